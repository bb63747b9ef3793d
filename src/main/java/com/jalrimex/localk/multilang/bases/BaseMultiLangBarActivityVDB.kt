/*
 * Bar activity base for ViewDataBinding screens. attachBaseContext passes
 * MultiLanguages.attach(newBase) up, so the activity runs on the wrapped context.
 */
package com.jalrimex.localk.multilang.bases

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.hjq.language.MultiLanguages
import com.jalrimex.uik.databinding.bases.viewdatabinding.activity.BaseBarActivityVDB

abstract class BaseMultiLangBarActivityVDB<VDB : ViewDataBinding> : BaseBarActivityVDB<VDB>() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }
}

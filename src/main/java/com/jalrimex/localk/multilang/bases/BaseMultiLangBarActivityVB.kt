/*
 * Bar activity base for ViewBinding screens. attachBaseContext passes
 * MultiLanguages.attach(newBase) to the superclass instead of the raw context.
 */
package com.jalrimex.localk.multilang.bases

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.hjq.language.MultiLanguages
import com.jalrimex.uik.databinding.bases.viewbinding.activity.BaseBarActivityVB

abstract class BaseMultiLangBarActivityVB<VB : ViewBinding>: BaseBarActivityVB<VB>() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }
}

/*
 * Bar activity base that hands the superclass a context wrapped by MultiLanguages.attach instead
 * of the raw one.
 */
package com.jalrimex.localk.multilang.bases

import android.content.Context
import com.hjq.language.MultiLanguages
import com.jalrimex.basick.bases.BaseBarActivity

abstract class BaseMultiLangBarActivity : BaseBarActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }
}

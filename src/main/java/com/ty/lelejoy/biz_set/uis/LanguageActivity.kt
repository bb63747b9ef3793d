/*
 * Lets the user pick the app language from a screen of buttons. Each button has a debounced click
 * listener that first saves a language label through the view model's propLang. It then asks
 * MultiLanguages to switch to the matching locale. When that call reports true, restartStack
 * clears the network cache, closes background activities, relaunches the main screen with a fade
 * and finishes this one.
 */
package com.ty.lelejoy.biz_set.uis

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.stackk.callback.StackKCb
import com.ty.lelejoy.biz_set.databinding.ActivityLanguageBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.fun_data.ApiFactory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity: Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>() {
    //////////////////////////////////////////////////////////////////

    private val _views = arrayListOf<TextView>()

    //////////////////////////////////////////////////////////////////

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_Language)
        // The toolbar title is set before the base class's own initialisation runs.
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the English, simplified Chinese, traditional Chinese and Hindi buttons are
        // collected here; the other buttons below get listeners but are not added.
        _views.add(vdb.btnLangEn)
        _views.add(vdb.btnLangCn)
        _views.add(vdb.btnLangTw)
        _views.add(vdb.btnLangHi)

        // Every handler follows the same order: store the label, then switch locale, then restart
        // only if the switch reported a change.
        vdb.btnLangEn.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_en)
            // Tapping the language already in use still stores the label, but setAppLanguage
            // returns false, so no restart follows.
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getEnglishLocale()))
                restartStack()
        }
        vdb.btnLangCn.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_zh_cn)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getChineseLocale()))
                restartStack()
        }
        vdb.btnLangTw.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_zh_tw)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getTraditionalChineseLocale()))
                restartStack()
        }
        vdb.btnLangHi.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_hi)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getHindiLocale()))
                restartStack()
        }
        vdb.btnLangRu.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_ru)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getRussiaLocale()))
                restartStack()
        }
        vdb.btnLangTh.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_th)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getThailandLocale()))
                restartStack()
        }
        vdb.btnLangVi.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_vi)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getVietnameseLocale()))
                restartStack()
        }
        vdb.btnLangTl.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_tl)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getFilipinoLocale()))
                restartStack()
        }
        vdb.btnLangMs.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_ms)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getMalayLocale()))
                restartStack()
        }
        vdb.btnLangMy.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_my)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getBurmeseLocale()))
                restartStack()
        }
        vdb.btnLangId.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_id)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getIndonesiaLocale()))
                restartStack()
        }
        vdb.btnLangEs.applyDebounceClickListener(lifecycleScope) {
            vm.propLang = getString(R.string.str_es)
            if (MultiLanguages.setAppLanguage(this, LocaleContract.getSpainLocale()))
                restartStack()
        }
    }

    /**
     * Gives the data-binding layout the view model so its expressions can read vm's fields.
     */
    override fun bindViewVM(vdb: ActivityLanguageBinding) {
        vdb.vm = vm
    }

    /**
     * Must run after setAppLanguage has succeeded, since the relaunched main screen is built under
     * the new locale.
     */
    private fun restartStack() {
        // Responses cached before the switch were fetched while headerLang held the old label, so
        // they are dropped before the new stack starts.
        ApiFactory.netKOkhttp3Cache.removeAll()
        // Finishes activities that are not visible, leaving this screen alive to launch the new
        // main screen.
        StackKCb.instance.finishAllInvisibleActivity()
        vm.routerMain.restartMainActivity(this)
        // Called after the relaunch, so the fade applies to that transition.
        overridePendingTransition(R.anim.anim_alpha_show, R.anim.anim_alpha_hide)
        // Closing this screen keeps it from sitting on top of the freshly started main screen.
        finish()
    }
}

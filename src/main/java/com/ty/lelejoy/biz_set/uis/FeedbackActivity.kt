/*
 * Shows a screen with Facebook, Twitter and Telegram buttons. Each button hands fixed account
 * identifiers to the matching NavigateKManager provider. The toolbar title comes from the
 * launching intent, or falls back to the Feedback string when the intent carries none.
 */
package com.ty.lelejoy.biz_set.uis

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.navigatek.provider.NavigateKManager
import com.jalrimex.navigatek.provider.impls.NavigateKProviderFacebook
import com.jalrimex.navigatek.provider.impls.NavigateKProviderTelegram
import com.jalrimex.navigatek.provider.impls.NavigateKProviderTwitter
import com.ty.lelejoy.biz_set.databinding.ActivityFeedbackBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.bases.BaseLeleActivityVDB

class FeedbackActivity : BaseLeleActivityVDB<ActivityFeedbackBinding>() {
    /**
     * Resolved on first use in initData. startContactUsActivity supplies the Contact Us title,
     * while startFeedbackActivity sends no extra, so the null fallback applies on that path.
     */
    private val _feedbackTitle: String by UtilKLazyJVM.lazy_ofNone {
        intent.getStringExtra("ROUTE_EXTRA_FEEDBACK_TITLE") ?: getString(R.string.str_Feedback)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarText(_feedbackTitle)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each button is debounced on lifecycleScope, the same way as the buttons in
        // AboutUsActivity.
        vdb.btnFeedFacebook.applyDebounceClickListener(lifecycleScope) {
            // The Facebook data takes an id and a profile path that embeds the same id, so
            // changing the account means updating both strings.
            NavigateKManager.providerFacebook
                .start(this, NavigateKProviderFacebook.NavigateKDataFacebook("100000000000001", "profile.php?id=100000000000001"))
        }

        vdb.btnFeedTwitter.applyDebounceClickListener(lifecycleScope) {
            // The same string is passed for both Twitter arguments, so keep both in step when
            // changing it.
            NavigateKManager.providerTwitter
                .start(this, NavigateKProviderTwitter.NavigateKDataTwitter("example_account", "example_account"))
        }

        vdb.btnFeedTelegram.applyDebounceClickListener(lifecycleScope) {
            // The Telegram data takes a single identifier.
            NavigateKManager.providerTelegram
                .start(this, NavigateKProviderTelegram.NavigateKDataTelegram("example_channel"))
        }
    }
}

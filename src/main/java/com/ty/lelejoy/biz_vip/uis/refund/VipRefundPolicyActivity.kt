/*
 * Shows the refund policy screen under its toolbar title, and its feedback button opens the refund
 * request screen.
 */
package com.ty.lelejoy.biz_vip.uis.refund

import android.os.Bundle
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.ty.lelejoy.biz_vip.RouterVipImpl
import com.ty.lelejoy.biz_vip.databinding.ActivityVipRefundPolicyBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.bases.BaseLeleActivityVDB
import androidx.lifecycle.lifecycleScope

/**
 *
 * @Description VipRefundPolicyActivity
 */
class VipRefundPolicyActivity : BaseLeleActivityVDB<ActivityVipRefundPolicyBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        // The title is set before the base initData runs.
        setToolbarTextRes(R.string.str_Refund_policy)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The debounce on the lifecycle scope limits quick repeat taps.
        vdb.feedbackBtn.applyDebounceClickListener(lifecycleScope) {
            RouterVipImpl.startVipRefundActivity(this)
        }
    }
}

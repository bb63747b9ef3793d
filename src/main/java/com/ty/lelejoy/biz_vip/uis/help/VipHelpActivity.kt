/*
 * Shows the VIP help screen: initData sets the toolbar title from a common string resource, and
 * initView links the two text entries to the feedback and refund-policy screens through
 * RouterVipImpl.
 */
package com.ty.lelejoy.biz_vip.uis.help

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.ty.lelejoy.biz_vip.RouterVipImpl
import com.ty.lelejoy.common.bases.BaseLeleActivityVDB
import com.ty.lelejoy.biz_vip.databinding.ActivityVipHelpBinding
import com.ty.lelejoy.common.R as CommonR

/**
 * vip帮助页
 */
class VipHelpActivity : BaseLeleActivityVDB<ActivityVipHelpBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(CommonR.string.str_Help)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both entries use debounced clicks scoped to lifecycleScope, so rapid repeated taps do
        // not open the same screen more than once.
        vdb.vipHelpTxtFeedback.applyDebounceClickListener(lifecycleScope) {
            RouterVipImpl.startVipFeedbackActivity(this@VipHelpActivity)
        }
        vdb.vipHelpTxtRefund.applyDebounceClickListener(lifecycleScope) {
            RouterVipImpl.startVipRefundPolicyActivity(this@VipHelpActivity)
        }
    }
}

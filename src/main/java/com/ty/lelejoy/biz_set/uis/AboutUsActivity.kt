/*
 * Shows the About Us screen. It binds AboutUsViewModel to the layout and sets the title. One
 * button opens the view model's website URL in an outside app through an ACTION_VIEW intent, and
 * the other opens the contact screen through the injected router.
 */
package com.ty.lelejoy.biz_set.uis

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.content.UtilKIntentGet
import com.jalrimex.kotlin.utilk.android.content.startContext
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.ty.lelejoy.biz_set.databinding.ActivityAboutUsBinding
import com.ty.lelejoy.common.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<ActivityAboutUsBinding, AboutUsViewModel>() {
    override fun bindViewVM(vdb: ActivityAboutUsBinding) {
        // Exposes the view model to the layout's data-binding expressions.
        vdb.vm = vm
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_About_Us)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.aboutUsBtnWebsite.applyDebounceClickListener(lifecycleScope) {
            startContext(UtilKIntentGet.getIntent_ACTION_VIEW(vm.getWebsite()))
        }
        vdb.aboutUsBtnContact.applyDebounceClickListener(lifecycleScope) {
            // Goes through IRouterSet. When the router is RouterSetImpl, this opens
            // FeedbackActivity with the Contact Us title.
            vm.getRouterSet().startContactUsActivity(this)
        }
    }
}

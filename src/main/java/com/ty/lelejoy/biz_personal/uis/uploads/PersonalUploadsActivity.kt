/*
 * Hosts the My Uploads screen: a toolbar title and a ViewPager of three tabs (Published, Under
 * Review and Rejected) whose tab strip is linked to the pager. The Published tab has its own
 * fragment. The other two share UploadsCommonFragment and differ only by the integer type they
 * pass in, 0 or -1. Each page is given as a route string, a tab label and a lambda that creates
 * its fragment.
 */
package com.ty.lelejoy.biz_personal.uis.uploads

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.jalrimex.xmlk.adapterk.fragment.AdapterKFragmentPagerFragmentInfo
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_personal.databinding.ActivityPersonalUploadsBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.annors.AApiCall_Login

import com.jalrimex.kotlin.elemk.androidx.viewpager.commons.IOnPageChangeListener

import dagger.hilt.android.AndroidEntryPoint

@AApiCall_Login
@AndroidEntryPoint
class PersonalUploadsActivity : Hilt_PersonalUploadsActivity<ActivityPersonalUploadsBinding, PersonalUploadsViewModel>() {

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_My_Uploads)
        super.initData(savedInstanceState)
    }

    override fun bindViewVM(vdb: ActivityPersonalUploadsBinding) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initTabNavigation()
    }

    private fun initTabNavigation() {
        val vpUploads = vdb.uploadsViewPager
        val fragmentManager: FragmentManager = supportFragmentManager
        vpUploads.setAdapter(
            AdapterKFragmentPagerFragmentInfo(
                fragmentManager,
                listOf(
                    BaseFragmentInfo("/personal/uploads/PUBLISHED", getString(R.string.str_Published)) { UploadsPublishedFragment.newInstance() },
                    BaseFragmentInfo("/personal/uploads/UNDER_REVIEW", getString(R.string.str_Under_Review)) { UploadsCommonFragment.newInstance(0) },
                    BaseFragmentInfo("/personal/uploads/REJECTED", getString(R.string.str_Rejected)) { UploadsCommonFragment.newInstance(-1) })
            )
        )
        vdb.uploadsViewPager.addOnPageChangeListener(object : IOnPageChangeListener {
            override fun onPageSelected(position: Int) {
            }
        })
        // A limit of 3 is more than the two neighbours any page has among three, so no tab's
        // fragment is taken down for being off screen while swiping between tabs.
        vdb.uploadsViewPager.setOffscreenPageLimit(3)
        // The tab layout builds its tabs from the pager's adapter, so the tab labels come from the
        // page titles passed in above.
        vdb.uploadsTabLayout.setupWithViewPager(vdb.uploadsViewPager)
    }
}

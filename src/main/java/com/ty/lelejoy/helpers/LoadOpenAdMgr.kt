/*
 * Supplies LoadOpenAdMgrGoogle with the view to show the app-open ad in. That view is the
 * main_ad_container looked up in the given activity, or null where it is absent.
 */
package com.ty.lelejoy.helpers

import android.app.Activity
import android.view.ViewGroup
import com.ty.lelejoy.fun_ad.google.helpers.LoadOpenAdMgrGoogle
import com.ty.lelejoy.biz_main.R as MainR

/**
 * The app-open ad is shown into the main screen's ad container; any other screen has none, so the
 * ad is not shown there.
 */
class LoadOpenAdMgr(keyWord: String, adUnitId: String) : LoadOpenAdMgrGoogle(keyWord, adUnitId) {
    override fun getOpenAdContainer(activity: Activity): ViewGroup? =
        activity.findViewById(MainR.id.main_ad_container)
}

/*
 * Supplies the About Us screen with the app version name, the website from SettingRepository, and
 * the injected IRouterSet used to open the contact screen.
 */
package com.ty.lelejoy.biz_set.uis

import androidx.lifecycle.MutableLiveData
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.ty.lelejoy.biz_set.helpers.SettingRepository
import com.ty.lelejoy.common.commons.IRouterSet
import javax.inject.Inject

class AboutUsViewModel @Inject constructor(
    private val _settingRepository: SettingRepository,
    private val _routerSet: IRouterSet
) : BaseViewModel() {
    /**
     * Read once when the view model is created and not updated afterwards.
     */
    val liveVersionName: MutableLiveData<String> = MutableLiveData(UtilKPackage.getVersionName(0))

    fun getWebsite(): String =
        _settingRepository.getWebsite()

    fun getRouterSet(): IRouterSet {
        return _routerSet
    }
}

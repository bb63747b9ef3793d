/*
 * Backs a personal profile screen by exposing the nickname and avatar path as LiveData, handing
 * out four router interfaces, and delegating login, VIP and profile data to MainRepository.
 * loadUserInfo fills both LiveData from the repository when a user is logged in and clears them
 * otherwise. The update methods set LiveData first and then persist through the repository; the
 * avatar additionally passes through an upload before the server is told.
 */
package com.ty.lelejoy.biz_main.uis.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.commons.IRouterSet
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_data.utils.COSUtil
import com.ty.lelejoy.fun_data.utils.FileUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalViewModel @Inject constructor(
    private val _mainRepository: MainRepository,
    private val _routerLogin: IRouterLogin,
    private val _routerPersonal: IRouterPersonal,
    private val _routerSet: IRouterSet,
    private val _routerVip: IRouterVip
) : BaseViewModel() {
    /**
     * Both start as "", the same value loadUserInfo posts when nobody is logged in.
     */
    val liveNickName = MutableLiveData<String>("")
    val liveHeadImg = MutableLiveData<String>("")

    val routerLogin: IRouterLogin get() = _routerLogin
    val routerPersonal: IRouterPersonal get() = _routerPersonal
    val routerSet: IRouterSet get() = _routerSet
    val routerVip: IRouterVip get() = _routerVip

    /**
     * VIP flag and end time, both read from the repository at call time.
     */
    fun getVipInfo() = Pair(_mainRepository.isVip(), _mainRepository.getVipEndTime())

    fun printCacheLog() {
        _mainRepository.printCacheLog()
    }

    fun loadUserInfo() {
        if (_mainRepository.isLogin()) {
            viewModelScope.launch {
                var res = _mainRepository.getUserInfoOnBack()
                // A null result posts nothing, so the previous nickname and avatar stay visible.
                res?.let {
                    liveNickName.postValue(it.userNick ?: "")
                    // A non-empty server path is saved to the repository and posted; otherwise the
                    // locally saved path is posted, with the elvis branch covering a null headImg.
                    it.headImg?.ifNotEmptyOr({
                        _mainRepository.setHeadImgPath(it)
                        liveHeadImg.postValue(it)
                        UtilKLogWrapper.d(TAG, "loadUserInfo: setHeadImg net")
                    }) {
                        liveHeadImg.postValue(_mainRepository.getHeadImgPath())
                        UtilKLogWrapper.w(TAG, "loadUserInfo: setHeadImg isEmpty")
                    } ?: run {
                        liveHeadImg.postValue(_mainRepository.getHeadImgPath())
                        UtilKLogWrapper.w(TAG, "loadUserInfo: setHeadImg isNull")
                    }
                }
            }
        } else {
            // Clears both fields so a logged-out screen shows no stale profile.
            viewModelScope.launch {
                liveNickName.postValue("")
                liveHeadImg.postValue("")
            }
        }
    }

    fun loadVipInfo() {
        // Runs the repository read on the IO dispatcher instead of the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _mainRepository.getVipEndTime()
        }
    }

    @OptInApiCall_Login
    fun updateUserNick(userNick: String) {
        viewModelScope.launch {
            // Shown immediately, before and regardless of the server update.
            liveNickName.value = userNick
            _mainRepository.updateUserNickNameOnBack(userNick)
        }
    }

    @OptInApiCall_Login
    fun updateHeadImage(headImagePathName: String) {
        UtilKLogWrapper.d(TAG, "updateHeadImage: headImagePath ${headImagePathName}")
        viewModelScope.launch {
            // The avatar is shown and saved locally before the upload, and a failed upload only
            // logs, keeping the local path.
            liveHeadImg.value = headImagePathName
            _mainRepository.setHeadImgPath(headImagePathName)
            // This URL is both the upload target and the value sent to the server on success.
            val fileRealUrl = FileUtil.getUploadUserImage(headImagePathName)
            val isSuccess = COSUtil.uploadFileOnBack(fileRealUrl, headImagePathName)
            if (isSuccess) {
                _mainRepository.updateUserHeadImageOnBack(fileRealUrl)
            } else {
                UtilKLogWrapper.w(TAG, "updateHeadImage: upload fail")
            }
        }
    }
}

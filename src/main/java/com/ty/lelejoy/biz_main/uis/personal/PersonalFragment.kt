/*
 * Builds the personal page. Clicks on the header, name, settings, VIP and list entries go to
 * routers held by the view model. The VIP area is shown or hidden from vm.getVipInfo(). The user
 * can pick one head image, which is cropped to a circle. Changing the head image or the name first
 * goes through routerLogin.startLoginThirdActivity, and its callback opens the permission check
 * and picker, or the edit screen. The picked image comes back through onActivityResult with
 * request code 26 and reaches vm.updateHeadImage as a file path. The fragment implements
 * DialogUtil.IDialogOfferPermission so PermissionChecker can show and dismiss permission dialogs
 * through it.
 */
package com.ty.lelejoy.biz_main.uis.personal

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.imagek.matisse.ImageKMatisse
import com.jalrimex.imagek.matisse.ImageKMatisseSelectionBuilder
import com.jalrimex.imagek.matisse.helpers.MediaMimeTypeHelper
import com.jalrimex.imagek.matisse.impls.GlideImageEngine
import com.jalrimex.kotlin.elemk.android.provider.MediaStoreCaptureProxy
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.android.net.uri2strFilePathName
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyLayoutParamsHeight_ofStatusBar
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.java.text.longDate2strDate
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.gainString
import com.jalrimex.postk.livedata.PostKLiveData
import com.jalrimex.xmlk.textk.edit.bar.commons.ITextKEditBarListener
import com.ty.lelejoy.biz_main.databinding.FragmentPersonalBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.impls.PermissionChecker
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated Hilt_PersonalFragment base. startSelectHeadImg
 * passes the fragment itself to PermissionChecker as the permission-dialog handler.
 */
@AndroidEntryPoint
class PersonalFragment @JvmOverloads constructor() : Hilt_PersonalFragment<FragmentPersonalBinding, PersonalViewModel>(), DialogUtil.IDialogOfferPermission {
    companion object {
        @JvmStatic
        fun newInstance(): PersonalFragment {
            // Attaches an empty Bundle so that arguments is non-null from the start.
            val fragment = PersonalFragment().apply { val bundle = Bundle(); arguments =  bundle }
            return fragment
        }
    }

    @OptInApiCall_Login
    private val selectionBuilder: ImageKMatisseSelectionBuilder by lazy(){
        ImageKMatisse.from(this)
            .select(MediaMimeTypeHelper.ofImage())
            .setThemeRes(com.ty.lelejoy.biz_main.R.style.Theme_LeleJoy_Selector)
            .setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setCountable(false)
            .setMaxSelectable(1)
            .setMediaCaptureEnable(false)
            .setMediaCaptureStrategy(MediaStoreCaptureProxy.CaptureStrategy(true, UtilKPackage.getPackageName() + ".provider"))
            .setOnLoadStatusBarListener { activity ->  activity.initAdaptKSystemBar(0x3) }
            .setImageThumbnailScale(0.8f)
            .setImageEngine(GlideImageEngine())
            .setImageCropEnable(true)
            .setImageCropFrameIsCircle(true)
            .setImageCropFrameRectVisible(false)
            .setImageCropFrameCanDrag(true)
            .setImageCropFrameCanAutoSize(false)
            .setGridSpanCount(4)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sizes the spacer view to the status bar height so the content starts below it.
        vdb.personalBarStatus.applyLayoutParamsHeight_ofStatusBar()

        vdb.personalImgHead
            .applyDebounceClickListener(lifecycleScope) {
                // Passes this fragment so any storage-permission dialog is shown through the
                // overrides at the end of this class.
                startSelectHeadImg(this)
            }

        vdb.personalImgEdit
            .applyDebounceClickListener(lifecycleScope) {
                startEditName()
            }

        vdb.personalImgSet.apply {
            applyDebounceClickListener(lifecycleScope) {
                vm.routerSet.startSettingActivity(requireActivity())
            }
            // A long press on the settings icon prints the cache log. Returning true consumes the
            // press, so the debounced click does not also open settings.
            setOnLongClickListener {
                vm.printCacheLog()
                true
            }
        }

        vdb.personalBtnVip
            .applyDebounceClickListener(lifecycleScope) {
                vm.routerVip.startVipHomeActivity(requireActivity())
            }

        vdb.personalTxtNotify
            .applyDebounceClickListener(lifecycleScope) {
                // Each list entry passes PATH to its router call, the same way the login and edit
                // calls below do.
                vm.routerPersonal.startPersonalNotifyActivity(requireActivity(), PATH)
            }
        vdb.personalTxtFavor
            .applyDebounceClickListener(lifecycleScope) {
                vm.routerPersonal.startPersonalFavorActivity(requireActivity(), PATH)
            }
        vdb.personalTxtComm
            .applyDebounceClickListener(lifecycleScope) {
                vm.routerPersonal.startPersonalCommentsActivity(requireActivity(), PATH)
            }
        vdb.personalTxtDownload
            .applyDebounceClickListener(lifecycleScope) {
                vm.routerPersonal.startPersonalDownloadsActivity(requireActivity(), PATH)
            }
        vdb.personalTxtHistory
            .applyDebounceClickListener(lifecycleScope) {
                vm.routerPersonal.startPersonalHistoryActivity(requireActivity(), PATH)
            }
        vdb.personalTxtUpload
            .applyDebounceClickListener(lifecycleScope) {
                vm.routerPersonal.startPersonalUploadsActivity(requireActivity(), PATH)
            }

        // Draws the VIP area from the values vm.getVipInfo() holds right now. Later changes redraw
        // it only through the "_is_vip" observer.
        initVipArea()
    }

    override fun initObserver() {
        // Any change in login state reloads the user info, whatever the new value is.
        vm.routerLogin.getLiveLoginState().observe(this) {
            vm.loadUserInfo()
        }
        // A null post is ignored. Any non-null value, true or false, redraws the VIP area from the
        // view model, not from the posted value.
        PostKLiveData.getInstance().with<Boolean>("_is_vip").observe(this) {
            if(it!=null){
                initVipArea()
            }
        }
        // Loads user info once at setup, apart from any login-state change.
        vm.loadUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes VIP data on every resume. This method does not redraw the VIP area itself.
        vm.loadVipInfo()
    }

    override fun bindViewVM(vdb: FragmentPersonalBinding) {
        vdb.vm = vm
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.onActivityResult(requestCode, resultCode, data)", "com.ty.lelejoy.common.bases.BaseLeleFragmentVBVMSelf"))
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are dropped before logging, so only successful picks reach
        // the chooser handling.
        if(resultCode!=Activity.RESULT_OK){
            return
        }
        UtilKLogWrapper.d(TAG, "onActivityResult: requestCode $requestCode, resultCode $resultCode")
        // 26: request code of the head image picker
        if(requestCode==26){
            doActivityResultForChoose(data)
        }
    }

    private fun initVipArea(){
        // first tells whether the user is VIP, and second is the expiry time formatted as
        // yyyy/MM/dd. When true, the slogan becomes invisible but keeps its space, and the info
        // box shows the date. When false, the slogan shows and the box is gone, so it takes no
        // space.
        vm.getVipInfo().let {
            if(it.first){
                vdb.personalTxtVipSlogan
                    .applyInVisible()
                vdb.personalBoxVipInfo
                    .applyVisible()
                vdb.personalTxtVipSlogan1
                    .text =  gainString(requireContext(), R.string.str_palceholder_Expiration_Date, longDate2strDate(it.second, "yyyy/MM/dd"))
            }else{
                vdb.personalTxtVipSlogan
                    .applyVisible()
                vdb.personalBoxVipInfo
                    .applyGone()
            }
        }
    }

    private fun startSelectHeadImg(dialogOfferPermission: DialogUtil.IDialogOfferPermission) {
        // The lambda only runs when startLoginThirdActivity invokes it, so the permission check
        // and picker depend on that router.
        vm.routerLogin.startLoginThirdActivity(
            requireActivity(),
            PATH
        ) {
            PermissionChecker.startPermissionReadWrite(requireContext(), dialogOfferPermission){
                // The request code 26 must match the check in onActivityResult, or the picked
                // image is never handled.
                selectionBuilder.forResult(26)
            }
        }
    }

    private fun startEditName() {
        vm.routerLogin.startLoginThirdActivity(
            requireActivity(),
            PATH
        ) {
            // The edit screen starts from the current nickname, or from an empty string when
            // liveNickName holds null.
            vm.routerSet.startEditNameActivity(requireActivity(), vm.liveNickName.value?:"", object: ITextKEditBarListener{
                override fun onIllegal() {
                    getString(R.string.str_please_edit_right_nick_name).showToast()
                }

                override fun onSubmit(content: String?) {
                    // A null or empty submission is ignored, so the nickname is never cleared this
                    // way.
                    if(!content.isNullOrEmpty()){
                        vm.updateUserNick(content)
                    }
                }
            })
        }
    }

    private fun doActivityResultForChoose(data: Intent?) {
        data?.let {
            // A null intent, a null result or an empty URI list does nothing. Only the first URI
            // is used, which matches setMaxSelectable(1). A URI that yields no file path is
            // skipped.
            ImageKMatisse.obtainResult(it)?.ifNotEmpty { uris ->
                val strFilePathName = uris[0].uri2strFilePathName()
                if (!strFilePathName.isNullOrEmpty()) {
                    vm.updateHeadImage(strFilePathName)
                }
            }
        }
    }

    /**
     * 展示安装权限申请弹窗
     * @param block Function0<Unit>
     */
    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        // Builds the dialog through DialogUtil with the given block and shows it through the base
        // showDialogTipMultiBtn. The storage and notification variants below follow the same
        // pattern.
        this.showDialogTipMultiBtn(
            requireContext(), DialogUtil.getDialogOfferPermissionInstall(requireContext(), block)
        )
    }

    /**
     * 展示存储权限申请弹窗
     * @param block Function0<Unit>
     */
    override fun showDialogOfferPermissionStorage(block: () -> Unit) {
        this.showDialogTipMultiBtn(
            requireContext(), DialogUtil.getDialogOfferPermissionStorage(requireContext(), block)
        )
    }

    /**
     * 展示通知权限申请弹窗
     * @param block Function0<Unit>
     */
    override fun showDialogOfferPermissionNotification(block: () -> Unit) {
        this.showDialogTipMultiBtn(
            requireContext(), DialogUtil.getDialogOfferPermissionNotification(requireContext(), block)
        )
    }

    /**
     * 关闭弹窗
     */
    override fun dismissDialogOfferPermission() {
        // Delegates to the base dismissDialogTipMultiBtn, the counterpart of the
        // showDialogTipMultiBtn used by the three show methods.
        dismissDialogTipMultiBtn()
    }
}

/*
 * Shows one forum post, loaded by the id passed in the intent, and routes its actions to other
 * screens. initObserver subscribes to the view model's post LiveData, then asks the view model to
 * load the post, so loadForumView runs once the data arrives. setupActionBar builds a custom
 * toolbar whose badge follows liveProcessCount, a value fed from the router's netdisk count.
 * loadForumView fills each section or hides it when its field is null or empty. It also wires the
 * download button, which goes through checkVip first, and the like toggle.
 */
package com.ty.lelejoy.biz_main.uis.forum

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.text.UtilKSpannableStringGet
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applySuspendDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.applyCompoundDrawables
import com.jalrimex.kotlin.utilk.java.text.longDate2strDate
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.kotlin.utilk.kotlin.strHtml2chars
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2strHtmlBr
import com.jalrimex.xmlk.layoutk.banner.bases.BaseBannerItem
import com.jalrimex.xmlk.layoutk.banner.commons.IBannerBindListener
import com.jalrimex.xmlk.layoutk.banner.helpers.BannerViewHolder
import com.jalrimex.xmlk.layoutk.banner.temps.PointIndicator
import com.ty.lelejoy.biz_main.R
import com.ty.lelejoy.biz_main.RouterMainImpl
import com.ty.lelejoy.biz_main.databinding.ActivityForumDetailBinding
import com.ty.lelejoy.common.R as CommonR
import com.ty.lelejoy.common.widgets.BundleDialogVipMultiBtn
import com.ty.lelejoy.common.widgets.DialogVipMultiBtnProxy
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.UrlUtil
import com.ty.lelejoy.fun_data.utils.loadImageCircle
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.utils.DiskAppTaskUtil
import com.ty.lelejoy.fun_widget.items.ItemPageForum
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ForumDetailActivity : Hilt_ForumDetailActivity<ActivityForumDetailBinding, ForumDetailViewModel>() {

    /**
     * Falls back to "0" when the intent carries no id, so loadForumDetail always gets a non-null
     * string.
     */
    private val _forumId by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_FORUM_ID") ?: "0" }
    /**
     * The like state the caller passed in; loadForumView copies it onto the loaded model,
     * overriding whatever the model itself holds.
     */
    private val _isLike by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_FORUM_IS_LIKE", false) }
    /**
     * Lazily created, and bound to this activity's lifecycle in initView before any dialog can be
     * shown.
     */
    private val _dialogVipMultiBtnProxy by lazy_ofNone { DialogVipMultiBtnProxy() }

    //region # impls
    override fun bindViewVM(vdb: ActivityForumDetailBinding) {

    }

    /**
     * Binding the proxy here ensures it is tied to the lifecycle before checkVip can call
     * showDialogVipMultiBtn.
     */
    override fun initView(savedInstanceState: Bundle?) {
        _dialogVipMultiBtnProxy.bindLifecycle(this)
        setupActionBar()
    }

    /**
     * Observers are registered before loadForumDetail is called, so the first result is not
     * missed; a null model is ignored and leaves the views untouched.
     */
    override fun initObserver() {
        vm.liveForumDetail.observe(this) { model ->
            model?.run { loadForumView(this) }
        }
        // The shared netdisk count is bounded with constraint(0, 99) and reposted into the view
        // model's own LiveData, which drives the toolbar badge; a null count throws at the !!.
        RouterMainImpl
            .liveNetdiskProcessCount
            .observe(this) { count ->
                vm.liveProcessCount.postValue(count!!.constraint(0, 99))
            }

        vm.loadForumDetail(_forumId)
    }
    //endregion

    private fun setupActionBar() {
        // Inflated with a null parent, so the root's layout_ attributes are not applied until
        // setToolbarCustomView attaches it.
        val root = layoutInflater.inflate(R.layout.layout_forum_detail_bar, null)
        root.run {
            val leftBack = findViewById<ImageView>(R.id.forum_btn_left_back)
            // Throws if no navigation icon resource is available.
            leftBack.setImageResource(getToolbarNavigationIconRes()!!)
            leftBack.applyDebounceClickListener(lifecycleScope) {
                onBackPressed()
            }
            val downloadBtn = findViewById<ImageView>(R.id.forum_btn_download)
            downloadBtn.applyDebounceClickListener(lifecycleScope) {
                vm.routerDownload.startDownloadDiskActivity(
                    this@ForumDetailActivity,
                    PATH
                )
            }
            val downloadNum = findViewById<TextView>(R.id.forum_detail_txt_num)
            // Seeds the badge with the current value, so it is not blank until the observer below
            // first fires.
            downloadNum.text = vm.liveProcessCount.value.toString()
            // A count of 0 hides the badge, and any positive count shows it; a null value throws
            // at the !!.
            vm.liveProcessCount.observe(this@ForumDetailActivity) {
                downloadNum.text = it.toString()
                if (it!! > 0) {
                    downloadNum.applyVisible()
                } else {
                    downloadNum.applyGone()
                }
            }
        }
        setToolbarCustomView(root)
    }

    private fun loadForumView(itemForumModel: ItemPageForum.ItemForumModel) {
        // setLike also notifies the model's listener, so it is only called when the state differs.
        if (itemForumModel.isLike() != _isLike) itemForumModel.setLike(_isLike)
        itemForumModel.avatar.ifNotEmpty {
            vdb.forumDetailImg.loadImageCircle(UrlUtil.getHeadImageUrl(it))
        }
        vdb.forumDetailImg.setOnClickListener {
            vm.routerPersonal.startPersonalHomeActivity(
                this,
                itemForumModel.uid,
                itemForumModel.avatar,
                itemForumModel.username,
                PATH
            )
        }
        vdb.forumDetailImgMore.setOnClickListener {
            vm.routerPersonal.startPersonalHomeActivity(
                this,
                itemForumModel.uid,
                itemForumModel.avatar,
                itemForumModel.username,
                PATH
            )
        }
        // A null name and an empty name both fall back to the anonymous-user string.
        itemForumModel.username?.ifNotEmptyOr({ nick ->
            vdb.forumDetailTxtUser.text = nick
        }, {
            vdb.forumDetailTxtUser.text = getString(CommonR.string.str_anonymous_user)
        }) ?: run {
            vdb.forumDetailTxtUser.text = getString(CommonR.string.str_anonymous_user)
        }
        itemForumModel.releaseTime.ifNotEmptyOr({
            vdb.forumDetailTxtTime.applyVisible()
            vdb.forumDetailTxtTime.text = it
        }, {
            vdb.forumDetailTxtTime.applyGone()
        })
        //title
        itemForumModel.title?.ifNotEmptyOr({
            // The codes "1", "2" and "3" pick a type icon; any other value, including null, gives
            // no icon and plain title text.
            val sourceDrawableRes = when (itemForumModel.sourceType) {
                "1" -> CommonR.drawable.ic_type_game
                "2" -> CommonR.drawable.ic_type_movie
                "3" -> CommonR.drawable.ic_type_music
                else -> null
            }
            vdb.forumDetailTxtTitle.text = if (sourceDrawableRes != null) {
                // The leading ideographic space is the first character of the text, and
                // get_firstDrawable puts the type icon there.
                UtilKSpannableStringGet.get_firstDrawable(
                    "\u3000$it",
                    sourceDrawableRes,
                    if (UtilKBuildVersion.isAfterV_29_10_Q()) 2 else 1
                )
            } else {
                it
            }
        }, {
            vdb.forumDetailTxtTitle.applyGone()
        }) ?: run {
            vdb.forumDetailTxtTitle.applyGone()
        }
        //desc
        itemForumModel.description?.ifNotEmptyOr({
            // Line breaks are turned into HTML breaks before the HTML is parsed, so they survive
            // as real breaks in the rendered text.
            vdb.forumDetailTxtContent.text = it.replace_lineBreak2strHtmlBr().strHtml2chars()
        }, {
            vdb.forumDetailTxtContent.applyGone()
        }) ?: run {
            vdb.forumDetailTxtContent.applyGone()
        }
        //image
        itemForumModel.images?.ifNotEmptyOr({
            // The indicator is set before the data, and the list is wrapped one BaseBannerItem per
            // URL; the banner starts on item 0 without animation.
            vdb.forumDetailBanner.setBannerIndicator(PointIndicator(this@ForumDetailActivity))
            itemForumModel.images?.ifNotEmpty { images ->
                vdb.forumDetailBanner.apply {
                    setBannerData(
                        R.layout.item_banner,
                        images.map { BaseBannerItem(it) })
                    setCurrentPosition(0, false)
                    setBannerBindListener(object : IBannerBindListener {
                        override fun onBannerBind(
                            viewHolder: BannerViewHolder,
                            item: BaseBannerItem,
                            position: Int
                        ) {
                            // The cast requires item_banner to have an ImageView as its root view.
                            val imageView = viewHolder.rootView as ImageView
                            imageView.loadImageField(
                                item.url,
                                arrayOf(EffectUtil.centerCrop),
                                CommonR.color.le_blac_80000000
                            )
                            // A tap opens the gallery at the tapped position, with the full image
                            // list.
                            imageView.applyDebounceClickListener(lifecycleScope) {
                                vm.routerGame.startGameGallery(
                                    this@ForumDetailActivity,
                                    position,
                                    images,
                                    PATH
                                )
                            }
                        }
                    })
                }
            }
        }, {
            vdb.forumDetailBanner.applyGone()
        }) ?: run {
            vdb.forumDetailBanner.applyGone()
        }

        //app
        itemForumModel.appTitle?.ifNotEmptyOr({
            vdb.forumDetailTxtUrl.text = it
        }, {
            itemForumModel.downloadUrl.ifNotEmpty {
                vdb.forumDetailTxtUrl.text = it
            }
        }) ?: run {
            itemForumModel.downloadUrl.ifNotEmpty {
                vdb.forumDetailTxtUrl.text = it
            }
        }
        //button
        vdb.forumDetailContainerDownload.applySuspendDebounceClickListener(lifecycleScope) {
            checkVip {
                // A null extType counts as "0", which means a direct link; any other type takes
                // the base URL from getNetDiskBaseUrl, or "" when it returns none.
                val downloadUrl =
                    if ((itemForumModel.extType ?: "0") == "0") {
                        itemForumModel.downloadUrl
                    } else {
                        vm.getNetDiskBaseUrl(itemForumModel.extType).first ?: ""
                    }
                val diskUrlRemark = DiskAppTaskUtil.getDiskUrl(downloadUrl, itemForumModel.extType)
                // The URL building and navigation run on the main thread, whichever dispatcher the
                // click coroutine used before this point.
                withContext(Dispatchers.Main) {
                    val url = if ((itemForumModel.extType ?: "0") == "0") {
                        downloadUrl
                    } else {
                        // For netdisk types, the app title is URL-encoded into packName; for
                        // example, "My App" becomes "My%20App". The size and date are formatted
                        // with the English locale, the date as yyyy.MM.dd.
                        val appSize = itemForumModel.fileSize.longFileSize2strFileSize(locale = Locale.ENGLISH)
                        val lastUpdate = itemForumModel.fileUpdateTime.longDate2strDate("yyyy.MM.dd", Locale.ENGLISH)
                        "$downloadUrl?packName=${Uri.encode(itemForumModel.appTitle ?: "")}&appSize=$appSize&lastUpdate=$lastUpdate"
                    }
                    UtilKLogWrapper.d(TAG, "url: $url")
                    // The resource record carries the disk remark from DiskAppTaskUtil and an icon
                    // URL chosen by sourceType.
                    vm.routerDownload.startNetdiskActivity(
                        this@ForumDetailActivity,
                        url,
                        itemForumModel.toResBase(diskUrlRemark, getIconUrl(itemForumModel.sourceType)),
                        PATH
                    )
                }
            }
        }

        // The icon shows the state after the _isLike sync above.
        vdb.forumDetailBtnLike.applyCompoundDrawables(
            if (itemForumModel.isLike()) CommonR.drawable.ic_liked_size16 else CommonR.drawable.ic_like_size16
        )
        // This flips the flag and the icon; setLike hands the new value to the model's listener.
        vdb.forumDetailBtnLike.setOnClickListener {
            itemForumModel.setLike(!itemForumModel.isLike())
            vdb.forumDetailBtnLike.applyCompoundDrawables(
                if (itemForumModel.isLike()) CommonR.drawable.ic_liked_size16 else CommonR.drawable.ic_like_size16
            )
        }
    }

    /**
     * For VIP users, the block runs inline in the caller's coroutine. Otherwise only the dialog is
     * shown, and its button opens the VIP home; the block is dropped, not run later.
     */
    private suspend fun checkVip(block: suspend () -> Unit) {
        if (vm.isVip) {
            block()
        } else {
            _dialogVipMultiBtnProxy.showDialogVipMultiBtn(
                this,
                BundleDialogVipMultiBtn({
                    vm.routerVip.startVipHomeActivity(this@ForumDetailActivity)
                })
            )
        }
    }

    /**
     * The type codes match the title icons above; null and unknown codes both get the same
     * fallback icon URL.
     */
    fun getIconUrl(sourceType: String?): String = sourceType?.run {
        when (this) {
            "1" -> "https://cdn.forum.example/icons/apk.png"
            "2" -> "https://cdn.forum.example/icons/movie.png"
            "3" -> "https://cdn.forum.example/icons/music.png"
            else -> "https://cdn.forum.example/icons/unknown.png"
        }
    } ?: "https://cdn.forum.example/icons/unknown.png"
}

/*
 * Shows a community post row with title, source-type icon with file size, horizontal image
 * gallery, description, avatar, user name, release time and like count. Taps open the forum
 * detail, the image gallery or the poster's personal page through the three routers. Rows are
 * reused, so the bind sets, clears or hides each view to keep an earlier post's data from showing.
 * The date and file size are preformatted by toCommunityModel, so binding only places strings.
 */
package com.ty.lelejoy.biz_main.items

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.ImageSpan
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.text.UtilKSpannableStringGet
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.jalrimex.kotlin.utilk.kotlin.strHtml2chars
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2strHtmlBr
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapLinear
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_data.utils.UrlUtil
import com.ty.lelejoy.fun_data.utils.loadImageCircle
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.adapters.AdapterRecyclerListHorizontalImage
import java.util.Locale

class ItemPageCommunity(internal val _routerGame: IRouterGame, private val _routerPersonal: IRouterPersonal, private val _routerMain: IRouterMain, parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {

    /**
     * Display model for one post; an empty releaseTime hides the time view, and an empty
     * fileSizeDisplay leaves the size view's text unchanged.
     */
    class ItemCommunityModel(
        val id: String,
        val uid: String,
        val username: String?,
        val avatar: String,
        val sourceType: String?,
        val title: String?,
        val description: String?,
        val images: List<String>?,
        val releaseTime: String,
        var likeCount: Int,
        val fileSizeDisplay: String
    )

    companion object {
        /**
         * The type code 124 must stay equal to getItemViewType.
         */
        class PageBundle_Community(id: String, val itemCommunityModel: ItemCommunityModel) : PageBundle(id, 124)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item !is PageBundle_Community) return
        val itemCommunityModel = item.itemCommunityModel
        // The whole row and the get button open the same forum detail, with the same false flag
        // and PATH.
        holder.itemView.setOnClickListener { _routerMain.startForumDetailActivity(holder.getContext(), itemCommunityModel.id, false, PATH) }

        // Cleared first, so a null or empty title leaves the view blank instead of showing the
        // previous post's title.
        holder.findViewById<TextView>(R.id.item_community_txt_title).text = ""
        itemCommunityModel.title?.ifNotEmpty {
            holder.findViewById<TextView>(R.id.item_community_txt_title).setText(it)
        }
        holder.findViewById<Button>(R.id.item_community_btn_get).setOnClickListener {
            _routerMain.startForumDetailActivity(holder.getContext(), itemCommunityModel.id, false, PATH)
        }

        // Only source types "1", "2" and "3" get an icon (game, movie, music); any other value,
        // including null, shows the size as plain text.
        val imgSrc = when (itemCommunityModel.sourceType) {
            "1" -> com.ty.lelejoy.common.R.drawable.ic_type_game
            "2" -> com.ty.lelejoy.common.R.drawable.ic_type_movie
            "3" -> com.ty.lelejoy.common.R.drawable.ic_type_music
            else -> null
        }
        itemCommunityModel.fileSizeDisplay.ifNotEmpty {
            // The full-width space U+3000 goes ahead of the size text for the drawable;
            // ImageSpan.ALIGN_CENTER exists only from API 29, so older devices align to the
            // baseline.
            holder.findViewById<TextView>(R.id.item_community_txt_size).text = if (imgSrc != null) {
                UtilKSpannableStringGet.get_firstDrawable(
                    "\u3000" + it,
                    imgSrc,
                    if (UtilKBuildVersion.isAfterV_29_10_Q()) ImageSpan.ALIGN_CENTER else ImageSpan.ALIGN_BASELINE
                )
            } else it
        }

        //horizontal_list 图片列表
        val recyclerKLifecycleNested = holder.findViewById<RecyclerKLifecycleNested>(R.id.item_community_gallery_horizontal_list)
        // Ties the nested list to the holder's lifecycle before its layout manager and adapter are
        // set.
        recyclerKLifecycleNested.bindLifecycle(holder)
        recyclerKLifecycleNested.setNestedScrollingEnabled(false)
        recyclerKLifecycleNested.setLayoutManager(RecyclerKLayoutManagerLinearCatch(holder.getContext(), RecyclerView.HORIZONTAL, false))
        val paddingLeftRight = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_11)
        val paddingRightRight = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_11)
        // The decoration is added only once, because the RecyclerView is reused across binds and
        // adding it again would stack the gaps.
        if (recyclerKLifecycleNested.getItemDecorationCount() == 0) recyclerKLifecycleNested.addItemDecoration(RecyclerKDecorationGapLinear(paddingLeftRight, paddingRightRight / 2, 0))
        // Uses four fifths of the screen width less both gaps; with a 1080 px screen and 33 px
        // gaps, (1080-66)*4/5=811, then 811/17*11=517 for height and 517/17*11=330 for image
        // height, since integer division truncates before multiplying.
        val galleryWidth = (UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - paddingLeftRight - paddingRightRight) * 4 / 5
        val galleryHeight = galleryWidth / 17 * 11
        val galleryImageHeight = galleryHeight / 17 * 11
        // A new adapter starts empty on every bind and is filled only when images exist.
        val horizontalImageRecyclerAdapter = AdapterRecyclerListHorizontalImage(
            galleryWidth, galleryImageHeight, galleryHeight, emptyList(), false
        )
        recyclerKLifecycleNested.setAdapter(horizontalImageRecyclerAdapter)
        val images = itemCommunityModel.images
        // Both null and empty image lists hide the gallery.
        if (images != null) {
            images.ifNotEmptyOr({
                recyclerKLifecycleNested.applyVisible()
                horizontalImageRecyclerAdapter.addAll(images)
                // Opens the gallery at the tapped index with the full image list.
                horizontalImageRecyclerAdapter.setOnItemClickListener { _, _, position -> _routerGame.startGameGallery(holder.getContext(), position, images, PATH) }
            }, {
                recyclerKLifecycleNested.applyGone()
            })
        } else {
            recyclerKLifecycleNested.applyGone()
        }

        val textViewContent = holder.findViewById<TextView>(R.id.item_community_txt_content)
        val description = itemCommunityModel.description
        if (description != null) {
            // Line breaks become HTML breaks before the HTML is turned into display text, so the
            // post's line structure survives; a null or empty description hides the view.
            description.ifNotEmptyOr({
                textViewContent.applyVisible()
                textViewContent.text = it.replace_lineBreak2strHtmlBr().strHtml2chars()
            }, {
                textViewContent.applyGone()
            })
        } else {
            textViewContent.applyGone()
        }

        //用户头像
        val imageView = holder.findViewById<ImageView>(R.id.item_community_img)
        // Cleared before loading so a reused row does not show the previous avatar; an empty
        // avatar leaves the view empty.
        imageView.setImageDrawable(null)
        itemCommunityModel.avatar.ifNotEmpty {
            imageView.loadImageCircle(UrlUtil.getHeadImageUrl(it))
        }
        // The username passed here may be null.
        imageView.setOnClickListener { _routerPersonal.startPersonalHomeActivity(holder.getContext(), itemCommunityModel.uid, itemCommunityModel.avatar, itemCommunityModel.username, PATH) }

        //用户名
        val txtUser = holder.findViewById<TextView>(R.id.item_community_txt_user)
        val username = itemCommunityModel.username
        // A null or empty name shows the anonymous-user string; any other name is trimmed.
        if (username != null) {
            username.ifNotEmptyOr({ txtUser.text = it.trim() }, { txtUser.text = holder.getContext().getString(com.ty.lelejoy.common.R.string.str_anonymous_user) })
        } else {
            txtUser.text = holder.getContext().getString(com.ty.lelejoy.common.R.string.str_anonymous_user)
        }

        //发布时间
        val txtTime = holder.findViewById<TextView>(R.id.item_community_txt_time)
        // An empty time hides the view; it is made visible again only when a time is set.
        itemCommunityModel.releaseTime.ifNotEmptyOr({
            txtTime.applyVisible()
            txtTime.text = it
        }, {
            txtTime.applyGone()
        })

        //喜欢数量
        val txtLike = holder.findViewById<TextView>(R.id.item_community_btn_like)
        // The count is shown as a plain integer with no grouping.
        txtLike.text = "${itemCommunityModel.likeCount}"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 = VHKLifecycle2(parent, R.layout.item_recycler_vertical_community)

    override fun getItemViewType(): Int = 124

    override fun getBundle(): Class<out PageBundle> = PageBundle_Community::class.java
}

/**
 * Maps an article response to the display model: the release time is localized for lang, and the
 * file size is formatted with one decimal in the English locale, so the separator does not depend
 * on the device locale.
 */
fun CommunityArticleRes.toCommunityModel(lang: String): ItemPageCommunity.ItemCommunityModel {
    return ItemPageCommunity.ItemCommunityModel(
        this.id,
        this.uid,
        this.username,
        this.avatar,
        this.sourceType,
        this.title,
        this.description,
        this.images,
        LangUtil.getStrDate_ofLocalized(lang, this.releaseTime),
        this.likeCount,
        this.fileSize.longFileSize2strFileSize(decimal = 1, locale = Locale.ENGLISH)
    )
}

/*
 * Renders one row of a paged list of the user's own forum posts by binding an ItemForumModelMe,
 * carried in a PageBundle_ForumMe, into a VHKLifecycle2 holder. getBundle and getItemViewType
 * expose that bundle class and the type 124, the same number the bundle itself carries.
 * onBindViewHolder fills the avatar, user name, time, title, description and up to three images,
 * and sets a review-status tip chosen by the constructor's _type. Taps on the avatar and on images
 * go to the injected personal and game routers, and each call passes PATH.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.text.UtilKSpannableStringGet
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.strHtml2chars
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2strHtmlBr
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.ResBase
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.UrlUtil
import com.ty.lelejoy.fun_data.utils.loadImageCircle
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.common.R as CommonR

class ItemPageForumMe(
    private val _routerPersonal: IRouterPersonal,
    private val _routerGame: IRouterGame,
    private val _type: Int,
    parentPath: String
) : BaseLelePagingKVHKProvider(parentPath) {
    companion object {
        /**
         * The fixed type 124 given to PageBundle must match getItemViewType, or items would not
         * pair with this provider.
         */
        class PageBundle_ForumMe(id: String, val itemForumModel: ItemForumModelMe) : PageBundle(id, 124)
    }

    class ItemForumModelMe(
        val id: String,
        val uid: String,
        val username: String?,
        val avatar: String,
        val sourceType: String?, //1 游戏 2 影视 3 音乐
        val title: String?,
        val description: String?,
        val images: List<String>?,
        val releaseTime: String,
        val appTitle: String?,
        val downloadUrl: String,
        val extType: String?,
        val fileSize: Long,
        val fileUpdateTime: Long
    ) {
        /**
         * Arguments are passed by position: id, appTitle, fileSize, downloadUrl, then the two URLs
         * from the caller. Their order has to follow ResBase's constructor.
         */
        fun toResBase(diskUrl: String, fileIconUrl: String): ResBase {
            return ResBase(
                id, appTitle, fileSize, downloadUrl, diskUrl, fileIconUrl
            )
        }
    }

    /////////////////////////////////////////////////////////////////////////////

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_forum_me)
    }

    override fun onBindViewHolder(
        holder: VHKLifecycle2,
        item: PageBundle?,
        position: Int
    ) {
        super.onBindViewHolder(holder, item, position)
        // The base bind runs first. Any bundle that is not PageBundle_ForumMe is then left as the
        // base bind set it.
        if (item == null || item !is PageBundle_ForumMe) return
        val itemForumModel = item.itemForumModel

        val imgAvatar = holder.findViewById<ImageView>(R.id.item_forum_img)
        // The drawable is cleared before loading, so an empty avatar leaves the view blank instead
        // of showing the previous picture.
        imgAvatar.setImageDrawable(null)
        itemForumModel.avatar.ifNotEmpty { imgAvatar.loadImageCircle(UrlUtil.getHeadImageUrl(it)) }
        imgAvatar.setOnClickListener { _routerPersonal.startPersonalHomeActivity(holder.context, itemForumModel.uid, itemForumModel.avatar, itemForumModel.username, PATH) }

        val txtUser = holder.findViewById<TextView>(R.id.item_forum_txt_user)
        // A null username and an empty one both fall back to the anonymous-user string.
        itemForumModel.username?.ifNotEmptyOr({ txtUser.text = it }) { txtUser.text = holder.context.getString(CommonR.string.str_anonymous_user) } ?: run { txtUser.text = holder.context.getString(CommonR.string.str_anonymous_user) }

        val txtTime = holder.findViewById<TextView>(R.id.item_forum_txt_time)
        // An empty release time hides the time view rather than showing blank text.
        itemForumModel.releaseTime.ifNotEmptyOr({
            txtTime.applyVisible()
            txtTime.text = it
        }) { txtTime.applyGone() }

        val txtTitle = holder.findViewById<TextView>(R.id.item_forum_txt_title)
        val txtContent = holder.findViewById<TextView>(R.id.item_forum_txt_content)
        val imgBox = holder.findViewById<ImageView>(R.id.item_forum_box_image)
        val imgBoxes = holder.findViewById<LinearLayout>(R.id.item_forum_box_images)
        // A post with no title shows only the content text, filled from downloadUrl, and hides the
        // title and both image areas. If downloadUrl is empty, the content text is not set here.
        if (itemForumModel.title.isNullOrEmpty()) {
            txtTitle.applyGone()
            txtContent.applyVisible()
            imgBox.applyGone()
            imgBoxes.applyGone()
            itemForumModel.downloadUrl.ifNotEmpty { txtContent.text = it }
        } else {
            txtTitle.applyVisible()
            txtContent.applyVisible()
            imgBox.applyVisible()
            imgBoxes.applyVisible()
            itemForumModel.title?.ifNotEmptyOr({
                // Only the strings "1", "2" and "3" map to an icon. Any other value, including
                // null, gives a plain title.
                val resId = when (itemForumModel.sourceType) {
                    "1" -> CommonR.drawable.ic_type_game
                    "2" -> CommonR.drawable.ic_type_movie
                    "3" -> CommonR.drawable.ic_type_music
                    else -> null
                }
               // With an icon, the title is prefixed with a full-width space and passed to
               // get_firstDrawable. The alignment is ImageSpan.ALIGN_CENTER on Android Q (API 29)
               // and later, because that constant exists only there, and ALIGN_BASELINE before.
               txtTitle.text =  resId?.let { res -> UtilKSpannableStringGet.get_firstDrawable("　$it", res, if (UtilKBuildVersion.isAfterV_29_10_Q()) ImageSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE) } ?: run { it }
            }) { txtTitle.applyGone() } ?: run { txtTitle.applyGone() }
            // Line breaks become HTML breaks before the HTML is turned into characters, so the
            // description keeps its line structure. A null or empty description hides the content
            // view.
            itemForumModel.description?.ifNotEmptyOr({ txtContent.text = it.replace_lineBreak2strHtmlBr().strHtml2chars() }) { txtContent.applyGone() } ?: run { txtContent.applyGone() }
            // At most three images are used. For example, five URLs become three, and two URLs use
            // the multi-image strip with its third slot invisible.
            itemForumModel.images?.take(3)?.ifNotEmptyOr({ images ->
                if (images.size > 1) {
                    imgBoxes.applyVisible()
                    imgBox.applyGone()
                    // Each child of the strip is matched to the image at the same index. Children
                    // with no image become invisible rather than gone, so the strip keeps its
                    // layout width. Tapping an image opens the gallery at that index with the
                    // trimmed list.
                    imgBoxes.children.forEachIndexed { index, view ->
                        val imgBoxItem = view as? ImageView
                        val imageUrl = images.getOrNull(index)
                        if (imageUrl != null) {
                            imgBoxItem?.applyVisible()
                            imgBoxItem?.loadImageField(
                                imageUrl,
                                arrayOf(EffectUtil.centerCrop, EffectUtil.roundedCorners_06),
                                CommonR.drawable.ic_placeholder_horizontal
                            )
                            imgBoxItem?.setOnClickListener { _routerGame.startGameGallery(holder.context, index, images, PATH) }
                        } else imgBoxItem?.applyInVisible()
                    }
                } else {
                    // A single image uses the large view instead of the strip. Tapping it opens
                    // the gallery at position 0.
                    imgBoxes.applyGone()
                    imgBox.applyVisible()
                    imgBox.loadImageField(
                        images[0],
                        arrayOf(EffectUtil.centerCrop, EffectUtil.roundedCorners_06),
                        CommonR.drawable.ic_placeholder_horizontal
                    )
                    imgBox.setOnClickListener { _routerGame.startGameGallery(holder.context, 0, images, PATH) }
                }
            }) {
                // An empty list and a null list both hide both image areas.
                imgBox.applyGone()
                imgBoxes.applyGone()
            } ?: run {
                imgBox.applyGone()
                imgBoxes.applyGone()
            }
        }

        val imgTip = holder.findViewById<ImageView>(R.id.item_forum_tip_img)
        val txtTip = holder.findViewById<TextView>(R.id.item_forum_tip_txt)
        // A _type of -1 shows the failed-review warning and 0 shows the pending-review notice. Any
        // other value leaves the tip views unchanged.
        when (_type) {
            -1 -> {
                imgTip.setImageResource(CommonR.drawable.ic_warn_large)
                txtTip.text = holder.context.getString(CommonR.string.str_The_file_did_not_pass_the_review)
            }

            0 -> {
                imgTip.setImageResource(CommonR.drawable.ic_wait)
                txtTip.text = holder.context.getString(CommonR.string.str_Under_Review_Will_Be_Published_Upon_Approval)
            }
        }
    }

    override fun getBundle(): Class<out PageBundle> = ItemPageForumMe.Companion.PageBundle_ForumMe::class.java
    /**
     * This must equal the 124 passed by PageBundle_ForumMe.
     */
    override fun getItemViewType(): Int = 124
}

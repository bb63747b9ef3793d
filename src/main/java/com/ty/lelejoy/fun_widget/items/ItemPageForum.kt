/*
 * Binds forum posts to a vertical list row, filling avatar, name, time, a title with a source-type
 * icon, body text, up to three images, and browse and like counters. ItemPageForum is a paging
 * provider for view type 123, and it only binds PageBundle_Forum items, whose ItemForumModel
 * carries the post data and a like callback. Clicks go through the three router interfaces to the
 * detail, personal home and gallery screens. The like button changes the model's like flag and
 * count in place, so a later bind of the same model shows the toggled state.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.text.style.DynamicDrawableSpan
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
import com.jalrimex.kotlin.utilk.android.widget.applyCompoundDrawables
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.kotlin.utilk.kotlin.strHtml2chars
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2strHtmlBr
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.ResBase
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.UrlUtil
import com.ty.lelejoy.fun_data.utils.loadImageCircle
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.common.R as CommonR

/**
 * Keeps the three routers for the click handlers and passes parentPath to the base provider.
 */
class ItemPageForum(
    private val _routerPersonal: IRouterPersonal,
    internal val _routerGame: IRouterGame,
    private val _routerMain: IRouterMain,
    parentPath: String
) : BaseLelePagingKVHKProvider(parentPath) {

    /**
     * Post data for one row; likeCount is mutable and the like flag is private, so a toggle can
     * update both in place from the bind code.
     */
    class ItemForumModel(
        val id: String,
        val uid: String,
        val username: String?,
        val avatar: String,
        val sourceType: String?,
        val title: String?,
        val description: String?,
        val images: List<String>?,
        val releaseTime: String,
        val browseCount: Int,
        var likeCount: Int,
        isLike: Boolean,
        val appTitle: String?,
        val downloadUrl: String,
        val extType: String?,
        val fileSize: Long,
        val fileUpdateTime: Long,
        private val _onLikeToggle: (String, Boolean) -> Unit
    ) {
        private var _isLike: Boolean = isLike

        // Notifies the listener before the local state changes
        fun setLike(isLike: Boolean) {
            _onLikeToggle(id, isLike)
            _isLike = isLike
        }

        fun isLike(): Boolean {
            return _isLike
        }

        /**
         * Maps id, appTitle, fileSize and downloadUrl, plus the caller's disk and icon URLs, onto
         * ResBase's positional constructor in that order.
         */
        fun toResBase(diskUrl: String, fileIconUrl: String): ResBase =
            ResBase(id, appTitle, fileSize, downloadUrl, diskUrl, fileIconUrl)
    }

    companion object {
        /**
         * The type number 123 passed here must match getItemViewType below.
         */
        class PageBundle_Forum(id: String, val itemForumModel: ItemForumModel) : PageBundle(id, 123)
    }

    /////////////////////////////////////////////////////////////////////////////////
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_forum)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // The base binding has already run at this point; any other bundle type stops here.
        if (item == null || item !is Companion.PageBundle_Forum) return
        val itemForumModel = item.itemForumModel

        // Listeners are reassigned on every bind, so a recycled holder always routes to the model
        // it currently shows.
        holder.itemView.setOnClickListener {
            _routerMain.startForumDetailActivity(holder.getContext(), itemForumModel.id, itemForumModel.isLike(), PATH)
        }
        val imageView = holder.findViewById<ImageView>(R.id.item_forum_img)
        // An empty avatar skips loading and leaves the ImageView untouched.
        itemForumModel.avatar.ifNotEmpty {
            imageView.loadImageCircle(UrlUtil.getHeadImageUrl(it))
        }
        imageView.setOnClickListener {
            _routerPersonal.startPersonalHomeActivity(holder.getContext(), itemForumModel.uid, itemForumModel.avatar, itemForumModel.username, PATH)
        }
        val textViewUser = holder.findViewById<TextView>(R.id.item_forum_txt_user)
        // Both a null and an empty username end up showing the anonymous-user string; a null one
        // falls through the safe call into the run block.
        itemForumModel.username?.ifNotEmptyOr({
            textViewUser.setText(it)
        }, {
            textViewUser.setText(holder.getContext().getString(CommonR.string.str_anonymous_user))
        }) ?: run {
            textViewUser.setText(holder.getContext().getString(CommonR.string.str_anonymous_user))
        }
        val textViewTime = holder.findViewById<TextView>(R.id.item_forum_txt_time)
        // releaseTime is non-null, so only emptiness decides whether the time row is hidden.
        itemForumModel.releaseTime.ifNotEmptyOr({
            textViewTime.applyVisible()
            textViewTime.setText(it)
        }, {
            textViewTime.applyGone()
        })

        val textViewTitle = holder.findViewById<TextView>(R.id.item_forum_txt_title)
        // Made visible first because an earlier bind of this recycled holder may have hidden it;
        // the content view below is reset the same way.
        textViewTitle.applyVisible()
        itemForumModel.title?.ifNotEmptyOr({
            // "1", "2" and "3" select the game, movie and music icons; any other value, or null,
            // gives a plain title.
            val drawableId = when (itemForumModel.sourceType) {
                "1" -> CommonR.drawable.ic_type_game
                "2" -> CommonR.drawable.ic_type_movie
                "3" -> CommonR.drawable.ic_type_music
                else -> null
            }
            if (drawableId != null)
                // The title gets a leading full-width space (U+3000) before the drawable is
                // attached; ALIGN_CENTER exists only from API 29, so older devices use
                // ALIGN_BASELINE.
                textViewTitle.setText(UtilKSpannableStringGet.get_firstDrawable("\u3000" + it, drawableId, if (UtilKBuildVersion.isAfterV_29_10_Q()) DynamicDrawableSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE))
            else
                textViewTitle.setText(it)
        }, {
            textViewTitle.applyGone()
        }) ?: run {
            textViewTitle.applyGone()
        }
        val textViewContent = holder.findViewById<TextView>(R.id.item_forum_txt_content)
        textViewContent.applyVisible()
        itemForumModel.description?.ifNotEmptyOr({
            // Raw line breaks become HTML breaks before parsing, because HTML parsing collapses
            // newlines.
            textViewContent.setText(strHtml2chars(it.replace_lineBreak2strHtmlBr()))
        }, {
            // With no description, the download URL is shown as the body; if that is empty too,
            // the body is hidden.
            itemForumModel.downloadUrl.ifNotEmptyOr({
                textViewContent.setText(it)
            }, {
                textViewContent.applyGone()
            })
        }) ?: run {
            itemForumModel.downloadUrl.ifNotEmptyOr({
                textViewContent.setText(it)
            }, {
                textViewContent.applyGone()
            })
        }

        val imageViewBox = holder.findViewById<ImageView>(R.id.item_forum_box_image)
        val layoutImages = holder.findViewById<LinearLayout>(R.id.item_forum_box_images)
        // Only the first three URLs are used; for example, five images become three. More than one
        // image fills the row of thumbnails, and exactly one fills the single large box.
        itemForumModel.images?.take(3)?.ifNotEmptyOr({ newImgList ->
            if (newImgList.size > 1) {
                layoutImages.applyVisible()
                imageViewBox.applyGone()
                var i = 0
                // Children are walked in layout order with a running index; a child with no
                // matching URL becomes invisible rather than gone, which keeps the row spacing.
                // With two URLs, the third child is hidden this way. A child that is not an
                // ImageView still uses up an index.
                layoutImages.children.forEach { child ->
                    val index = i++
                    val image = child as? ImageView
                    val url = newImgList.getOrNull(index)
                    if (url != null) {
                        image?.let { img ->
                            img.applyVisible()
                            img.loadImageField(url, arrayOf(EffectUtil.centerCrop, EffectUtil.roundedCorners_06), CommonR.drawable.ic_placeholder_horizontal)
                            img.setOnClickListener {
                                // The gallery opens at the tapped index over the trimmed list, so
                                // it never sees images beyond the third.
                                _routerGame.startGameGallery(holder.getContext(), index, newImgList, PATH)
                            }
                        }
                    } else {
                        image?.applyInVisible()
                    }
                }
            } else {
                layoutImages.applyGone()
                imageViewBox.applyVisible()
                // Index 0 exists here because this branch only runs for a non-empty list of size
                // one.
                imageViewBox.loadImageField(newImgList[0], arrayOf(EffectUtil.centerCrop, EffectUtil.roundedCorners_06), CommonR.drawable.ic_placeholder_horizontal)
                imageViewBox.setOnClickListener {
                    _routerGame.startGameGallery(holder.getContext(), 0, newImgList, PATH)
                }
            }
        }, {
            imageViewBox.applyGone()
            layoutImages.applyGone()
        }) ?: run {
            imageViewBox.applyGone()
            layoutImages.applyGone()
        }
        holder.findViewById<TextView>(R.id.item_forum_btn_browse).setText(itemForumModel.browseCount.toString())
        val textViewLike = holder.findViewById<TextView>(R.id.item_forum_btn_like)
        textViewLike.setText(itemForumModel.likeCount.toString())
        // The icon follows the model's current like state, so a rebind after a toggle shows the
        // toggled icon.
        textViewLike.applyCompoundDrawables(if (!itemForumModel.isLike()) CommonR.drawable.ic_like_size16 else CommonR.drawable.ic_liked_size16)
        textViewLike.setOnClickListener {
            // The toggle fires the model's callback with the new value, then refreshes the icon
            // from that value, then adjusts the count.
            itemForumModel.setLike(!itemForumModel.isLike())
            textViewLike.applyCompoundDrawables(if (!itemForumModel.isLike()) CommonR.drawable.ic_like_size16 else CommonR.drawable.ic_liked_size16)
            if (itemForumModel.isLike()) {
                // The prefix increment or decrement writes straight into the model's likeCount,
                // and constraint bounds only the text shown to 0 through Int.MAX_VALUE. For
                // example, 4 liked and then unliked shows 3, and a stored 0 that is decremented
                // still shows 0.
                textViewLike.setText((++itemForumModel.likeCount).constraint(0, Int.MAX_VALUE).toString())
            } else {
                textViewLike.setText((--itemForumModel.likeCount).constraint(0, Int.MAX_VALUE).toString())
            }
        }
    }

    /**
     * The type number and the bundle class together tell the base provider which items this
     * provider handles.
     */
    override fun getItemViewType(): Int = 123
    override fun getBundle(): Class<out PageBundle> = Companion.PageBundle_Forum::class.java
}

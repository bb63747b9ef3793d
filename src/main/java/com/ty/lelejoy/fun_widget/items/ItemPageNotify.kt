/*
 * Binds notification rows in a paged list. The provider pairs view type 110 with the
 * PageBundle_Notify bundle class and inflates the vertical notify layout. On bind it fills the
 * icon, title, date and collapsible content from the bundle's MessageRes. Missing values fall
 * back: the title to the app name, the date to the current hour string, and the content to an
 * empty-text resource. The fold image follows the expandable text's state through listeners
 * registered on every bind.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.java.text.longDate2strDate
import com.jalrimex.kotlin.utilk.java.util.UtilKDateWrapper
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.xmlk.textk.expand.TextKExpandable
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.MessageRes
import com.ty.lelejoy.fun_widget.R

class ItemPageNotify(parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    companion object {
        /**
         * The 110 passed here must match getItemViewType so the bundle and this provider pair on
         * the same type.
         */
        class PageBundle_Notify(id: String, val messageRes: MessageRes) : PageBundle(id, 110)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item == null)
            return
        if (item !is PageBundle_Notify)
            return
        val messageRes = item.messageRes
        holder.findViewById<ImageView>(R.id.item_notify_img).setImageResource(com.ty.lelejoy.common.R.mipmap.ic_launcher)

        // The app name is shown when messageType is null, empty or "system", or when messageTitle
        // is null or empty; for example, type "order" with title "" still shows the app name.
        holder.findViewById<TextView>(R.id.item_notify_title).text = if (messageRes.messageType.isNullOrEmpty()) holder.context.getString(com.ty.lelejoy.common.R.string.app_name) else
            if (messageRes.messageType.equals("system")) holder.context.getString(com.ty.lelejoy.common.R.string.app_name) else
                if (messageRes.messageTitle.isNullOrEmpty()) holder.context.getString(com.ty.lelejoy.common.R.string.app_name) else messageRes.messageTitle
        val textViewTime = holder.findViewById<TextView>(R.id.item_notify_txt_time)
        // This value is computed up front as the fallback for a null createTime, an empty
        // formatted string, or an exception thrown while formatting.
        val strTime = UtilKDateWrapper.getCurrentHourStr()
        if (messageRes.createTime != null) {
            try {
                messageRes.createTime!!.longDate2strDate("yyyy/MM/dd").ifNotEmptyOr({ textViewTime.text = it }, { textViewTime.text = strTime })
            } catch (_: Exception) {
                textViewTime.text = strTime
            }
        } else
            textViewTime.text = strTime

        val imageViewFold = holder.findViewById<ImageView>(R.id.item_notify_img_fold)
        val textKExpandable = holder.findViewById<TextKExpandable>(R.id.item_notify_content)
        // The fold button toggles the expandable text
        imageViewFold.setOnClickListener { textKExpandable.performClick() }
        val messageContent = messageRes.messageContent
        if (messageContent == null)
            textKExpandable.setExpandableText(holder.context.getString(com.ty.lelejoy.common.R.string.str_empty))
        else {
            // Listeners are registered only for non-empty content; null or empty content shows the
            // placeholder text without them.
            messageContent.ifNotEmptyOr({ content ->
                textKExpandable.run {
                    setExpandableText(content)
                    setTextKIsExpandableListener {
                        // The icon is shown while the listener reports the text as expandable;
                        // invisible rather than gone keeps its layout space.
                        if (it) imageViewFold.applyVisible() else imageViewFold.applyInVisible()
                    }
                    setTextKExpandListener {
                        UtilKLogWrapper.d(TAG, "convert: setTextKExpandListener $it")
                        // A scaleY of -1 flips the icon vertically while expanded, and 1 restores
                        // it.
                        if (it) imageViewFold.scaleY = -1f else imageViewFold.scaleY = 1f
                    }
                }
            }, {
                textKExpandable.setExpandableText(holder.context.getString(com.ty.lelejoy.common.R.string.str_empty))
            })
        }
    }

    override fun getBundle(): Class<out PageBundle> {
        return PageBundle_Notify::class.java
    }

    /**
     * Must equal the 110 given to PageBundle_Notify.
     */
    override fun getItemViewType(): Int = 110

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_notify)
    }
}

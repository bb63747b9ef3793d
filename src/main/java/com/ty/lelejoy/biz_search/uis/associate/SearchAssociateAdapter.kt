/*
 * Shows each AppBase search suggestion as a vertical list row with an icon, a name and an optional
 * mod badge. Every getView call inflates a new row and hides both badges. It then loads the icon,
 * and the load callback shows at most one badge, chosen from the item's flags when the adapter was
 * built in mod mode. The name is shown with its line breaks removed.
 */
package com.ty.lelejoy.biz_search.uis.associate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

class SearchAssociateAdapter(
    context: Context,
    private val _isMod: Boolean
) : ArrayAdapter<AppBase>(context, R.layout.item_list_vertical) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is never reused, so each row starts from the layout defaults and no badge
        // state carries over from another item.
        val view = LayoutInflater.from(context).inflate(R.layout.item_list_vertical, null)
        val itemBean = getItem(position) ?: return view
        // Hiding both badges first means a row shows none when the icon fails to load or mod mode
        // is off.
        view.findViewById<View>(R.id.item_list_img_mod).applyInVisible()
        view.findViewById<View>(R.id.item_list_img_mod_inside).applyInVisible()
        // An empty icon URL skips loading entirely, so that row can never show a badge.
        itemBean.iconUrl.ifNotEmpty {
            view.findViewById<ImageView>(R.id.item_list_img).loadImageField(it) { it ->
                // Show the mod badge only after the icon has loaded and mod mode is on
                if (it && _isMod) {
                    // isInMod wins over isMod, so an item with both flags shows only the inside
                    // badge.
                    if (itemBean.isInMod) view.findViewById<View>(R.id.item_list_img_mod_inside).applyVisible()
                    else if (itemBean.isMod) view.findViewById<View>(R.id.item_list_img_mod).applyVisible()
                }
            }
        }

        // An empty name leaves the layout's default text in place.
        itemBean.appName.ifNotEmpty {
            view.findViewById<TextView>(R.id.item_list_txt).text = it.replace_lineBreak2none()
        }
        return view
    }
}

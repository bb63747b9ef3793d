/*
 * Binds mod entries in a paged list: each PageBundle_Mod carries a ModuleSearchPageRes whose
 * thumbnail, name, update time and file size fill a mod row, and a tap on the row opens that mod
 * through RouterGameImpl. The language string is used only to format the update time, and the
 * AppBase is needed for navigation. getBundle and getItemViewType tie this provider to
 * PageBundle_Mod and the number 118.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.ModuleSearchPageRes
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

/**
 * _appBase may be null, in which case rows still bind but taps do nothing.
 */
class ItemPageMod(
    private val _lang: String,
    private val _appBase: AppBase?,
    parentPath: String
) : BaseLelePagingKVHKProvider(parentPath) {
    companion object {
        class PageBundle_Mod(
            id: String,
            val moduleRes: ModuleSearchPageRes
        ) : PageBundle(id, 118)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_mod)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        item?.let { vm ->
            when (vm) {
                is PageBundle_Mod -> {
                    // The listener is set again on each bind, so it always captures the current
                    // bundle's module id; it reads _appBase when the tap happens.
                    holder.itemView.setOnClickListener {
                        _appBase?.let { appBase ->
                            RouterGameImpl.startGameMod(holder.context, appBase, vm.moduleRes.id, PATH)
                        }
                    }
                    vm.moduleRes.imageUrl.ifNotEmpty {
                        holder.findViewById<ImageView>(R.id.item_mod_img_thumbail).loadImageField(it, effects = arrayOf(EffectUtil.centerCrop, EffectUtil.roundedCorners_06))
                    }
                    // The name has line breaks passed through replace_lineBreak2none; an empty or
                    // null name writes "" so the view is set in every case.
                    vm.moduleRes.archiveName?.ifNotEmptyOr(
                        {
                            holder.findViewById<TextView>(R.id.item_mod_txt_name).text = it.replace_lineBreak2none()
                        },
                        {
                            holder.findViewById<TextView>(R.id.item_mod_txt_name).text = ""
                        }) ?: let {
                        holder.findViewById<TextView>(R.id.item_mod_txt_name).text = ""
                    }
                    // Builds the description as update time, a space, then file size: with time
                    // "A" and size "B" the text is "A B", with only a time it is "A " with a
                    // trailing space, and with neither the builder stays empty and the description
                    // view is not written.
                    StringBuilder().run {
                        vm.moduleRes.generateUpdateTime(_lang).ifNotEmpty {
                            append(it).append(" ")
                        }
                        vm.moduleRes.generateFileSize().ifNotEmpty {
                            append(it)
                        }
                        ifNotEmpty {
                            holder.findViewById<TextView>(R.id.item_mod_txt_description).text = it
                        }
                    }
                }
            }
        }
    }

    override fun getBundle(): Class<out PageBundle> {
        return PageBundle_Mod::class.java
    }

    /**
     * Matches the 118 given to PageBundle_Mod's super constructor.
     */
    override fun getItemViewType(): Int {
        return 118
    }
}

/*
 * Sets the shared views of a download row from one of two sources, an AppBase or an AppTask. Each
 * public entry first sets the icon, by image load or by resource. It then hands name, version,
 * size and description to setTxtArea, which writes the text lines and hides the empty ones. Every
 * view is looked up by id on each call, so the same code serves several row layouts.
 */
package com.ty.lelejoy.fun_widget.utils

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R
import java.util.Locale

/**
 * Fills the text-and-icon part of a download row (icon, mod badge, name, "v1.2 ǀ 35MB" line,
 * description) from an app or a task. Rows whose layout lacks one of these views skip it.
 */
object ViewHolderUtil : IUtilK {
    fun generateTxtDescriptionArea_ofAppBriefRes(holder: RecyclerView.ViewHolder, appBase: AppBase, isMod: Boolean) {
        val imgMod = holder.itemView.findViewById<View?>(R.id.item_download_img_mod)
        val imgModInside = holder.itemView.findViewById<View?>(R.id.item_download_img_mod_inside)
        // Holders are recycled, so both badges are hidden first; at most one shows again once the
        // icon has loaded, in mod mode only, the in-mod badge first.
        imgMod?.visibility = View.INVISIBLE
        imgModInside?.visibility = View.INVISIBLE
        // An empty iconUrl starts no load. The listener never runs, both badges stay hidden and
        // the thumbnail is left as it was.
        if (appBase.iconUrl.isNotEmpty())
            holder.itemView.findViewById<ImageView?>(R.id.item_download_img_thumbail)?.loadImageField(appBase.iconUrl, listener = { isSuccess ->
                if (isSuccess) {
                    Log.v(TAG, "generateTxtDescriptionArea_ofAppBriefRes: app.isMod ${appBase.isMod} isMod $isMod")
                    // The isMod argument decides for the whole row whether badges may show; the
                    // app's flags only choose which one. For example, isMod true with isInMod
                    // false and app isMod true shows imgMod, while isMod false shows neither.
                    if (isMod) {
                        if (appBase.isInMod) imgModInside?.visibility = View.VISIBLE
                        else if (appBase.isMod) imgMod?.visibility = View.VISIBLE
                    }
                }
            })
        // Runs at once, not after the image load, with introduce as the description.
        setTxtArea(holder, appBase.appName, appBase.versionName, appBase.appSizeDisplay, appBase.introduce)
    }

    fun generateTxtDescriptionArea_ofAppTask(holder: RecyclerView.ViewHolder, appTask: AppTask) {
        setTaskIcon(holder, appTask)
        // Tasks carry no description, so that line is always hidden here. The size is blank unless
        // taskDownloadFileSizeTotal is above 0, and it is written with one decimal in English.
        setTxtArea(holder, appTask.taskName, appTask.apkVersionName, getStrSize(appTask), null)
    }

    /**
     * For cloud-drive files: the file's name and size, no version.
     */
    fun generateTxtDescriptionArea_ofAppTask2(holder: RecyclerView.ViewHolder, appTask: AppTask) {
        setTaskIcon(holder, appTask)
        // An empty version keeps the line to the size alone, or hides it if the size is blank too.
        setTxtArea(holder, appTask.fileNameExt.ifEmpty { appTask.taskName }, "", getStrSize(appTask), null)
    }

    ///////////////////////////////////////////////////////////////////////////////////

    private fun getStrSize(appTask: AppTask): String =
        if (appTask.taskDownloadFileSizeTotal > 0) appTask.taskDownloadFileSizeTotal.longFileSize2strFileSize(decimal = 1, locale = Locale.ENGLISH) else ""

    // A url wins over the icon resource the task may carry.
    private fun setTaskIcon(holder: RecyclerView.ViewHolder, appTask: AppTask) {
        // With neither a url nor a non-zero fileIconId, the thumbnail is not changed.
        val imgThumbnail = holder.itemView.findViewById<ImageView?>(R.id.item_download_img_thumbail) ?: return
        if (appTask.fileIconUrl.isNotEmpty()) imgThumbnail.loadImageField(appTask.fileIconUrl)
        else if (appTask.fileIconId != 0) imgThumbnail.setImageResource(appTask.fileIconId)
    }

    private fun setTxtArea(holder: RecyclerView.ViewHolder, name: String, versionName: String, sizeDisplay: String, description: String?) {
        // Line breaks are dropped, so "My\nApp" shows as "MyApp".
        holder.itemView.findViewById<TextView?>(R.id.item_download_txt_name)?.text = name.replace("\n", "")
        // "v1.2 ǀ 35MB"; without a version just the size, and the line is hidden when both are empty.
        val strVersion = listOf(if (versionName.isEmpty()) "" else "v$versionName", sizeDisplay).filter { it.isNotEmpty() }.joinToString(" \u01c0 ")
        // With a version but a blank size, the line is just "v1.2"; the separator appears only
        // when both parts are present.
        holder.itemView.findViewById<TextView?>(R.id.item_download_txt_version)?.apply {
            text = strVersion
            visibility = if (strVersion.isEmpty()) View.GONE else View.VISIBLE
        }
        holder.itemView.findViewById<TextView?>(R.id.item_download_txt_description)?.apply {
            text = description ?: ""
            // A null description is written as "" and, like an empty one, hides the line.
            visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}

/*
 * Supplies the layout attribute loadImageCircleFieldOfHeadImg, which sets an ImageView from a head
 * image string. @JvmStatic makes it a static method, as a binding adapter inside an object needs.
 */
package com.ty.lelejoy.fun_widget.helpers

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ty.lelejoy.common.R
import com.ty.lelejoy.fun_data.utils.UrlUtil
import com.ty.lelejoy.fun_data.utils.loadImageCircle

object DataBindingAdapter {
    /**
     * The user's avatar as a circle: a local file, a url or a server path (UrlUtil.getHeadImageUrl).
     * Without one the default head shows.
     */
    @JvmStatic
    @BindingAdapter("loadImageCircleFieldOfHeadImg")
    fun loadImageCircleFieldOfHeadImg(imageView: ImageView, headImg: String?) {
        // Both null and "" take the default head. Any other string is passed to
        // UrlUtil.getHeadImageUrl, which resolves it.
        if (headImg.isNullOrEmpty()) imageView.setImageResource(R.drawable.ic_set_head)
        else imageView.loadImageCircle(UrlUtil.getHeadImageUrl(headImg))
    }
}

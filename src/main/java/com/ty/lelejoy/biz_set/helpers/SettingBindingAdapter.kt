/*
 * A data-binding adapter marks a language option. When the option's language equals the selected
 * one, it loads a blue oval; otherwise it loads a white oval. Either way, it places the loaded
 * drawable at the right side of the TextView.
 */
package com.ty.lelejoy.biz_set.helpers

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.request.transition.Transition
import com.jalrimex.imagek.glide.commons.ICustomTarget
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.ty.lelejoy.common.R
import com.ty.lelejoy.fun_data.utils.loadAsDrawable

object SettingBindingAdapter {
    /**
     * requireAll means the adapter runs only when a layout sets both attributes. For example, "en"
     * against "en" takes the blue branch, while "fr" against "en" takes the white one.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadLangRadioStyle", "loadLangRadioStyle_lang"], requireAll = true)
    fun loadLangRadioStyle(textView: TextView, loadLangRadioStyle: String, loadLangRadioStyle_lang: String) {
        if (loadLangRadioStyle == loadLangRadioStyle_lang) {
            object : ICustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // setCompoundDrawables uses the drawable's own bounds, so without this 15 dp
                    // square the icon would have empty bounds and not be drawn.
                    resource.setBounds(0, 0, dp2pxI(15), dp2pxI(15))
                    textView.setCompoundDrawables(null, null, resource, null)
                }
            }.loadAsDrawable(R.drawable.ic_oval_blue0177fd_size15, textView.context, R.drawable.ic_oval_white_blac80000000_size15)
        } else {
            object : ICustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    resource.setBounds(0, 0, dp2pxI(15), dp2pxI(15))
                    textView.setCompoundDrawables(null, null, resource, null)
                }
            }.loadAsDrawable(R.drawable.ic_oval_white_blac80000000_size15, textView.context, R.drawable.ic_oval_white_blac80000000_size15)
        }
    }
}

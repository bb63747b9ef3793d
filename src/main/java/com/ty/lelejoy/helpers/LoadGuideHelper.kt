/*
 * Adds the layout_guide view as the last child of the activity's content view, where it draws over
 * the rest, and removes it on close.
 */
package com.ty.lelejoy.helpers

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ty.lelejoy.R
import com.ty.lelejoy.fun_widget.R as WidgetR

/**
 * The first-run guide: a layer over the screen that stays until its close button is tapped.
 */
object LoadGuideHelper {
    /**
     * Called while the activity is being created, before its content is set, so the guide is
     * added on the next frame; setContentView would otherwise remove it again.
     */
    @JvmStatic
    fun showGuide(activity: Activity) {
        // Each call posts a fresh guide, so two calls give two layers.
        activity.window.decorView.post {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            // Inflated against content for its layout params but not attached; the addView below
            // adds it.
            val guide = LayoutInflater.from(activity).inflate(WidgetR.layout.layout_guide, content, false)
            guide.id = R.id.load_guide
            guide.findViewById<View>(WidgetR.id.guide_btn_close).setOnClickListener { content.removeView(guide) }
            content.addView(guide)
        }
    }
}

/*
 * Finds the float_icon wave-icon view under the floating proxy's root, giving null if the root is
 * null or the view is not found.
 */
package com.ty.lelejoy.fun_download.impls

import com.jalrimex.floatk.view.FloatKViewProxy
import com.jalrimex.xmlk.viewk.progress.ViewKProgressWaveIcon
import com.ty.lelejoy.fun_widget.R

fun FloatKViewProxy.getViewKProgressWaveIcon(): ViewKProgressWaveIcon? {
    return root?.findViewById(R.id.float_icon)
}

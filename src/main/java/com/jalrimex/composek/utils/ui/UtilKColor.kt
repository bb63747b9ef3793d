/*
 * Builds a random opaque color, drawing red, green and blue independently from 0 to 255.
 */
package com.jalrimex.composek.utils.ui

import androidx.compose.ui.graphics.Color
import kotlin.random.Random

object UtilKColor {
    /**
     * 随机的不透明颜色
     */
    @JvmStatic
    fun getRandomColor(): Color =
        Color(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
}

/*
 * Pairs an integer index with a list of URL strings as a value-comparing data class.
 */
package com.ty.lelejoy.biz_game.mos

data class MGameGallery(val index: Int, val urls: List<String>)

package com.jalrimex.stackk.basic.commons

import android.app.Activity

/**
 * @ClassName IStackKListener
 */
interface IStackKListener {
    /**
     * 当前可见的页面发生变化
     * @param isFront Boolean  是否是第一个当前可见页面
     * @param activity Activity 当前可见页面
     */
    fun onChanged(isFront: Boolean, activity: Activity)
}

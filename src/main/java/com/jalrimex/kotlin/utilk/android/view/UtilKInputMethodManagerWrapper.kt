/*
 * Gets the InputMethodManager from a view's context to show or hide the soft keyboard. It also
 * decides whether a touch landed outside an EditText's visible area.
 */
package com.jalrimex.kotlin.utilk.android.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object UtilKInputMethodManagerWrapper {
    @JvmStatic
    fun get(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * 输入框获取焦点并弹出软键盘
     */
    @JvmStatic
    fun show(view: View) {
        // showSoftInput acts on the focused view, so focus is requested first.
        view.requestFocus()
        get(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hide(view: View) {
        get(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hide(activity: Activity) {
        // With nothing focused, the decor view still supplies the window token that
        // hideSoftInputFromWindow needs.
        val view = activity.currentFocus ?: activity.window.decorView
        hide(view)
    }

    /**
     * 点击位置在焦点输入框之外时应收起软键盘
     */
    @JvmStatic
    fun isShouldHide(view: View, motionEvent: MotionEvent?): Boolean {
        // Views that are not EditTexts, and null events, never ask for hiding.
        if (view !is EditText || motionEvent == null) return false
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        // The raw touch point is tested against the visible rect; a touch inside it returns false.
        return !rect.contains(motionEvent.rawX.toInt(), motionEvent.rawY.toInt())
    }
}

/*
 * Uses the time of the last back press to tell a first press from a confirming second one.
 * onBackPressed returns true and runs the exit listener only for the second press within the
 * interval.
 */
package com.jalrimex.taskk.temps

import android.widget.Toast
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.taskk.bases.BaseTaskKWakeBefDestroy

/**
 * @ClassName TaskKBackPressedExit
 * @Description 返回键按两次退出: 第一次提示, [_intervalMillis] 内再按一次才退出
 */
class TaskKBackPressedExit : BaseTaskKWakeBefDestroy() {
    private val _intervalMillis = 2000L
    private var _lastPressedTime = 0L
    private var _strTip = ""
    private var _onExitListener: (() -> Unit)? = null

    fun setStrTip(strTip: String) {
        _strTip = strTip
    }

    fun setOnExitListener(onExitListener: () -> Unit) {
        _onExitListener = onExitListener
    }

    /**
     * @return true 表示可以退出
     */
    fun onBackPressed(): Boolean {
        val time = System.currentTimeMillis()
        // A first press at 10000 ms stores 10000 and shows the tip. A press at 11500 comes 1500 ms
        // later, inside the 2000 ms window, so it exits; one at 12500 would start over instead.
        if (time - _lastPressedTime > _intervalMillis) {
            _lastPressedTime = time
            if (_strTip.isNotEmpty()) Toast.makeText(UtilKApplicationWrapper.instance.get(), _strTip, Toast.LENGTH_SHORT).show()
            return false
        }
        // Resetting to zero makes the next press count as a first press again and makes isActive
        // false.
        _lastPressedTime = 0L
        _onExitListener?.invoke()
        return true
    }

    override fun isActive(): Boolean =
        _lastPressedTime != 0L

    override fun cancel() {
        _lastPressedTime = 0L
    }
}

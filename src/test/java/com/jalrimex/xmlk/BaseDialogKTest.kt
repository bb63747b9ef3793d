/*
 * Shows a BaseDialogK subclass over a Robolectric activity and checks three things: the window
 * takes the width the subclass returns, the cancelable flag reads back false, and a button click
 * reaches the click listener, which closes the dialog. The view comes from onCreateView, and the
 * button is wired in onViewCreated.
 */
package com.jalrimex.xmlk

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.jalrimex.xmlk.dialogk.bases.BaseDialogK
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseDialogKTest {
    /**
     * A dialog with one button that reports positive and closes the dialog through its listener.
     */
    class OneButtonDialog(context: Context) : BaseDialogK(context, R.style.ThemeK_Dialog_Blur) {
        lateinit var button: Button

        override fun onCreateView(inflater: LayoutInflater): View =
            Button(context).also { button = it }

        override fun getDialogWindowWidth(): Int = 300

        override fun onViewCreated(view: View) {
            // The listener is read at click time, so it may be set after construction; with none
            // set, a click does nothing.
            button.setOnClickListener { dialogClickListener?.onClickPositive(it, this) }
        }
    }

    @Test
    fun buttonCallsTheListener_andWindowGetsItsWidth() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompatActivity needs an AppCompat theme, and it has to be set before setup() creates
        // the activity.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val dialog = OneButtonDialog(activity)
        val clicks = mutableListOf<String>()
        dialog.setDialogCancelable(false)
        dialog.dialogClickListener = object : IDialogKClickListener {
            override fun onClickPositive(view: View?, dialog: Dialog) {
                clicks.add("positive")
                dialog.dismiss()
            }
        }
        dialog.show()
        assertTrue(dialog.isShowing)
        // 300 is what getDialogWindowWidth returns.
        assertEquals(300, dialog.window!!.attributes.width)
        assertFalse(dialog.dialogCancelable)

        dialog.button.performClick()
        assertEquals(listOf("positive"), clicks)
        assertFalse(dialog.isShowing)
    }
}

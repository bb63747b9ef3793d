/*
 * Checks nickname editing from the personal tab. The test signs in as "Old Name", launches the
 * app, opens the personal tab and taps the edit icon, then builds the edit bar from the intent
 * that tap started. It types a padded new name and submits it, then checks both the name shown on
 * the tab and the nickname stored on the backend.
 */
package com.ty.lelejoy.biz_personal

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalrimex.xmlk.textk.edit.bar.TextKEditBarActivity
import com.ty.lelejoy.biz_main.R
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import com.ty.lelejoy.start.AppStart.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalNickNameTest {
    @Test
    fun theEditIcon_opensTheEditBar_andTheNewNicknameShowsAndReachesTheBackend() {
        AppStart.pointAppAtBackend()
        runBlocking { Repository.loginThirdAccountOnBack("{}", "h6-renamer", "Google", "", "Old Name") }
        val main = AppStart.launch()
        main.findViewById<View>(R.id.main_nav_personal).performClick()
        settle()
        main.findViewById<View>(R.id.personal_img_edit).performClick()
        settle()
        // The edit bar is built from the intent the edit icon started on the main activity, so the
        // icon click must come first.
        val bar = Robolectric.buildActivity(TextKEditBarActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val edit = bar.findViewById<EditText>(com.ty.lelejoy.fun_widget.R.id.edit_name_edt)
        // The field opens prefilled with the nickname given at sign-in.
        assertEquals("Old Name", edit.text.toString())
        // The leading and trailing spaces are typed deliberately; both assertions expect "New
        // Name", so the value must be trimmed before it is shown and saved.
        edit.setText("  New Name ")
        bar.findViewById<View>(com.ty.lelejoy.fun_widget.R.id.edit_name_btn_submit).performClick()
        settle()
        assertEquals("New Name", main.findViewById<TextView>(R.id.personal_txt_name).text.toString())
        // A second backend read confirms that the trimmed name was stored and not only displayed.
        assertEquals("New Name", runBlocking { Repository.getUserInfoOnBack() }!!.userNick)
    }
}

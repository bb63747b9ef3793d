/*
 * Follows a forum avatar to a user's home page. The test launches the app, opens the forum tab,
 * notes the name shown on the first post and taps that post's image. It then builds the home
 * activity from the started intent and checks that the home page shows the same name and that
 * every post listed there belongs to that person.
 */
package com.ty.lelejoy.biz_personal

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ty.lelejoy.biz_main.R
import com.ty.lelejoy.biz_personal.uis.home.PersonalHomeActivity
import com.ty.lelejoy.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PersonalHomeTest {
    @Test
    fun anAvatarInTheForum_opensThatUsersHomeWithTheirPosts() {
        val main = AppStart.launch()
        main.findViewById<View>(R.id.main_nav_forum).performClick()
        AppStart.idle()
        // Two seconds of looper time between the two idles let delayed main-thread work land
        // before the first forum item is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppStart.idle()
        // findViewById returns the first match in the view tree, so both the author text and the
        // clicked image come from the first matching item.
        val author = main.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_forum_txt_user).text.toString()
        main.findViewById<View>(com.ty.lelejoy.fun_widget.R.id.item_forum_img).performClick()
        val home = Robolectric.buildActivity(PersonalHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppStart.idle()
        val views = AppStart.views(home)
        // Collects each poster name from dump entries of the form #item_forum_txt_user "name"; for
        // example, two posts by A give [A, A].
        val posters = Regex("#item_forum_txt_user \"([^\"]*)\"").findAll(views).map { it.groupValues[1] }.toList()
        // posters.isNotEmpty() keeps a home page with no posts from passing, and the header must
        // show the author under personal_home_txt_user.
        assertTrue(views, posters.isNotEmpty() && views.contains("#personal_home_txt_user \"$author\""))
        // Comparing sets collapses duplicates: posts all by the author give {author}, and any
        // other poster makes the sets differ.
        assertEquals(views, setOf(author), posters.toSet())
    }
}

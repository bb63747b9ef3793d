package com.ty.lelejoy.biz_search

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ty.lelejoy.biz_search.helpers.SearchDataSourceLocale
import com.ty.lelejoy.biz_search.uis.SearchActivity
import com.ty.lelejoy.start.AppStart
import com.ty.lelejoy.start.AppStart.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun searchByName_findsTheGame_andRemembersTheQuery() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppStart.pointAppAtBackend()
        RouterSearchImpl.startSearchActivity(app, "home")
        val intent = shadowOf(app).nextStartedActivity
        val search: Activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        settle()
        search.findViewById<EditText>(com.ty.lelejoy.fun_widget.R.id.search_edit_input).setText("Sky Runner")
        settle()
        search.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.search_btn_search).performClick()
        settle()
        // The view dump lays the list out and records what the screen shows.
        val views = AppStart.views(search)
        assertTrue(views, views.contains("#item_download_txt_name \"Sky Runner\""))

        // The result page's view made again, as when its fragment comes back from the back stack, lists it again.
        val fragments = (search as FragmentActivity).supportFragmentManager
        val result = fragments.findFragmentById(R.id.search_root)!!
        fragments.beginTransaction().detach(result).commitNow()
        fragments.beginTransaction().attach(result).commitNow()
        settle()
        assertTrue(AppStart.views(search).contains("#item_download_txt_name \"Sky Runner\""))

        // Back shows the labels again, the query among the history labels.
        search.onBackPressed()
        settle()
        assertTrue(SearchDataSourceLocale.getSearchHistories().contains("Sky Runner"))
        assertTrue(texts(search.findViewById(R.id.label_history_labels)).contains("Sky Runner"))
    }

    /** Lets the debounce and the backend calls run their course. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
    }
}

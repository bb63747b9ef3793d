/*
 * Checks the base activity that joins a data binding and a view model. ScreenBinding implements a
 * binding by hand with one vm field. Its static inflate has a generated binding's signature and
 * wraps a bare FrameLayout. Screen records each init hook in calls, so the test can assert the
 * order in which the base class runs them. It also checks that the binding has the activity as
 * lifecycle owner and holds the same view model the activity's provider returns, and that a
 * visible toolbar with the title and a navigation icon sits beside the content.
 */
package com.ty.lelejoy.common.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What a generated binding with one view-model variable does. */
class ScreenBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    var vm: ScreenVM? = null
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = ScreenBinding(FrameLayout(inflater.context))
    }
}

class ScreenVM : ViewModel()

class Screen : BaseLeleActivityVDBVM<ScreenBinding, ScreenVM>() {
    val calls = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // AppCompat views need an AppCompat theme, and it must be in place before super.onCreate
        // runs the init hooks.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun initFlag() { calls += "flag" }
    override fun initLayout() { calls += "layout"; super.initLayout() }
    override fun initData(savedInstanceState: Bundle?) { calls += "data"; super.initData(savedInstanceState) }
    /**
     * setToolbarText is what puts "Title" into the toolbar checked below.
     */
    override fun initView(savedInstanceState: Bundle?) { calls += "view"; setToolbarText("Title") }
    override fun initObserver() { calls += "observer" }
    /**
     * Storing vm on the binding lets the test compare it with the provider's instance.
     */
    override fun bindViewVM(vdb: ScreenBinding) { vdb.vm = vm }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseLeleActivityVDBVMTest {
    @Test
    fun screen_runsItsInitOrder_andBindsViewModelAndToolbar() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        assertEquals(listOf("flag", "layout", "data", "view", "observer"), screen.calls)
        assertSame(screen, screen.vdb.lifecycleOwner)
        // ViewModelProvider(screen) returns the instance already stored for the activity, so
        // assertSame shows that the binding got that instance rather than a new one.
        assertSame(ViewModelProvider(screen)[ScreenVM::class.java], screen.vdb.vm)

        // The toolbar is searched for among the binding root's siblings, and single() fails if
        // there is none or more than one.
        val toolbar = (screen.vdb.root.parent as ViewGroup).children.filterIsInstance<Toolbar>().single()
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertEquals(listOf("Title"), toolbar.children.filterIsInstance<TextView>().map { it.text.toString() }.toList())
        assertNotNull(toolbar.navigationIcon)
    }
}

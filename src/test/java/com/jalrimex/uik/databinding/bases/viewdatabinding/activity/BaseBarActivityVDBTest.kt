package com.jalrimex.uik.databinding.bases.viewdatabinding.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrimex.uik.databinding.commons.IViewDataBindingVM
import org.junit.Assert.assertEquals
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

class ScreenActivity : BaseBarActivityVDB<ScreenBinding>(), IViewDataBindingVM<ScreenBinding> {
    val calls = mutableListOf<String>()
    var backs = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun initFlag() { calls += "flag" }
    override fun initLayout() {
        calls += "layout"
        super.initLayout()
        bindViewVM(vdb)
    }
    override fun initData(savedInstanceState: Bundle?) { calls += "data"; super.initData(savedInstanceState) }
    override fun initView(savedInstanceState: Bundle?) { calls += "view"; setToolbarText("Title") }
    override fun initObserver() { calls += "observer" }
    override fun bindViewVM(vdb: ScreenBinding) { vdb.vm = ViewModelProvider(this, viewModelProviderFactory)[ScreenVM::class.java] }
    override fun getToolbarNavigationIconRes(): Int? = android.R.drawable.ic_menu_revert
    override fun getToolbarTextViewGenerator(): (TextView.() -> Unit)? = { textSize = 30f }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { backs++ }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseBarActivityVDBTest {
    @Test
    fun screen_runsItsInitOrder_andBindsViewModelAndToolbar() {
        val screen = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        assertEquals(listOf("flag", "layout", "data", "view", "observer"), screen.calls)
        assertSame(screen, screen.vdb.lifecycleOwner)
        assertSame(ViewModelProvider(screen)[ScreenVM::class.java], screen.vdb.vm)

        val toolbar = screen.vdb.root.parent.let { it as ViewGroup }.children.filterIsInstance<Toolbar>().single()
        assertEquals(View.VISIBLE, toolbar.visibility)
        val title = toolbar.children.filterIsInstance<TextView>().single { it.text == "Title" }
        assertEquals(30f, title.textSize, 0.1f)
        toolbar.children.filterIsInstance<ImageButton>().single().performClick()
        assertEquals(1, screen.backs)
    }
}

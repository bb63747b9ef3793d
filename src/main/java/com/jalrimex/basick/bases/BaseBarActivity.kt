/*
 * Builds the screen as a vertical LinearLayout: a Toolbar above the given content, which takes all
 * the height the bar leaves. The layout-id form of setContentView inflates and passes on to the
 * View form, which makes the bar and installs it as the support action bar. setToolbarText lazily
 * adds one centred TextView to the bar and shows it. setToolbarCustomView removes that title and
 * the navigation icon and adds the caller's view instead. The bar setters do nothing before
 * setContentView.
 */
package com.jalrimex.basick.bases

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * An activity whose content sits under a bar. The bar is the support action bar (so options menus
 * show in it; the activity's theme must have no window action bar) and stays hidden until a title
 * or a custom view is set.
 *
 * onCreate runs initFlag, applies the class's system bar annotations, then runs initLayout and
 * initData, which by default runs initView and initObserver.
 */
abstract class BaseBarActivity : AppCompatActivity(), IUtilK {
    private var _toolbar: Toolbar? = null
    /**
     * Made by the first setToolbarText and reused after that; setToolbarCustomView removes it, so
     * a later title makes a new one.
     */
    private var _toolbarTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFlag()
        // The system bar properties an activity declares with @AAdaptKSystemBarProperty (and its
        // Or/And companions); without them nothing changes.
        initAdaptKSystemBar()
        initLayout()
        // Runs after initLayout, so views set up there already exist when initView runs.
        initData(savedInstanceState)
    }

    /**
     * Window flags and anything that must come before the layout.
     */
    protected open fun initFlag() {}

    protected open fun initLayout() {}

    protected open fun initData(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initObserver()
    }

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initObserver() {}

    //////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * The navigation icon of the bar; null shows none. Tapping it calls onBackPressed.
     */
    open fun getToolbarNavigationIconRes(): Int? = null

    /**
     * Styles the title view once, when it is created.
     */
    open fun getToolbarTextViewGenerator(): (TextView.() -> Unit)? = null

    override fun setContentView(layoutResID: Int) {
        // Inflated with no parent, so the layout root's own layout_ attributes are dropped; the
        // wrapper below gives it new params.
        setContentView(layoutInflater.inflate(layoutResID, null))
    }

    /**
     * The view fills the space under the bar.
     */
    override fun setContentView(view: View?) {
        val toolbar = Toolbar(this).apply { visibility = View.GONE }
        _toolbar = toolbar
        super.setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Height 0 with weight 1: on a 2000 px window with a 150 px bar, the content gets 1850
            // px. A null view throws here.
            addView(view!!, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        setSupportActionBar(toolbar)
        // Hides the action bar's own title so that the centred TextView is the only one.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // After setSupportActionBar, which puts its own navigation listener on the toolbar.
        getToolbarNavigationIconRes()?.let { intResIcon ->
            toolbar.setNavigationIcon(intResIcon)
            // Replaces the listener that setSupportActionBar set, so taps call onBackPressed
            // directly.
            toolbar.setNavigationOnClickListener {
                @Suppress("DEPRECATION")
                onBackPressed()
            }
        }
    }

    fun setToolbarTextRes(@StringRes intResStr: Int) {
        setToolbarText(getString(intResStr))
    }

    /**
     * The title is centred in the bar.
     */
    fun setToolbarText(str: String) {
        val toolbar = _toolbar ?: return
        val textView = _toolbarTextView ?: TextView(this).apply {
            // The base appearance comes first so that the generator can override it.
            TextViewCompat.setTextAppearance(this, android.R.style.TextAppearance_Material_Widget_ActionBar_Title)
            maxLines = 1
            getToolbarTextViewGenerator()?.invoke(this)
            toolbar.addView(this, Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            _toolbarTextView = this
        }
        textView.text = str
        // Nothing in this class hides the bar again.
        toolbar.visibility = View.VISIBLE
    }

    /**
     * The custom view replaces the title and the navigation icon and spans the whole bar; it
     * brings its own back button.
     */
    fun setToolbarCustomView(view: View) {
        val toolbar = _toolbar ?: return
        _toolbarTextView?.let { toolbar.removeView(it) }
        _toolbarTextView = null
        toolbar.navigationIcon = null
        // Drops the bar's start and end insets so the view can reach both edges.
        toolbar.setContentInsetsAbsolute(0, 0)
        toolbar.addView(view, Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        toolbar.visibility = View.VISIBLE
    }

    /**
     * A drawable or a colour resource.
     */
    fun setToolbarBackgroundRes(intRes: Int) {
        _toolbar?.setBackgroundResource(intRes)
    }

    /**
     * True once finish has been called, and also after onDestroy.
     */
    fun isActivityFinishing(): Boolean =
        isFinishing || isDestroyed
}

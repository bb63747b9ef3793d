/*
 * Works with an activity's support FragmentManager. It finds fragments by id or tag, opens
 * transactions, and saves and restores added fragments under tags in a Bundle. It also commits
 * add, show, hide and replace changes. All commits use commitAllowingStateLoss, so they do not
 * throw after state is saved, but such a change may be lost when the activity is recreated. Save
 * and restore go by the same tags, so a map saved in onSaveInstanceState is rebuilt from those
 * keys.
 */
package com.jalrimex.kotlin.utilk.androidx.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

object UtilKFragmentManager {
    @JvmStatic
    fun findFragmentById(activity: FragmentActivity, id: Int): Fragment? =
        activity.supportFragmentManager.findFragmentById(id)
}

object UtilKFragmentTransaction {
    @JvmStatic
    fun get(activity: FragmentActivity): FragmentTransaction =
        activity.supportFragmentManager.beginTransaction()
}

/**
 * @ClassName UtilKFragmentWrapper
 * 页面重建时按tag保存/取回已添加的Fragment
 */
object UtilKFragmentWrapper {
    @JvmStatic
    fun onFragmentRestoreInstanceState(activity: FragmentActivity, savedInstanceState: Bundle?, vararg tags: String): HashMap<String, Fragment> {
        val fragmentMap = HashMap<String, Fragment>()
        // A null bundle yields an empty map; a tag with no saved fragment is left out.
        if (savedInstanceState != null)
            tags.forEach { tag ->
                activity.supportFragmentManager.getFragment(savedInstanceState, tag)?.let { fragmentMap[tag] = it }
            }
        return fragmentMap
    }

    @JvmStatic
    fun onFragmentSaveInstanceState(activity: FragmentActivity, outState: Bundle, fragmentMap: Map<String, Fragment>) {
        fragmentMap.forEach { (tag, fragment) ->
            if (fragment.isAdded && fragment.fragmentManager == activity.supportFragmentManager)
                activity.supportFragmentManager.putFragment(outState, tag, fragment)
        }
    }
}

fun FragmentActivity.findFragmentByTag(tag: String): Fragment? =
    supportFragmentManager.findFragmentByTag(tag)

/**
 * 以tagAdd添加并显示fragmentAdd, 隐藏fragmentHide
 */
fun FragmentActivity.addHideFragments(fragmentAdd: Fragment, tagAdd: String, fragmentHide: Fragment?, tagHide: String?, intResContainerId: Int) {
    supportFragmentManager.beginTransaction().apply {
        // Hide and add go in one transaction, so both changes take effect together.
        fragmentHide?.let { hide(it) }
        add(intResContainerId, fragmentAdd, tagAdd)
    }.commitAllowingStateLoss()
}

/**
 * 显示fragmentShow, 隐藏fragmentHide
 */
fun FragmentActivity.showHideFragments(fragmentShow: Fragment, tagShow: String, fragmentHide: Fragment?, tagHide: String?, intResContainerId: Int) {
    supportFragmentManager.beginTransaction().apply {
        fragmentHide?.let { hide(it) }
        show(fragmentShow)
    }.commitAllowingStateLoss()
}

/**
 * 替换容器内的Fragment, 与当前的是同一类时不替换
 */
fun FragmentActivity.commitReplaceFragmentExSame(intResContainerId: Int, fragment: Fragment) {
    val current = supportFragmentManager.findFragmentById(intResContainerId)
    // A fragment of the same class is not swapped in, even as a new instance. Any other class
    // replaces whatever the container holds.
    if (current != null && current.javaClass == fragment.javaClass) return
    supportFragmentManager.beginTransaction().replace(intResContainerId, fragment).commitAllowingStateLoss()
}

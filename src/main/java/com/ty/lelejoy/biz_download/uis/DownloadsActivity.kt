/*
 * Shows three download tabs as pages of a ViewPager2 and keeps the tab labels, the toolbar title
 * and the pager position in step. It also listens to task events from TaskManager's default
 * instance, from initLayout until onDestroy, and has the download and update counts recomputed
 * when tasks are created, finish, install or reach certain progress values. The pages are loaded
 * through onLoadRankingNavTabsOnBack. Its callback builds the adapter, hooks the page-change
 * callback and then selects tab 0.
 */
package com.ty.lelejoy.biz_download.uis

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.basic.impls.TaskException
import com.jalrimex.xmlk.adapterk.fragment.AdapterKFragmentStateFragmentInfo
import com.ty.lelejoy.biz_download.databinding.ActivityPersonalDownloadBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.fun_data.tasks.TaskManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadsActivity : Hilt_DownloadsActivity<ActivityPersonalDownloadBinding, DownloadsViewModel>(), ITasks {

    /**
     * Tab labels in pager order: index 0 is downloads, 1 is installed and 2 is updates. Both the
     * bounds check and the title choice in showLabel depend on this order.
     */
    private val _tabs = arrayListOf<TextView>()
    /**
     * Assigned only inside the tab-loading callback, so reading it before the tabs load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _adapterKFragmentStateFragmentInfo: AdapterKFragmentStateFragmentInfo

    override fun initLayout() {
        super.initLayout()
        // Paired with unregisterTaskListener in onDestroy, so events reach this activity only
        // while it is alive.
        TaskManager.getInstance().default_().registerTaskListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        _tabs.add(vdb.downloadTxtDownloads)
        _tabs.add(vdb.downloadTxtInstalled)
        _tabs.add(vdb.downloadTxtUpdates)
        // Runs after the three adds because the callback's showFragment(0) goes through showLabel,
        // which returns early while _tabs is empty.
        initPersonalDownloadTabs()

        // Each tab passes its own index in _tabs, so clicks and swipes share one position scheme.
        vdb.downloadTxtDownloads.applyDebounceClickListener(lifecycleScope){
            showFragment(0)
        }
        vdb.downloadTxtInstalled.applyDebounceClickListener(lifecycleScope){
            showFragment(1)
        }
        vdb.downloadTxtUpdates.applyDebounceClickListener(lifecycleScope){
            showFragment(2)
        }
    }

    override fun bindViewVM(vdb: ActivityPersonalDownloadBinding) {
        vdb.vm = vm
    }

    override fun onDestroy() {
        TaskManager.getInstance().default_().unregisterTaskListener(this)
        super.onDestroy()
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // calc count
    /////////////////////////////////////////////////////////////////////////////////////////

    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        vm.refreshDownloadCount()
        vm.refreshUpdateCount()
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        vm.refreshDownloadCount()
        vm.refreshUpdateCount()
    }

    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        // refresh only when a download starts or completes
        if (progress in 0..1 || progress == 100) {
            vm.refreshDownloadCount()
        }
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        vm.refreshDownloadCount()
        vm.refreshUpdateCount()
    }

    /////////////////////////////////////////////////////////////////////////////////////////

    private fun initPersonalDownloadTabs(){
        // lifecycleScope runs on the main thread, so the callback can touch views directly, and
        // the work is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            vm.onLoadRankingNavTabsOnBack(this@DownloadsActivity) { list ->
                _adapterKFragmentStateFragmentInfo = AdapterKFragmentStateFragmentInfo(this@DownloadsActivity, list)
                vdb.downloadViewPager2.adapter = _adapterKFragmentStateFragmentInfo
                // Swipes only update labels and title, because the pager has already moved.
                vdb.downloadViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        showLabel(position)
                    }
                })
                showFragment(0)
            }
        }
    }

    fun showFragment(position: Int) {
        showLabel(position)
        // Labels are set before the move, with no smooth scroll. Any later onPageSelected for the
        // same position calls showLabel again, which changes nothing.
        vdb.downloadViewPager2.setCurrentItem(position, false)
    }

    fun showLabel(position: Int) {
        // Out-of-range positions such as -1 or 3 leave the labels and title unchanged.
        if (position !in 0 until _tabs.size) return
        _tabs.forEachIndexed { index, view ->
            if (index == position) {
                // isSelected is written only when it differs, so repeated calls for the same
                // position change nothing.
                if (!view.isSelected) view.isSelected = true
            }else{
                if (view.isSelected) view.isSelected = false
            }
        }
        when(position){
            0 -> setToolbarTextRes(R.string.str_Download)
            1 -> setToolbarTextRes(R.string.str_Installed)
            2 -> setToolbarTextRes(R.string.str_Update)
        }
    }
}

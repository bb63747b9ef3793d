/*
 * Shows the details of one game mod. The mod id and an optional app record are read from the
 * launching intent, the view model is asked to load the mod, and each non-null result is turned
 * into a list of information, label, image and footer rows for the adapter. When the app record is
 * present, the download text-progress view is also wired to download and install actions for that
 * app. The adapter is attached in initView before initObserver starts the load, so the first
 * result has somewhere to go.
 */
package com.ty.lelejoy.biz_game.uis.mods

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.jalrimex.xmlk.textk.progress.TextKProgress2
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.databinding.ActivityGameModDetailBinding
import com.ty.lelejoy.biz_game.items.ItemListFooter.Companion.ListBundle_Footer
import com.ty.lelejoy.biz_game.items.ItemListImage.Companion.ListBundle_Image
import com.ty.lelejoy.biz_game.items.ItemListInformation.Companion.ListBundle_Information
import com.ty.lelejoy.biz_game.items.ItemListLabel.Companion.ListBundle_Label
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_data.mos.ModuleDetailRes
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress2
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class GameModDetailActivity : Hilt_GameModDetailActivity<ActivityGameModDetailBinding, GameModDetailViewModel>() {
    override fun bindViewVM(vdb: ActivityGameModDetailBinding) {}

    /**
     * Falls back to "0" when the intent carries no mod id extra.
     */
    private val modId by lazy_ofNone {
        intent.getStringExtra("ROUTE_EXTRA_GAME_MOD_ID") ?: "0"
    }
    /**
     * On API 33 and later the typed getParcelableExtra overload is used, and on older versions the
     * generic one. Any exception is printed and gives null, which skips the download wiring and
     * makes getId and getCurrentPackageName return empty strings.
     */
    private val appBase by lazy_ofNone {
        val serializableExtra = try {
            if (UtilKBuildVersion.isAfterV_33_13_T())
                intent.getParcelableExtra("ROUTE_EXTRA_GAME_APP_BASE", AppBase::class.java)
            else
                intent.getParcelableExtra<AppBase>("ROUTE_EXTRA_GAME_APP_BASE")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        serializableExtra
    }

    private val modAdapter by lazy_ofNone { GameModDetailAdapter(PATH) }

    /**
     * Every task maps to the same download view, whatever appTask is passed.
     */
    override fun getTextKProgress2(appTask: AppTask): TextKProgress2 = vdb.modTxtDownload

    override fun initData(savedInstanceState: Bundle?) {
        // The toolbar title is set before the base class runs its own data setup.
        setToolbarTextRes(R.string.str_Mod_Details)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.modRecycler.apply {
            bindLifecycle(this@GameModDetailActivity)
            setHasFixedSize(true)
            setItemViewCacheSize(14)
            layoutManager = RecyclerKLayoutManagerLinearCatch(this@GameModDetailActivity, RecyclerView.VERTICAL, false)
            adapter = modAdapter
        }
    }

    /**
     * The observer is registered before loadModDetail is called, so the result of that request
     * reaches it. Null emissions are ignored.
     */
    override fun initObserver() {
        vm.liveModDetail.observe(this) {
            it?.let {
                loadModDetailView(it)
            }
        }
        vm.loadModDetail(modId)
    }


    private fun loadModDetailView(mod: ModuleDetailRes) {
        Log.d(TAG, "loadModDetailView: mod $mod")
        // Each result replaces the whole list rather than appending to it.
        modAdapter.submitList(generateModList(mod))
        if (appBase != null) {
            // The app id string keys the progress view to its task. The first lambda starts a
            // download through the view model's download strategy, VIP router and header language.
            // The second installs the task using the app's id, icon, name and mod flags.
            StateDelegateTextKProgress2.generateTextKProgressOfId(vdb.modTxtDownload, this@GameModDetailActivity, this@GameModDetailActivity, appBase!!.id!!.toString(), { context, appTask ->
                MainViewEventUtil.generateRouterGameDownload_ofDownloadStrategy(
                    DialogBundleOffer(this@GameModDetailActivity, this@GameModDetailActivity, this@GameModDetailActivity, this@GameModDetailActivity),
                    vm.downloadStrategy,
                    context,
                    appBase!!,
                    appTask,
                    RouterGameImpl,
                    vm.routerVip,
                    vm.headerLang,
                    PATH
                )
            }) { context, appTask ->
                MainViewEventUtil.taskInstall(
                    context,
                    this@GameModDetailActivity,
                    appBase!!.id,
                    appBase!!.iconUrl,
                    appBase!!.appName,
                    appBase!!.isMod,
                    appBase!!.isInMod,
                    RouterGameImpl,
                    PATH
                )
            }
        }

    }

    override fun getId(): String = appBase?.id ?: ""
    override fun getCurrentPackageName(): String = appBase?.packageName ?: ""

    /**
     * Rows come out in a fixed order: description, name, update time, file size, one image row per
     * picture, then a footer. For example, a mod with only a name and two pictures gives name,
     * update, size if the formatted size is non-empty, two images and the footer.
     */
    private fun generateModList(mod: ModuleDetailRes): MutableList<ListBundle> {
        val list = arrayListOf<ListBundle>()
        mod.description?.ifNotEmpty {
            list.add(ListBundle_Information(getString(R.string.str_Mod_Information), it))
        }
        mod.archiveName.ifNotEmpty {
            list.add(ListBundle_Label(getString(R.string.str_Mod_Name) + ":", it))
        }
        // The update row is always added, even when the other fields are empty.
        list.add(ListBundle_Label(getString(R.string.str_Update) + ":", mod.generateUpdateTime(vm.headerLang)))
        // The size is formatted with one decimal place in the English locale, so the text does not
        // depend on the device locale. An empty result skips the row.
        mod.fileSize.longFileSize2strFileSize(decimal = 1, locale = Locale.ENGLISH).ifNotEmpty {
            list.add(ListBundle_Label(getString(R.string.str_File_Size) + ":", it))
        }


        mod.pics?.ifNotEmpty {
            it.forEach { pic ->
                list.add(ListBundle_Image(pic))
            }
        }
        list.add(ListBundle_Footer())
        return list
    }

}

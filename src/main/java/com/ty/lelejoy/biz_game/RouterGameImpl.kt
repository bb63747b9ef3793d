/*
 * Opens the game module's screens for callers. Most start methods check their required arguments
 * and return silently if any are empty. Otherwise they build an explicit Intent for a fixed
 * activity class, fill it with string-keyed extras and start it through UtilKContextStart. The
 * review-write pair and the category-url method go through TheRouter by route string instead.
 * Every start method also sends the caller's path under ROUTE_EXTRA_PATH. Being an object, it
 * holds one detail-launch counter and one review-write LiveData that every caller shares for the
 * life of the process. The receiving screens read these same key strings, so a key changed here
 * must change there too.
 */
package com.ty.lelejoy.biz_game

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.therouter.TheRouter
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumActivity
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumList2Activity
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumListActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesIdActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesModActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTags2Activity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTagsActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTitleActivity
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity2
import com.ty.lelejoy.biz_game.uis.download.GameDownloadActivity
import com.ty.lelejoy.biz_game.uis.download.GameDownloadActivity2
import com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackActivity
import com.ty.lelejoy.biz_game.uis.gallery.GameGalleryActivity
import com.ty.lelejoy.biz_game.uis.install.GameInstallActivity
import com.ty.lelejoy.biz_game.uis.install.GameInstallSuccessActivity
import com.ty.lelejoy.biz_game.uis.mods.GameModDetailActivity
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsActivity
import com.ty.lelejoy.biz_game.uis.update.GameUpdateActivity
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionActivity
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.AppBase

object RouterGameImpl : IRouterGame, IUtilK {
    /**
     * Counts ad-eligible launches of the second detail screen since an ad was last flagged. It is
     * a plain var on a singleton, so launches from every caller add to the same count.
     */
    private var _detailLaunchTime = 0

    /**
     * Holds the latest review-write result. LiveData hands its current value to an observer as it
     * becomes active, so a screen that starts observing later still gets the last result.
     */
    private val _liveReviewWrite = MutableLiveData<Boolean>()
    /**
     * postValue hands the value to the main thread and may be called from any thread. If several
     * posts land before the main thread runs, observers see only the last one.
     */
    override fun postLiveReviewWrite(res: Boolean) {
        _liveReviewWrite.postValue(res)
    }

    /**
     * Returned as read-only LiveData, so outside code can only change the value through
     * postLiveReviewWrite.
     */
    override fun getLiveReviewWrite(): LiveData<Boolean> =
        _liveReviewWrite

    /**
     * Only the id and the name are required. An empty path is still sent as is.
     */
    override fun startGameDetail(context: Context, gameId: String, gameName: String, path: String) {
        if (gameName.isEmpty() || gameId.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameDetailActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_GAME_ID", gameId)
            putExtra("ROUTE_EXTRA_GAME_NAME", gameName)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * The debug log comes before the check, so calls rejected for an empty id, name or package
     * name still show up in the log.
     */
    override fun startGameDetail2(context: Context, gameId: String,gameName: String,packageName: String,isShowAd: Boolean,path: String) {
        UtilKLogWrapper.d(
            TAG,
            "startGameDetail2: gameId $gameId gameName $gameName packageName $packageName isShowAd $isShowAd"
        )
        if (gameName.isEmpty() || gameId.isEmpty() || packageName.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameDetailActivity2::class.java).apply {
            putExtra("ROUTE_EXTRA_GAME_ID", gameId)
            putExtra("ROUTE_EXTRA_GAME_NAME", gameName)
            putExtra("ROUTE_EXTRA_GAME_PACKAGE_NAME", packageName)
            if (isShowAd) {
                // the ad is shown once every 4 to 6 launches
                _detailLaunchTime++
                val random = (4..6).random()
                // The threshold is drawn again on every call, so the ad is not tied to one fixed
                // interval. At counts 1 to 3 the draw (4, 5 or 6) is always higher, so there is no
                // ad. At count 4 an ad shows only if 4 is drawn, at count 5 if 4 or 5 is drawn. At
                // count 6 every draw is at most 6, so the ad is certain.
                if (_detailLaunchTime >= random) {
                    // Resetting here starts the next 4-to-6 cycle from zero. Without it, every
                    // later eligible launch would carry an ad.
                    _detailLaunchTime = 0
                    putExtra("ROUTE_EXTRA_GAME_IS_SHOW_AD", true)
                } else {
                    putExtra("ROUTE_EXTRA_GAME_IS_SHOW_AD", false)
                }
            } else {
                // When the caller turns ads off, the counter is left alone, so these launches
                // neither count toward the next ad nor reset it.
                putExtra("ROUTE_EXTRA_GAME_IS_SHOW_AD", false)
            }
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    override fun startGameDownload(
        context: Context,
        appBase: AppBase,
        isShowAd: Boolean,
        path: String
    ) {
        UtilKLogWrapper.d(TAG, "startGameDownload: json $appBase")
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameDownloadActivity::class.java).apply {
            // The cast picks the Parcelable overload of putExtra, so the receiving screen must
            // read this key as a Parcelable.
            putExtra("ROUTE_EXTRA_GAME_APP_BASE", appBase as android.os.Parcelable)
            putExtra("ROUTE_EXTRA_GAME_IS_SHOW_AD", isShowAd)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    override fun startGameDownload2(
        context: Context,
        appBase: AppBase?,
        appTask: AppTask,
        isShowAd: Boolean,
        path: String
    ) {
        UtilKLogWrapper.d(TAG, "startGameDownload: json $appTask")
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameDownloadActivity2::class.java).apply {
            // With a null appBase the key is simply absent, so the download screen must cope with
            // a missing app base and rely on the task extra.
            appBase?.let {
                putExtra("ROUTE_EXTRA_GAME_APP_BASE", appBase as android.os.Parcelable)
            }
            putExtra("ROUTE_EXTRA_GAME_APP_TASK", appTask)
            putExtra("ROUTE_EXTRA_GAME_IS_SHOW_AD", isShowAd)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    override fun startGameMod(
        context: Context,
        appBase: AppBase,
        modId: String?,
        path: String
    ) {
        // A null or empty mod id stops the launch. It is only logged at debug level, and the
        // caller gets no signal.
        if (modId.isNullOrEmpty()) {
            Log.d(TAG, "startGameMod: modId $modId appBriefResJson $appBase")
            return
        }
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameModDetailActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_GAME_MOD_ID", modId)
            putExtra("ROUTE_EXTRA_GAME_APP_BASE", appBase as android.os.Parcelable)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    override fun startGameAlbum(context: Context, albumId: String, albumName: String, path: String) {
        if (albumId.isEmpty() || albumName.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameAlbumActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_ALBUM_ID", albumId)
            putExtra("ROUTE_EXTRA_ALBUM_NAME", albumName)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * An empty list stops the launch just like an empty id or name. The list is copied into an
     * ArrayList because that is the type putParcelableArrayListExtra takes, and null entries are
     * carried over as they are.
     */
    override fun startGameAlbumList(context: Context, albumId: String,albumName: String,appBaseList: List<AppBase?>, path: String) {
        if (albumId.isEmpty() || albumName.isEmpty() || appBaseList.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameAlbumListActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_ALBUM_ID", albumId)
            putExtra("ROUTE_EXTRA_ALBUM_NAME", albumName)
            putParcelableArrayListExtra("ROUTE_EXTRA_ALBUM_LIST", ArrayList(appBaseList))
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * This screen is keyed by an album title instead of an id, and receives no list.
     */
    override fun startGameAlbumList2(context: Context,albumTitle: String, albumName: String, path: String) {
        if (albumTitle.isEmpty() || albumName.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameAlbumList2Activity::class.java).apply {
            putExtra("ROUTE_EXTRA_ALBUM_TITLE", albumTitle)
            putExtra("ROUTE_EXTRA_ALBUM_NAME", albumName)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * The more-versions screen is keyed by package name rather than game id, so both the name and
     * the package name must be non-empty.
     */
    override fun startGameMoreVersion(context: Context,gameName: String, gamePackageName: String, path: String) {
        if (gameName.isEmpty() || gamePackageName.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameMoreVersionActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_GAME_NAME", gameName)
            putExtra("ROUTE_EXTRA_GAME_PACKAGE_NAME", gamePackageName)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }


    /**
     * There is no validation here, so an empty game id reaches the reviews screen unchanged.
     */
    override fun startGameReviews(context: Context, gameId: String, path: String) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameReviewsActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_GAME_ID", gameId)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * The target is found by the route string, not by a class, so that string must match the route
     * the review-write page is registered under.
     */
    override fun startGameReviewWrite(context: Context, gameId: String, gameName: String, path: String) {
        TheRouter.build("/gameDetail/reviewWrite")
            .withString("ROUTE_EXTRA_GAME_ID", gameId)
            .withString("ROUTE_EXTRA_GAME_NAME", gameName)
            .withString("ROUTE_EXTRA_PATH", path)
            .navigation()
    }
    /**
     * This overload shares the route with the one above. Only this one sends
     * ROUTE_EXTRA_GAME_SCORE, after passing the score through constraint with the range 0..5. The
     * receiving page must therefore handle the key being absent.
     */
    override fun startGameReviewWrite(context: Context, gameId:String, gameName: String, score: Int, path: String) {
        TheRouter.build("/gameDetail/reviewWrite")
            .withString("ROUTE_EXTRA_GAME_ID", gameId)
            .withString("ROUTE_EXTRA_GAME_NAME", gameName)
            .withInt("ROUTE_EXTRA_GAME_SCORE", score.constraint(0..5))
            .withString("ROUTE_EXTRA_PATH", path)
            .navigation()
    }

    /**
     * Only the name, size and version are checked. An empty id or icon url still goes through. The
     * feedback and update screens get the same set of extras, so a change to one usually belongs
     * in the other.
     */
    override fun startGameFeedback(context: Context,gameId: String,gameName: String,gameSize: String,gameVersion: String,gameIconUrl: String,gameIsMod: Boolean,gameIsInMod: Boolean,path: String) {
        if (gameName.isEmpty() || gameSize.isEmpty() || gameVersion.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameFeedbackActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_GAME_ID", gameId)
            putExtra("ROUTE_EXTRA_GAME_NAME", gameName)
            putExtra("ROUTE_EXTRA_GAME_SIZE", gameSize)
            putExtra("ROUTE_EXTRA_GAME_VERSION", gameVersion)
            putExtra("ROUTE_EXTRA_GAME_ICON_URL", gameIconUrl)
            putExtra("ROUTE_EXTRA_GAME_IS_MOD", gameIsMod)
            putExtra("ROUTE_EXTRA_GAME_IS_IN_MOD", gameIsInMod)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * The guard matches startGameFeedback: name, size and version must be non-empty, while id and
     * icon url are not checked.
     */
    override fun startGameUpdate(context: Context,gameId: String, gameName: String, gameSize: String, gameVersion: String, gameIconUrl: String,gameIsMod: Boolean,gameIsInMod: Boolean, path: String) {
        if (gameName.isEmpty() || gameSize.isEmpty() || gameVersion.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameUpdateActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_GAME_ID", gameId)
            putExtra("ROUTE_EXTRA_GAME_NAME", gameName)
            putExtra("ROUTE_EXTRA_GAME_SIZE", gameSize)
            putExtra("ROUTE_EXTRA_GAME_VERSION", gameVersion)
            putExtra("ROUTE_EXTRA_GAME_ICON_URL", gameIconUrl)
            putExtra("ROUTE_EXTRA_GAME_IS_MOD", gameIsMod)
            putExtra("ROUTE_EXTRA_GAME_IS_IN_MOD", gameIsInMod)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    override fun startGameGallery(context: Context,index: Int, urls: List<String?>?, path: String) {
        // The index must point inside the list. With 3 urls, indexes 0 to 2 launch the gallery,
        // while 3 or -1 return without starting anything. Null entries in the list are not
        // filtered out and are copied along.
        if (urls.isNullOrEmpty() || index< 0 || index >= urls.size) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameGalleryActivity::class.java).apply {
            putStringArrayListExtra("ROUTE_EXTRA_GAME_GALLERY", ArrayList(urls))
            putExtra("ROUTE_EXTRA_GAME_GALLERY_INDEX", index)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    override fun startGameCategoriesUrl(
        context: Context,
        categoryName: String,
        url: String,
        path: String
    ) {
        // The log runs before the empty check, so rejected calls are still recorded.
        UtilKLogWrapper.d(TAG, "startGameCategoriesUrl: categoryName $categoryName url $url")
        if (url.isEmpty() || categoryName.isEmpty()) return
        // The destination comes entirely from the caller's url string, so which page opens depends
        // on the data passed in, not on a class fixed here.
        TheRouter.build(url)
            .withString("ROUTE_EXTRA_CATEGORY_NAME",categoryName)
            .withString("ROUTE_EXTRA_PATH", path)
            .isDeconstructUrl(false)
            .navigation()
    }

    override fun startGameCategoriesAll(
        context: Context,
        categoryName: String,
        path: String
    ) {
        // Only the category name is required for the all-categories screen.
        UtilKLogWrapper.d(TAG, "startGameCategoriesAll: categoryName $categoryName")
        if (categoryName.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameCategoriesAllActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_CATEGORY_NAME", categoryName)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    override fun startGameCategoriesId(
        context: Context,
        categoryName: String,
        categoryId: String,
        path: String
    ) {
        UtilKLogWrapper.d(
            TAG,
            "startGameCategoriesId: categoryName $categoryName categoryId $categoryId"
        )
        // Both the name and the id must be non-empty, so a category without an id never opens.
        if (categoryName.isEmpty() || categoryId.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameCategoriesIdActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_CATEGORY_NAME", categoryName)
            putExtra("ROUTE_EXTRA_CATEGORY_ID", categoryId)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    override fun startGameCategoriesTitle(
        context: Context,
        categoryName: String,
        categoryTitle: String,
        path: String
    ) {
        UtilKLogWrapper.d(
            TAG,
            "startGameCategoriesId: categoryName $categoryName categoryTitle $categoryTitle"
        )
        // Both the name and the title must be non-empty before the title-based category screen
        // starts.
        if (categoryName.isEmpty() || categoryTitle.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameCategoriesTitleActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_CATEGORY_NAME", categoryName)
            putExtra("ROUTE_EXTRA_CATEGORY_TITLE", categoryTitle)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }


    override fun startGameCategoriesMod(
        context: Context,
        categoryName: String,
        isMod: Boolean,
        path: String
    ) {
        UtilKLogWrapper.d(TAG, "startGameCategoriesMod: categoryName $categoryName isMod $isMod")
        // Only the name is checked. The mod flag is sent as a plain boolean either way.
        if (categoryName.isEmpty()) return
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameCategoriesModActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_CATEGORY_NAME", categoryName)
            putExtra("ROUTE_EXTRA_CATEGORY_IS_MOD", isMod)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * There is no emptiness check, so an empty name or an empty tag list is sent as is. The list
     * is copied into an ArrayList because putStringArrayListExtra needs that type.
     */
    override fun startGameCategoriesTags(context: Context,categoryName: String,tagIds: List<String>, path: String) {
        UtilKLogWrapper.d(TAG, "startGameCategoriesTags: categoryName $categoryName tagIds $tagIds")
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameCategoriesTagsActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_CATEGORY_NAME", categoryName)
            putStringArrayListExtra("ROUTE_EXTRA_CATEGORY_TAG_LIST", ArrayList(tagIds))
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * Like the list-based variant, this one does no validation and sends a single tag title
     * instead of a list of ids.
     */
    override fun startGameCategoriesTags2(context: Context,categoryName: String,tagTitle: String, path: String) {
        UtilKLogWrapper.d(TAG, "startGameCategoriesTags: categoryName $categoryName tagTitle $tagTitle")
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameCategoriesTags2Activity::class.java).apply {
            putExtra("ROUTE_EXTRA_CATEGORY_NAME", categoryName)
            putExtra("ROUTE_EXTRA_CATEGORY_TAG_TITLE", tagTitle)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * There is no argument check. The two mod flags are nullable here and so are stored boxed. A
     * null still puts the key in the extras with a null value, and getBooleanExtra then returns
     * its default.
     */
    override fun startGameInstall(
        context: Context,
        gameId: String,
        gameIconUrl: String,
        gameName: String,
        gameIsMod: Boolean?,
        gameIsInMod: Boolean?,
        path: String
    ) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameInstallActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_GAME_ID", gameId)
            putExtra("ROUTE_EXTRA_GAME_ICON_URL", gameIconUrl)
            putExtra("ROUTE_EXTRA_GAME_NAME", gameName)
            putExtra("ROUTE_EXTRA_GAME_IS_MOD", gameIsMod)
            putExtra("ROUTE_EXTRA_GAME_IS_IN_MOD", gameIsInMod)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * Carries the same extras as the install screen plus the installed flag. The mod flags are
     * non-null here, so they are stored as plain booleans.
     */
    override fun startGameInstallSuccess(
        context: Context,
        gameId: String,
        gameIconUrl: String,
        gameName: String,
        gameIsMod: Boolean,
        gameIsInMod: Boolean,
        gameIsInstall: Boolean,
        path: String
    ) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, GameInstallSuccessActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_GAME_ID", gameId)
            putExtra("ROUTE_EXTRA_GAME_ICON_URL", gameIconUrl)
            putExtra("ROUTE_EXTRA_GAME_NAME", gameName)
            putExtra("ROUTE_EXTRA_GAME_IS_MOD", gameIsMod)
            putExtra("ROUTE_EXTRA_GAME_IS_IN_MOD", gameIsInMod)
            putExtra("ROUTE_EXTRA_GAME_IS_INSTALL", gameIsInstall)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }
}

/*
 * Declares the game-section routing contract: launchers for albums, details, downloads, mods,
 * updates, installs, feedback, categories, versions, gallery and reviews, plus a review-written
 * flag. Every launcher takes a Context first and a path string last, with screen-specific
 * arguments in between. The flag is written through postLiveReviewWrite and observed through
 * getLiveReviewWrite.
 */
package com.ty.lelejoy.common.commons

import android.content.Context

import androidx.lifecycle.LiveData

import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.mos.AppBase

interface IRouterGame {
    fun startGameAlbum(context: Context, albumId: String, albumName: String, path: String)
    fun startGameAlbumList(context: Context, albumId: String, albumName: String, appBaseList: List<AppBase?>, path: String)
    fun startGameAlbumList2(context: Context, albumTitle: String, albumName: String, path: String)
    fun startGameDetail(context: Context, gameId: String, gameName: String, path: String)
    /**
     * Unlike startGameDetail, this one also carries the package name and an ad flag.
     */
    fun startGameDetail2(context: Context, gameId: String, gameName: String, packageName: String, isShowAd: Boolean, path: String)
    fun startGameDownload(context: Context, appBase: AppBase, isShowAd: Boolean, path: String)
    /**
     * appBase may be null here but an AppTask is required, so a caller can pass a task on its own.
     */
    fun startGameDownload2(context: Context, appBase: AppBase?, appTask: AppTask, isShowAd: Boolean, path: String)
    fun startGameMod(context: Context, appBase: AppBase, modId: String?, path: String)
    fun startGameUpdate(context: Context, gameId: String, gameName: String, gameSize: String, gameVersion: String, gameIconUrl: String, gameIsMod: Boolean, gameIsInMod: Boolean, path: String)
    /**
     * Both mod flags are nullable here, while startGameInstallSuccess requires them non-null and
     * adds an install flag.
     */
    fun startGameInstall(context: Context, gameId: String, gameIconUrl: String, gameName: String, gameIsMod: Boolean?, gameIsInMod: Boolean?, path: String)
    fun startGameInstallSuccess(context: Context, gameId: String, gameIconUrl: String, gameName: String, gameIsMod: Boolean, gameIsInMod: Boolean, gameIsInstall: Boolean, path: String)
    fun startGameFeedback(context: Context, gameId: String, gameName: String, gameSize: String, gameVersion: String, gameIconUrl: String, gameIsMod: Boolean, gameIsInMod: Boolean, path: String)
    fun startGameCategoriesAll(context: Context, categoryName: String, path: String)
    fun startGameCategoriesMod(context: Context, categoryName: String, isMod: Boolean, path: String)
    fun startGameCategoriesId(context: Context, categoryName: String, categoryId: String, path: String)
    /**
     * Takes a list of tag ids, whereas startGameCategoriesTags2 takes a single tag title.
     */
    fun startGameCategoriesTags(context: Context, categoryName: String, tagIds: List<String>, path: String)
    fun startGameCategoriesTags2(context: Context, categoryName: String, tagTitle: String, path: String)
    fun startGameCategoriesTitle(context: Context, categoryName: String, categoryTitle: String, path: String)
    fun startGameCategoriesUrl(context: Context, categoryName: String, url: String, path: String)
    fun startGameMoreVersion(context: Context, gameName: String, gamePackageName: String, path: String)

    /**
     * urls may itself be null or hold null entries, so callers can pass either alongside the Int
     * index.
     */
    fun startGameGallery(context: Context, index: Int, urls: List<String?>?, path: String)

    /**
     * This overload carries an initial score; the one below omits it.
     */
    fun startGameReviewWrite(context: Context, gameId: String, gameName: String, score: Int, path: String)
    fun startGameReviewWrite(context: Context, gameId: String, gameName: String, path: String)
    fun startGameReviews(context: Context, gameId: String, path: String)


    /**
     * Writes go through this method, while getLiveReviewWrite hands out read-only LiveData, so
     * observers cannot set the flag themselves.
     */
    fun postLiveReviewWrite(res: Boolean)
    fun getLiveReviewWrite(): LiveData<Boolean>
}

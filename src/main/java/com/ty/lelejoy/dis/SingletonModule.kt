/*
 * Hilt module in the singleton component that binds the repository, the load helpers and each
 * feature's router interface to concrete objects, so consumers inject interfaces instead of
 * depending on feature modules. Each provider hands back an existing object or shared instance
 * rather than building new state, and the @Singleton scope makes Hilt reuse the first result for
 * the app's lifetime.
 */
package com.ty.lelejoy.dis

import com.ty.lelejoy.biz.emulator.RouterEmulatorImpl
import com.ty.lelejoy.biz.upload.RouterUploadImpl
import com.ty.lelejoy.biz_download.RouterDownloadImpl
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_login.RouterLoginImpl
import com.ty.lelejoy.biz_main.RouterMainImpl
import com.ty.lelejoy.biz_personal.RouterPersonalImpl
import com.ty.lelejoy.biz_search.RouterSearchImpl
import com.ty.lelejoy.biz_set.RouterSetImpl
import com.ty.lelejoy.biz_vip.RouterVipImpl
import com.ty.lelejoy.common.commons.IRouterDownload
import com.ty.lelejoy.common.commons.IRouterEmulator
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.commons.IRouterSearch
import com.ty.lelejoy.common.commons.IRouterSet
import com.ty.lelejoy.common.commons.IRouterUpload
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.helpers.LoadRepository
import com.ty.lelejoy.helpers.LoadTrigger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object SingletonModule {

    /**
     * Repository is referenced as a value, not constructed, so every injection site gets the same
     * object.
     */
    @Provides
    @Singleton
    fun provideRepository(): Repository = Repository

    /**
     * Wraps that same Repository object directly rather than the injected one; both paths reach
     * one instance.
     */
    @Provides
    @Singleton
    fun provideLoadRepository(): LoadRepository = LoadRepository(Repository)

    /**
     * Returns the class's own shared instance, so injected code and direct users of instance see
     * one trigger.
     */
    @Provides
    @Singleton
    fun provideLoadTrigger(): LoadTrigger = LoadTrigger.instance

    /**
     * Each router provider binds a common interface to its implementation object, so callers
     * depend only on the interface.
     */
    @Provides
    @Singleton
    fun provideRouterGame(): IRouterGame = RouterGameImpl

    @Provides
    @Singleton
    fun provideRouterMain(): IRouterMain = RouterMainImpl

    @Provides
    @Singleton
    fun provideRouterPersonal(): IRouterPersonal = RouterPersonalImpl

    @Provides
    @Singleton
    fun provideRouterSearch(): IRouterSearch = RouterSearchImpl

    @Provides
    @Singleton
    fun provideRouterSet(): IRouterSet = RouterSetImpl

    @Provides
    @Singleton
    fun provideRouterDownload(): IRouterDownload = RouterDownloadImpl

    @Provides
    @Singleton
    fun provideRouterLogin(): IRouterLogin = RouterLoginImpl

    @Provides
    @Singleton
    fun provideRouterVip(): IRouterVip =  RouterVipImpl

    @Provides
    @Singleton
    fun provideRouterUpload(): IRouterUpload =  RouterUploadImpl

    @Provides
    @Singleton
    fun provideRouterEmulator(): IRouterEmulator = RouterEmulatorImpl
}

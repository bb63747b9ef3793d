/*
 * Dagger module that supplies one app-wide MainRepository, combining the shared Repository with
 * MainDataSourceLocale.
 */
package com.ty.lelejoy.biz_main.dis

import com.ty.lelejoy.biz_main.helpers.MainDataSourceLocale
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.fun_data.repos.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object MainModule {

    @Provides
    @Singleton
    fun provideMainRepository(): MainRepository =
        MainRepository(Repository, MainDataSourceLocale)
}

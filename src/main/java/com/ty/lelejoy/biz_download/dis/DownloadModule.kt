/*
 * Dagger module that supplies one DownloadRepository, built from the Repository and
 * DownloadDataSourceLocale objects.
 */
package com.ty.lelejoy.biz_download.dis

import com.ty.lelejoy.biz_download.helpers.DownloadDataSourceLocale
import com.ty.lelejoy.biz_download.helpers.DownloadRepository
import com.ty.lelejoy.fun_data.repos.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DownloadModule {

    /**
     * 存储管理的仓库
     * @return DownloadRepository
     */
    @Singleton
    @Provides
    fun provideDownloadRepository(): DownloadRepository {
        // Singleton scope makes every injection in the component share this single instance.
        return DownloadRepository(Repository,DownloadDataSourceLocale)
    }
}

/*
 * Dagger module that supplies a singleton UploadRepository wrapping the shared Repository object,
 * and a singleton UploadTaskCosHelper that Dagger builds from that same repository instance.
 */
package com.ty.lelejoy.biz.upload.dis

import com.ty.lelejoy.biz.upload.helpers.UploadRepository
import com.ty.lelejoy.biz.upload.helpers.UploadTaskCosHelper
import com.ty.lelejoy.fun_data.repos.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UploadModule {
    @Provides
    @Singleton
    fun provideUploadRepository() = UploadRepository(Repository)

    @Provides
    @Singleton
    fun provideUploadTaskCosHelper(uploadRepository: UploadRepository) = UploadTaskCosHelper(uploadRepository)
}

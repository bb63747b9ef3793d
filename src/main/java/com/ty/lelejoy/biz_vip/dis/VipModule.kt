/*
 * A Dagger module that supplies a single VipRepository per scope, built over the shared Repository
 * object.
 */
package com.ty.lelejoy.biz_vip.dis

import com.ty.lelejoy.biz_vip.helpers.VipRepository
import com.ty.lelejoy.fun_data.repos.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object VipModule {
    @Provides
    @Singleton
    fun provideVIPRepository(): VipRepository {
        return VipRepository(Repository)
    }
}

/*
 * Gives Dagger a singleton-scoped SettingRepository, built around the shared Repository object,
 * for injection into classes such as AboutUsViewModel.
 */
package com.ty.lelejoy.biz_set.dis

import com.ty.lelejoy.biz_set.helpers.SettingRepository
import com.ty.lelejoy.fun_data.repos.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SettingModule {
    @Provides
    @Singleton
    fun provideSettingRepository(): SettingRepository {
        return SettingRepository(Repository)
    }
}

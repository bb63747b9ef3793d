/*
 * Dagger module that supplies a singleton-scoped GameRepository, built directly from the
 * Repository and GameDataSourceLocale objects rather than from injected dependencies.
 */
package com.ty.lelejoy.biz_game.dis

import com.ty.lelejoy.biz_game.helpers.GameDataSourceLocale
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.fun_data.repos.Repository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object GameModule {
    @Singleton
    @Provides
    fun provideGameRepository(): GameRepository =
        GameRepository(Repository, GameDataSourceLocale)
}

/*
 * Gives the Dagger graph a single PersonalRepository per component, built from two singleton
 * objects.
 */
package com.ty.lelejoy.biz_personal.dis

import com.ty.lelejoy.biz_personal.helpers.PersonalDataSourceLocale
import com.ty.lelejoy.biz_personal.helpers.PersonalRepository
import com.ty.lelejoy.fun_data.repos.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PersonalModule {
    @Singleton
    @Provides
    fun providePersonalRepository(): PersonalRepository {
        // Both arguments are object singletons, so nothing else is injected.
        return PersonalRepository(Repository, PersonalDataSourceLocale)
    }
}

/*
 * Dagger module that supplies one app-wide LoginRepository, built around the shared Repository
 * object.
 */
package com.ty.lelejoy.biz_login.dis

import com.ty.lelejoy.biz_login.helpers.LoginRepository
import com.ty.lelejoy.fun_data.repos.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LoginModule {

    @Provides
    @Singleton
    fun provideLoginRepository(): LoginRepository =
            LoginRepository(Repository)
}

/*
 * Supplies SearchRepository to Dagger, built on the Repository object and the
 * SearchDataSourceLocale singleton; because the binding is unscoped, each injection gets a new
 * instance.
 */
package com.ty.lelejoy.biz_search.dis

import com.ty.lelejoy.biz_search.helpers.SearchDataSourceLocale
import com.ty.lelejoy.biz_search.helpers.SearchRepository
import com.ty.lelejoy.fun_data.repos.Repository
import dagger.Module
import dagger.Provides

@Module
object SearchModule {
    @Provides
    fun provideSearchRepository(): SearchRepository =
        SearchRepository(Repository, SearchDataSourceLocale)
}

/*
 * Supplies the search repository to Dagger by asking SearchModule.INSTANCE for one on every get()
 * call and throwing if it returns null. A single shared factory is built lazily the first time
 * create() is called.
 */
package com.ty.lelejoy.biz_search.dis;

import com.ty.lelejoy.biz_search.helpers.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  @Override
  public SearchRepository get() {
    return provideSearchRepository();
  }

  public static SearchModule_ProvideSearchRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRepository provideSearchRepository() {
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearchRepository());
  }

  private static final class InstanceHolder {
    private static final SearchModule_ProvideSearchRepositoryFactory INSTANCE = new SearchModule_ProvideSearchRepositoryFactory();
  }
}

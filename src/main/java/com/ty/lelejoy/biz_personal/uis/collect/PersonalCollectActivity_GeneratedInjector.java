package com.ty.lelejoy.biz_personal.uis.collect;

/**
 * Hilt injector function for PersonalCollectActivity.
 */
public interface PersonalCollectActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject members into the given activity.
   */
  void injectPersonalCollectActivity(PersonalCollectActivity personalCollectActivity);
}

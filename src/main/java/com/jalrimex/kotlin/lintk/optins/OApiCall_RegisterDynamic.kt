package com.jalrimex.kotlin.lintk.optins

/**
 * 标记需要动态注册的对象
 * e.g. xxxListener / BroadcastReceiver / BroadcastObserver / EventBus
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
annotation class OApiCall_RegisterDynamic

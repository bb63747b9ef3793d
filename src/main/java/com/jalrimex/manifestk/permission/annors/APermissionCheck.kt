package com.jalrimex.manifestk.permission.annors

/**
 * 设置需要请求的权限列表
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class APermissionCheck(
    val permissions: Array<String>
)

/*
 * Declares a parameterless marker annotation that functions, constructors, fields, classes and
 * properties can carry.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.ACCESS_WIFI_STATE`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY

)
annotation class OPermission_ACCESS_WIFI_STATE

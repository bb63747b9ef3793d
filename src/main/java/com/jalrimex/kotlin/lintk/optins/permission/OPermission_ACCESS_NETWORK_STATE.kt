/*
 * Declares a marker annotation with no parameters, applicable to functions, constructors, fields,
 * classes and properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.ACCESS_NETWORK_STATE`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_ACCESS_NETWORK_STATE

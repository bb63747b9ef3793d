/*
 * Declares a marker annotation without parameters that fits functions, constructors, fields,
 * classes and properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.BLUETOOTH_SCAN`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_BLUETOOTH_SCAN

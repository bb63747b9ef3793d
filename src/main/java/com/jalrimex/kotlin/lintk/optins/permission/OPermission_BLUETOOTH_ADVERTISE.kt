/*
 * Declares a marker annotation with no parameters for functions, constructors, fields, classes and
 * properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.BLUETOOTH_ADVERTISE`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_BLUETOOTH_ADVERTISE

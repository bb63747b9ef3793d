/*
 * Declares a marker annotation with no parameters for functions, constructors, fields, classes,
 * properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.WAKE_LOCK`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_WAKE_LOCK

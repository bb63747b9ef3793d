/*
 * Declares a parameterless marker annotation that functions, constructors, fields, classes and
 * properties may carry.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.SYSTEM_ALERT_WINDOW`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_SYSTEM_ALERT_WINDOW

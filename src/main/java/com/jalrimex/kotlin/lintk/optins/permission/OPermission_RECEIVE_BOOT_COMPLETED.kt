/*
 * Declares a marker annotation with no parameters and no @MustBeDocumented, for functions,
 * constructors, fields, classes, properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.RECEIVE_BOOT_COMPLETED`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_RECEIVE_BOOT_COMPLETED

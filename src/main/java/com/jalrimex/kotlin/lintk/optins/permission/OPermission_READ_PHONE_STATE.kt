/*
 * Declares a marker annotation without parameters for functions, constructors, fields, classes and
 * properties alike.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.READ_PHONE_STATE`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_READ_PHONE_STATE

/*
 * Declares a parameterless marker annotation for functions, constructors, fields, classes and
 * properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.INTERNET`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_INTERNET

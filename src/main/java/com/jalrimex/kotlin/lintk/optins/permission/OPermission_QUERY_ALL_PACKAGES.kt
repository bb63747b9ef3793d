/*
 * Declares a parameterless marker annotation applicable to functions, constructors, fields,
 * classes and properties alike.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.QUERY_ALL_PACKAGES`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_QUERY_ALL_PACKAGES

/*
 * Declares a marker annotation with no parameters, usable on functions, constructors, fields,
 * classes and properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.READ_EXTERNAL_STORAGE`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_READ_EXTERNAL_STORAGE

/*
 * Declares a parameterless marker annotation, lacking @MustBeDocumented, for functions,
 * constructors, fields, classes and properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.WRITE_EXTERNAL_STORAGE`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_WRITE_EXTERNAL_STORAGE

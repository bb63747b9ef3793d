/*
 * Declares a parameterless marker annotation, not marked @MustBeDocumented, for functions,
 * constructors, fields, classes and properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.MANAGE_EXTERNAL_STORAGE`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_MANAGE_EXTERNAL_STORAGE

/*
 * Declares a parameterless marker annotation, not marked @MustBeDocumented, usable on functions,
 * constructors, fields, classes, properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.REPLACE_EXISTING_PACKAGE`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_REPLACE_EXISTING_PACKAGE

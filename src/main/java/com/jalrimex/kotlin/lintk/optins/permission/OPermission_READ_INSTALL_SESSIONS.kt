/*
 * Declares a parameterless marker annotation that may be placed on functions, constructors,
 * fields, classes, properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.READ_INSTALL_SESSIONS`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_READ_INSTALL_SESSIONS

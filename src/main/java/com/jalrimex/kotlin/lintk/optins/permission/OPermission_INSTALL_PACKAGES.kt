/*
 * Declares a marker annotation with no parameters for functions, constructors, fields, classes and
 * properties alike.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.INSTALL_PACKAGES`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_INSTALL_PACKAGES

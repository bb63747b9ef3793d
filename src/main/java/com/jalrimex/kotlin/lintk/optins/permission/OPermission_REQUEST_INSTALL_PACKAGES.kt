/*
 * Declares a marker annotation without parameters or @MustBeDocumented, for functions,
 * constructors, fields, classes and properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.REQUEST_INSTALL_PACKAGES`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_REQUEST_INSTALL_PACKAGES

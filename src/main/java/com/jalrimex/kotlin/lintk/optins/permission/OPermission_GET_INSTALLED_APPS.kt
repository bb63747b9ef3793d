/*
 * Declares a parameterless marker annotation that may sit on functions, constructors, fields,
 * classes or properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.GET_INSTALLED_APPS`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_GET_INSTALLED_APPS

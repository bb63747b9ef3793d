/*
 * Declares a parameterless marker annotation for functions, constructors, fields, classes and
 * properties, without @MustBeDocumented.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.ACCESS_FINE_LOCATION`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_ACCESS_FINE_LOCATION

/*
 * Declares a parameterless marker annotation for functions, constructors, fields, classes and
 * properties, not marked @MustBeDocumented.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.ACCESS_COARSE_LOCATION`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
annotation class OPermission_ACCESS_COARSE_LOCATION

/*
 * Declares a marker annotation with no parameters, allowed on functions, constructors, fields,
 * classes and properties.
 */
package com.jalrimex.kotlin.lintk.optins.permission

/**
 * `android.permission.FLASHLIGHT`
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY

)
annotation class OPermission_FLASHLIGHT

/*
 * Declares a parameterless, documented marker annotation for functions, constructors, fields,
 * properties and their getters and setters.
 */
package com.jalrimex.kotlin.lintk.optins

/**
 * 当前版本是'25'
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.PROPERTY
)
annotation class OApiTarget_AtV_25_71_N1

/*
 * Declares a documented marker annotation without parameters, allowed on functions, constructors,
 * fields, properties and property accessors.
 */
package com.jalrimex.kotlin.lintk.optins

/**
 * This class is not support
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
annotation class OApiUnSupport

package com.jalrimex.kotlin.lintk.optins

/**
 * Annotates API points that need to be called after the view has already been initialize, such as setXXX or addXXX
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD
)
/**
 * PROPERTY is not a target, so on a bare Kotlin property it lands on the backing field.
 */
annotation class OApiCall_ViewReady

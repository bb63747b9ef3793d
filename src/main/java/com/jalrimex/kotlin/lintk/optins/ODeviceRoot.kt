/*
 * Declares a documented marker annotation for functions, properties and property getters and
 * setters.
 */
package com.jalrimex.kotlin.lintk.optins

/**
 * 需要手机root
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY
)
annotation class ODeviceRoot

package com.jalrimex.kotlin.lintk.optins

/**
 * 需要懒加载
 */
@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY

)
/**
 * There is no FUNCTION or CONSTRUCTOR target, so only classes, fields, properties and getters can
 * carry it.
 */
annotation class OApiInit_ByLazy

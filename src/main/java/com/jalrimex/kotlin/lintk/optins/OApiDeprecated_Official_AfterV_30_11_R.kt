package com.jalrimex.kotlin.lintk.optins

/**
 * This class is not support in > API_30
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
/**
 * Takes no arguments, so each API level needs its own annotation class.
 */
annotation class OApiDeprecated_Official_AfterV_30_11_R

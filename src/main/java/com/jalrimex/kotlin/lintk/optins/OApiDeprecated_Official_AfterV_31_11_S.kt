package com.jalrimex.kotlin.lintk.optins

/**
 * This class is not support in > API_31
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
annotation class OApiDeprecated_Official_AfterV_31_11_S

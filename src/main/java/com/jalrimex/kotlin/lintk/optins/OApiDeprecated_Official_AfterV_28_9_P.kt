package com.jalrimex.kotlin.lintk.optins

/**
 * This class is not support in > API_28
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
 * Retention defaults to RUNTIME, so reflection can see it on tagged members.
 */
annotation class OApiDeprecated_Official_AfterV_28_9_P

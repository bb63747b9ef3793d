package com.jalrimex.kotlin.lintk.optins

/**
 * This class is not support in > API_25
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
 * Members and accessors only: CLASS is not among its targets.
 */
annotation class OApiDeprecated_Official_AfterV_25_71_NM1

package com.jalrimex.kotlin.lintk.optins

/**
 * This class is not support in > API_26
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
 * PROPERTY is listed, so a bare property annotation attaches to the property rather than its
 * field.
 */
annotation class OApiDeprecated_Official_AfterV_26_8_O

package com.jalrimex.kotlin.lintk.optins

/**
 * This api hava deprecated by the third party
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
 * Raises no compiler deprecation warning; it only records the status.
 */
annotation class OApiDeprecated_ThirdParty

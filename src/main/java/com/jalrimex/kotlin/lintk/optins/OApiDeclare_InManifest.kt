package com.jalrimex.kotlin.lintk.optins

/**
 * Annotate the api point that need to be declare in AndroidManifest.xml
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
/**
 * Only functions and constructors can carry it, not classes or properties.
 */
annotation class OApiDeclare_InManifest

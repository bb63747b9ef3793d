package com.jalrimex.kotlin.lintk.optins

@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD
)
/**
 * Same targets as OApiInit_InApplication: classes, functions, constructors and fields.
 */
annotation class OApiMultiDex_InApplication

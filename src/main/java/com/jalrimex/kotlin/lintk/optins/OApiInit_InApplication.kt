/*
 * Declares a parameterless, documented marker annotation for classes, functions, constructors and
 * fields.
 */
package com.jalrimex.kotlin.lintk.optins

/**
 * 需要在 Application.onCreate() 或 onCreate(Bundel) 中初始化
 */
@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD

)
annotation class OApiInit_InApplication

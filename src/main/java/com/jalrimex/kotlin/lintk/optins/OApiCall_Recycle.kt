package com.jalrimex.kotlin.lintk.optins

/**
 * 标识 resources 需要手动回收(需要使用`#close/#destroy/#dispose/#finish/#recycle/#release` 去回收)
 * e.g. cursor / streams / TypedArray
 */
@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
/**
 * Covers classes, functions and constructors that produce resources; OFieldCall_Close covers the fields
 * holding them.
 */
annotation class OApiCall_Recycle

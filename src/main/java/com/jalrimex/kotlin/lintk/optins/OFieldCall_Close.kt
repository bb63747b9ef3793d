package com.jalrimex.kotlin.lintk.optins

/**
 * 标识 resources 需要手动回收(需要使用`#close/#destroy/#dispose/#finish/#recycle/#release` 去回收)
 * e.g. cursor / streams / TypedArray
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY

)
/**
 * Counterpart for fields of OApiCall_Recycle, which covers functions and constructors.
 */
annotation class OFieldCall_Close

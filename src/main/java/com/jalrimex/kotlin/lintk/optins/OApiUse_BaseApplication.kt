/*
 * Declares a documented marker annotation that only classes can carry.
 */
package com.jalrimex.kotlin.lintk.optins

/**
 * 需要继承于 BaseApplication
 */
@MustBeDocumented
@Target(
    AnnotationTarget.CLASS
)
annotation class OApiUse_BaseApplication

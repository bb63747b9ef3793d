/*
 * Declares a marker annotation usable only on functions and property getters.
 */
package com.jalrimex.kotlin.lintk.optins.application

/**
 * AndroidManifest: @android:usesClearTextTraffic="true"
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class OApplication_USES_CLEAR_TEXT_TRAFFIC

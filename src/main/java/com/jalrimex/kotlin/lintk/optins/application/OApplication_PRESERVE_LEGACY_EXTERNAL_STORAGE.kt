/*
 * Declares a marker annotation, without @MustBeDocumented, usable only on functions and property
 * getters.
 */
package com.jalrimex.kotlin.lintk.optins.application

/**
 * AndroidManifest: @android:preserveLegacyExternalStorage="true"
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class OApplication_PRESERVE_LEGACY_EXTERNAL_STORAGE

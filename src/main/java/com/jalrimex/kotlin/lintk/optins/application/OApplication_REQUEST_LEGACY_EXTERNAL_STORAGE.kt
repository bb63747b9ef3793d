/*
 * Declares a marker annotation, without @MustBeDocumented, usable on functions, property getters
 * and whole properties.
 */
package com.jalrimex.kotlin.lintk.optins.application

/**
 * AndroidManifest: @android:requestLegacyExternalStorage="true"
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY
)
annotation class OApplication_REQUEST_LEGACY_EXTERNAL_STORAGE

/*
 * Marker for functions and classes whose crash reports depend on a release build setting. It
 * carries no values.
 */
package com.jalrimex.libk.google.firebase.crashlytics.optins

/**
 * The release build has to upload its mapping file, or obfuscated crash stacks stay unreadable.
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS
)
annotation class OBuildApp_NeedMappingFileConfig

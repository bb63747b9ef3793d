/*
 * Marker for functions and classes that need the Crashlytics Gradle plugin applied in the build.
 */
package com.jalrimex.libk.google.firebase.crashlytics.optins

/**
 * Build script: classpath and plugin "com.google.firebase.crashlytics".
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS
)
annotation class OPlugin_ClassPath_FirebaseCrashlytics

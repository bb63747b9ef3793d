/*
 * Marks functions and classes, such as FirebaseCrashlyticsMgr.init, that call into the default
 * FirebaseApp.
 */
package com.jalrimex.libk.google.firebase.basic.optins

/**
 * Needs the default FirebaseApp, which is created before Application.onCreate.
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS
)
annotation class OApiInit_InApplication_FirebaseBasicMgr

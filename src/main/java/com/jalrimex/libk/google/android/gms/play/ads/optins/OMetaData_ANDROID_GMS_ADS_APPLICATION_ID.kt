/*
 * Marker for functions and classes that rely on that manifest entry. It carries no values and
 * checks nothing by itself.
 */
package com.jalrimex.libk.google.android.gms.play.ads.optins

/**
 * AndroidManifest: <meta-data android:name="com.google.android.gms.ads.APPLICATION_ID" android:value="..."/>
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS
)
annotation class OMetaData_ANDROID_GMS_ADS_APPLICATION_ID

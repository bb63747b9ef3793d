/*
 * Marker annotation with no members, kept at runtime, with Kotlin's default targets.
 */
package com.jalrimex.adaptk.systembar.annors

@Retention(AnnotationRetention.RUNTIME)
annotation class APropertyFilter

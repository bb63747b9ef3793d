/*
 * Marker annotation with no members, kept at runtime, with no explicit target.
 */
package com.jalrimex.adaptk.systembar.annors

@Retention(AnnotationRetention.RUNTIME)
annotation class APropertyFilterOr

/*
 * Declares a marker annotation that is kept only in source code.
 */
package com.jalrimex.adk.topon.annors

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class AGDPRUploadDataLevel

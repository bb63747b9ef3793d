/*
 * Memberless marker annotation, kept at runtime through Java's RetentionPolicy.
 */
package com.ty.lelejoy.module_common.annors

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
annotation class OptInApiCall_Login()

/*
 * Declares a marker annotation kept at runtime through Java's retention policy, with no target
 * restriction.
 */
package com.ty.lelejoy.common.annors

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
annotation class OptInApiCall_Login

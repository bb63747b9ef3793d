/*
 * Declares a read-only PATH string that each implementer must expose.
 */
package com.ty.lelejoy.common.commons

/* 提供path的接口 */

interface IPathProvider {
    val PATH: String
}

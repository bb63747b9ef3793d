/*
 * Declares one method through which an implementer reports its route path string.
 */
package com.ty.lelejoy.module_common.commons

interface IPathProvider {
    fun getPATH(): String
}

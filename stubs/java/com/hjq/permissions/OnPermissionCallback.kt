// Stands in for XXPermissions' result callback (com.hjq.permissions, not served).
package com.hjq.permissions

fun interface OnPermissionCallback {
    /**
     * @param permissions the requested permissions that are granted
     * @param allGranted whether every requested permission is granted
     */
    fun onResult(permissions: List<String>, allGranted: Boolean)
}

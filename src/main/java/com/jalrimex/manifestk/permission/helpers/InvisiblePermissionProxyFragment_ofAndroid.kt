/*
 * Subclasses an invisible proxy fragment so that it can ask for a given set of runtime
 * permissions.
 */
package com.jalrimex.manifestk.permission.helpers

import com.jalrimex.kotlin.elemk.androidx.fragment.InvisibleProxyFragment_ofAndroid

class InvisiblePermissionProxyFragment_ofAndroid : InvisibleProxyFragment_ofAndroid() {
    fun request(permissions: Array<String>) {
        // The request is tagged with the inherited request code, and the system reports the
        // outcome back to this fragment's permission-result callback under that code.
        requestPermissions(permissions, _requestCodePermission)
    }
}

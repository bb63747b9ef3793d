/*
 * Registers a GetContent launcher on a ComponentActivity. Launching it with a MIME type opens a
 * content picker, and the chosen Uri, or null on cancel, reaches callback. Registration must
 * happen before the activity is started.
 */
package com.jalrimex.kotlin.utilk.androidx.activity

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object UtilKComponentActivity {
    /**
     * 选取内容(launch时传mime类型, 如"image/ *"), 取消时回调null
     */
    @JvmStatic
    fun registerForActivityResult_GetContent(activity: ComponentActivity, callback: ActivityResultCallback<Uri?>): ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.GetContent(), callback)
}

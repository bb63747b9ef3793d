/*
 * Starts the media-picker flow. from captures the caller, select creates an
 * ImageKMatisseSelectionBuilder holding this instance, and the builder's forResult reads activity
 * and fragment back when launching. obtainResult later unpacks the uris the picker stored under
 * EXTRA_RESULT_SELECTION.
 */
package com.jalrimex.imagek.matisse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Entry of the media picker: ImageKMatisse.from(activity or fragment).select(mimeTypes) gives the builder whose
 * forResult opens the picker; obtainResult reads the chosen media back from the result Intent.
 */
class ImageKMatisse private constructor(activity: Activity?, fragment: Fragment?) {
    /**
     * Weak references, so a builder kept after the screen is gone does not keep it alive; once the
     * screen is collected, activity reads null and forResult returns without launching.
     */
    private val _activityRef = WeakReference(activity)
    private val _fragmentRef = WeakReference(fragment)

    val activity: Activity?
        get() = _activityRef.get()

    val fragment: Fragment?
        get() = _fragmentRef.get()

    /**
     * Starts a selection of media of these mime types (see MediaMimeTypeHelper).
     */
    fun select(mimeTypes: Set<String>): ImageKMatisseSelectionBuilder =
        ImageKMatisseSelectionBuilder(this, mimeTypes)

    companion object {
        // The key ImageKMatisseActivity writes its result list under.
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"

        @JvmStatic
        fun from(activity: Activity): ImageKMatisse =
            ImageKMatisse(activity, null)

        @JvmStatic
        fun from(fragment: Fragment): ImageKMatisse =
            ImageKMatisse(fragment.activity, fragment)

        /**
         * The uris chosen, in the order they were picked; null when the Intent holds none.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun obtainResult(data: Intent): List<Uri>? =
            data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION)
    }
}

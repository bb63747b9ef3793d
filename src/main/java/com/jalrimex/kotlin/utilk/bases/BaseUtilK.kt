/*
 * Base class that gives subclasses the application Context along with the IUtilK names.
 */
package com.jalrimex.kotlin.utilk.bases

import android.content.Context
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName BaseUtilK
 * 工具类基类, _context为Application
 */
open class BaseUtilK : IUtilK {
    /**
     * Fetched again on every access, not cached.
     */
    protected val _context: Context
        get() = UtilKApplicationWrapper.instance.get()
}

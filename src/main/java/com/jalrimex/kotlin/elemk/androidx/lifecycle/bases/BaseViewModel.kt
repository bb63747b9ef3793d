package com.jalrimex.kotlin.elemk.androidx.lifecycle.bases

import androidx.lifecycle.ViewModel
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName BaseViewModel
 * ViewModel基类, 带TAG
 */
open class BaseViewModel : ViewModel(), IUtilK

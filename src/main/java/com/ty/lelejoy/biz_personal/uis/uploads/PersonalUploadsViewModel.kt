/*
 * An empty view model for the uploads host screen, relying wholly on BaseViewModel.
 */
package com.ty.lelejoy.biz_personal.uis.uploads

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel

class PersonalUploadsViewModel : BaseViewModel() {

}

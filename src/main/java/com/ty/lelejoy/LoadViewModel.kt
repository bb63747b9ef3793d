/*
 * Holds launch-screen state. Slogan visibility is read once from the repository at construction,
 * and the isLoading flag keeps the splash screen up until routing.
 */
package com.ty.lelejoy

import androidx.lifecycle.MutableLiveData
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.helpers.LoadRepository
import javax.inject.Inject

class LoadViewModel @Inject constructor(
    private val _loadRepository: LoadRepository
) : BaseViewModel() {
    val visibilitySlogen: MutableLiveData<Boolean> =
        MutableLiveData(_loadRepository.isModSlogen())

    var isLoading:Boolean = true
}

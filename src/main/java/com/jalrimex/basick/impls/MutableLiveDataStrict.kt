/*
 * Equality is equals, so a new object equal to the current value is dropped, as is the same object
 * mutated and set again. Before the first value, even null goes through.
 */
package com.jalrimex.basick.impls

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that only dispatches real changes: setting (or posting) a value equal to the
 * current one wakes no observer.
 */
class MutableLiveDataStrict<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    override fun setValue(value: T?) {
        // postValue ends here too, on the main thread, so both paths are filtered.
        if (isInitialized && value == getValue()) return
        super.setValue(value)
    }
}

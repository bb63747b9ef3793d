/*
 * Sealed set of lifecycle callback events, so a when over it can be exhaustive; the create and
 * save-state variants carry a Bundle, and the others are singleton objects.
 */
package com.jalrimex.stackk.basic.cons

import android.os.Bundle

/**
 * @ClassName SLifecycleCallbackEvent
 */
sealed class SLifecycleCallbackEvent {
    data class ON_CTRATE_FIRST(val saveinstancestate: Bundle?) : SLifecycleCallbackEvent()
    object ON_START : SLifecycleCallbackEvent()
    object ON_RESUME : SLifecycleCallbackEvent()
    object ON_PAUSE : SLifecycleCallbackEvent()
    object ON_STOP : SLifecycleCallbackEvent()
    object ON_DESTROY : SLifecycleCallbackEvent()
    /**
     * Unlike both create variants, this Bundle is non-null.
     */
    data class ON_SAVEINSTANCESTATE(val outState: Bundle) : SLifecycleCallbackEvent()
    data class ON_CREATE(val savedInstanceState: Bundle?) : SLifecycleCallbackEvent()
}

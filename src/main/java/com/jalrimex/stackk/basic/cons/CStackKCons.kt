/*
 * String keys for a first-activity event, one top-level, one in Event.
 */
package com.jalrimex.stackk.basic.cons

/**
 * @ClassName CStackKCons
 */
object CStackKCons {
    const val EVENT_STACKK_FIRST_ACTIVITY = "event_stackk_first_activity"

    object Event {
        const val STACKK_FIRST_ACTIVITY = "stackk_first_activity"
    }
}

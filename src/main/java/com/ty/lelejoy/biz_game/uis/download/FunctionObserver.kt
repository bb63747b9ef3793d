package com.ty.lelejoy.biz_game.uis.download

import androidx.lifecycle.Observer

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Kept consistent with equals so observers wrapping one function match in hashed lookups.
     */
    override fun hashCode(): Int = function.hashCode()
}

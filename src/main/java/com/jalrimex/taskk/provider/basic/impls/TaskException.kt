/*
 * An Exception with an integer code and a message, built from both, from a code alone with the
 * message taken from intErrorCode2strError, or from another exception; equals and hashCode compare
 * code and message only.
 */
package com.jalrimex.taskk.provider.basic.impls

import com.jalrimex.taskk.provider.basic.cons.intErrorCode2strError

/**
 * @ClassName TaskException
 * @Description object exception impl
 */
class TaskException(private val _code: Int, private val _msg: String) : Exception() {

    companion object {
        @JvmStatic
        fun exception2taskException(e: Exception): TaskException =
            TaskException(e.hashCode(), e.message ?: "")
    }

    /**
     * The code becomes the wrapped exception's hashCode, so wrapping two different exceptions with
     * the same message usually gives unequal results, and a null message becomes empty.
     */
    constructor(e: Exception) : this(e.hashCode(), e.message.orEmpty())

    constructor(code: Int) : this(code, code.intErrorCode2strError())

    fun getCode(): Int = _code

    fun getMsg(): String = _msg

    override fun toString(): String {
        return "TaskException(code=$_code, msg='$_msg')"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TaskException) {
            return false
        }

        if (_code != other._code) {
            return false
        }
        return _msg == other._msg
    }

    override fun hashCode(): Int {
        return _code * 31 + _msg.hashCode()
    }
}

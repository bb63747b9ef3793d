/*
 * Small guards and tests for character sequences: run a block only on non-empty text, fall back to
 * a default, or check one sequence against several candidates.
 */
package com.jalrimex.kotlin.utilk.kotlin

/**
 * 非空才执行block
 */
inline fun <C : CharSequence> C.ifNotEmpty(block: (C) -> Unit) {
    if (this.isNotEmpty()) block(this)
}

@JvmName("ifNotEmpty_ofChars")
inline fun <C : CharSequence> ifNotEmpty(chars: C?, block: (C) -> Unit) {
    // The isNullOrEmpty contract lets the compiler treat chars as non-null here, so block gets a C
    // without a cast.
    if (!chars.isNullOrEmpty()) block(chars)
}

/**
 * 非空执行block, 否则执行orBlock
 */
inline fun <C : CharSequence> C.ifNotEmptyOr(block: (C) -> Unit, onEmpty: () -> Unit) {
    if (this.isNotEmpty()) block(this) else onEmpty()
}

fun String?.ifNullOrEmpty(default: String): String =
    if (this.isNullOrEmpty()) default else this

/**
 * An empty candidate list gives false, while an empty candidate matches every receiver, since any
 * sequence contains the empty string. The same holds for endsWithAny below.
 */
fun CharSequence.containsAny(strs: Iterable<CharSequence>): Boolean =
    strs.any { this.contains(it) }

fun CharSequence.endsWithAny(strs: Iterable<CharSequence>): Boolean =
    strs.any { this.endsWith(it) }

/*
 * Collection helpers: every index that matches a predicate, guards on emptiness, joining, mapping
 * into pre-sized lists, and top-level twins of the extensions for Java callers.
 */
package com.jalrimex.kotlin.utilk.kotlin.collections

/**
 * 所有满足predicate的下标
 */
inline fun <T> List<T>.indexOf(predicate: (T) -> Boolean): MutableList<Int> {
    val indexes = mutableListOf<Int>()
    // Indexes come out in ascending order. A list with no match, or an empty list, gives an empty
    // list. For example, [1, 2, 3, 4] with an even-number test gives [1, 3].
    this.forEachIndexed { index, t -> if (predicate(t)) indexes.add(index) }
    return indexes
}

/**
 * The JvmName avoids a clash with the extension, which compiles to the same static signature.
 */
@JvmName("indexOf_ofList")
inline fun <T> indexOf(list: List<T>, predicate: (T) -> Boolean): MutableList<Int> =
    list.indexOf(predicate)

inline fun <T> Iterable<T>.containsBy(predicate: (T) -> Boolean): Boolean =
    this.any(predicate)

fun <C : CharSequence> Iterable<C>.filterNotEmpty(): List<C> =
    this.filter { it.isNotEmpty() }

inline fun <C : Collection<*>> C.ifNotEmpty(block: (C) -> Unit) {
    if (this.isNotEmpty()) block(this)
}

inline fun <C : Collection<*>> C.ifNotEmptyOr(block: (C) -> Unit, onEmpty: () -> Unit) {
    if (this.isNotEmpty()) block(this) else onEmpty()
}

/**
 * 以","连接
 */
fun <T> Iterable<T>.list2str(): String =
    this.joinToString(",")

inline fun <T, R> List<T>.joinT2list(transform: (T) -> R): MutableList<R> =
    this.mapTo(ArrayList(this.size), transform)

inline fun <T, R : Any> List<T>.joinT2listIgnoreNull(transform: (T) -> R?): MutableList<R> =
    this.mapNotNullTo(ArrayList(this.size), transform)

@JvmName("filterNotEmpty_ofList")
fun <C : CharSequence> filterNotEmpty(list: Iterable<C>): List<C> =
    list.filterNotEmpty()

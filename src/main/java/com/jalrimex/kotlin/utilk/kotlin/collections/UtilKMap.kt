/*
 * Adds Map extensions that forward to UtilKMap, a zipOnKeys join on shared keys, and a main that
 * merges maps.
 */
package com.jalrimex.kotlin.utilk.kotlin.collections

fun <K, V> Map<K, V>.map2str(): String =
    UtilKMap.map2str(this)

fun <K, V> Map<K, V>.filterNotNullValues(): Map<K, V> =
    UtilKMap.filterNotNullValues(this)

fun main() {
    val listMap = listOf(
        mutableMapOf(1 to "1", 2 to "2", 3 to "3"),
        mapOf( 1 to "2", 4 to "4", 5 to "5")
    )
    val result: MutableMap<Int, String> = mutableMapOf()
    // Later maps overwrite duplicate keys, so key 1 ends as "2".
    listMap.forEach { result.putAll(it) }
    println(result)
}

fun <X, Y, Z, H> Map<X, Y>.zipOnKeys(other: Map<X, Z>, f: (Y, Z) -> H): Map<X, H> =
    this.keys.intersect(other.keys).map { it to f(this[it]!!, other[it]!!) }.toMap()

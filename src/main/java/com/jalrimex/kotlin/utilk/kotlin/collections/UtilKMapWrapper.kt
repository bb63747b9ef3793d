/*
 * Map helpers that write the entries as key=value pairs joined by commas, in the map's own
 * iteration order, and that drop entries whose value is null.
 */
package com.jalrimex.kotlin.utilk.kotlin.collections

object UtilKMap {
    /**
     * "k1=v1,k2=v2"
     */
    @JvmStatic
    fun <K, V> map2str(map: Map<K, V>): String =
        map.entries.joinToString(",") { "${it.key}=${it.value}" }

    @JvmStatic
    fun <K, V> filterNotNullValues(map: Map<K, V>): Map<K, V> =
        map.filterValues { it != null }
}

/*
 * Property delegates that each store one value in a CacheKDSProvider under the property's name.
 * Reading a name that was never written gives the delegate's default without storing it. Every
 * read and write goes to the provider; nothing is cached here.
 */
package com.jalrimex.cachek.datastore.temps

import com.jalrimex.cachek.datastore.helpers.CacheKDSProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 以属性名为键, 读写provider里的值; 未存过时读到default
 */
class CacheKDSVarPropertyString(private val _cacheKDSProvider: CacheKDSProvider, private val _default: String = "") : ReadWriteProperty<Any?, String> {
    /**
     * The key is the bare property name: var count by CacheKDSVarPropertyInt(p) uses "count".
     * Renaming the property therefore reads the default again, and same-named properties on one
     * provider share a value.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        _cacheKDSProvider.getString(property.name, _default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        _cacheKDSProvider.putString(property.name, value)
    }
}

/**
 * Same scheme for Int, with 0 as the default.
 */
class CacheKDSVarPropertyInt(private val _cacheKDSProvider: CacheKDSProvider, private val _default: Int = 0) : ReadWriteProperty<Any?, Int> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
        _cacheKDSProvider.getInt(property.name, _default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        _cacheKDSProvider.putInt(property.name, value)
    }
}

/**
 * Same scheme for Long, with 0L as the default.
 */
class CacheKDSVarPropertyLong(private val _cacheKDSProvider: CacheKDSProvider, private val _default: Long = 0L) : ReadWriteProperty<Any?, Long> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Long =
        _cacheKDSProvider.getLong(property.name, _default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        _cacheKDSProvider.putLong(property.name, value)
    }
}

/**
 * Same scheme for Boolean, with false as the default.
 */
class CacheKDSVarPropertyBoolean(private val _cacheKDSProvider: CacheKDSProvider, private val _default: Boolean = false) : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        _cacheKDSProvider.getBoolean(property.name, _default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        _cacheKDSProvider.putBoolean(property.name, value)
    }
}

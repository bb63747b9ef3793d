package com.jalrimex.kotlin.elemk.kotlin.properties

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * @ClassName VarProperty_Set
 * 赋值前回调onSet(旧值, 新值), 返回true才保存新值;
 * values不为空时只接受其中的值
 */
open class VarProperty_Set<T>(initValue: T, vararg values: T, private val onSet: (oldValue: T, newValue: T) -> Boolean) : ReadWriteProperty<Any?, T> {
    private var _value: T = initValue
    private val _values: List<T> = values.toList()

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        _value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (_values.isNotEmpty() && value !in _values) return
        if (onSet(_value, value)) _value = value
    }
}

/*
 * Supplies default TAG and NAME values from the implementing class.
 */
package com.jalrimex.kotlin.utilk.commons

/**
 * @ClassName IUtilK
 * 给实现者提供日志TAG与名称NAME(简单类名)
 */
interface IUtilK {
    /**
     * An anonymous class has an empty simpleName, so the full name is used.
     */
    val TAG: String
        get() = this.javaClass.simpleName.ifEmpty { this.javaClass.name }

    val NAME: String
        get() = this.javaClass.simpleName.ifEmpty { this.javaClass.name }
}

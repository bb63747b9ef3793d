package com.jalrimex.kotlin.elemk.java.lang.bases

/**
 * @ClassName BaseGeneric
 * 以匿名子类(object : BaseGeneric<T>() {})保留泛型实参, 供genericSuperclass读取
 */
abstract class BaseGeneric<T>

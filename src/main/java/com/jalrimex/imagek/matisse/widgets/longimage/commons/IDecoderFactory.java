/*
 * Factory interface that yields one decoder object of type T.
 */
package com.jalrimex.imagek.matisse.widgets.longimage.commons;

/**
 * 图像解码器的实例
 */
public interface IDecoderFactory<T> {
    T make() throws IllegalAccessException, InstantiationException;
}

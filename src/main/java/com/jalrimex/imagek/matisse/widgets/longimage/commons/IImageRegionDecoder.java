package com.jalrimex.imagek.matisse.widgets.longimage.commons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * 图像区域解码器的接口
 */
public interface IImageRegionDecoder {

    /**
     * 初始化将方法被调用一次, 当初始化时, 发出request到解码器的任何方法
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * 解码和返回指定区域和采样大小的图像区域, 在这个方法可以调用来自多个线程, 它负责确保线程安全
     *
     * @param sRect      需要被解码的区域
     * @param sampleSize 如有必要, 例如一个值大于1意味着图像的长宽应该减半
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * Checks whether the decoder is ready.
     *
     * @return true if ready.
     */
    boolean isReady();

    /**
     * 释放解码器资源, 这个方法可以被调用在任何线程
     */
    void recycle();

}

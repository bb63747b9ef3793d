/*
 * Contract for decoding the whole image behind a Uri into one Bitmap.
 */
package com.jalrimex.imagek.matisse.widgets.longimage.commons;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * 图像解码器的接口
 */
public interface IImageDecoder {

    Bitmap decode(Context context, Uri uri) throws Exception;

}

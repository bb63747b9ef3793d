/*
 * Subclasses only draw; draw handles empty bounds and the canvas offset, while alpha and color
 * filter are stored for subclasses to apply themselves.
 */
package com.jalrimex.xmlk.drawablek.bases;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drawable base that keeps alpha and color filter and hands subclasses a canvas already moved to the bounds:
 * onDraw(canvas, boundsWidth, boundsHeight) draws from (0, 0).
 */
public abstract class BaseDrawableK extends Drawable {
    /**
     * 255 is fully opaque; setAlpha stores any value unchecked.
     */
    protected int mAlpha = 255;
    private ColorFilter mColorFilter = null;

    protected abstract void onDraw(Canvas canvas, int bw, int bh);

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        // So onDraw always gets a positive width and height.
        if (bounds.isEmpty()) return;
        // restoreToCount undoes the translate and anything onDraw left saved.
        final int saveCount = canvas.save();
        // Example: bounds (10, 20, 110, 70) translate the canvas by (10, 20), and onDraw gets 100
        // by 50.
        canvas.translate(bounds.left, bounds.top);
        onDraw(canvas, bounds.width(), bounds.height());
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return mAlpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        invalidateSelf();
    }

    /**
     * The filter set on this drawable, for subclasses to pass on to what they draw; null when none is set.
     */
    @Nullable
    protected ColorFilter getColorFilterForDrawing() {
        return mColorFilter;
    }

    @Override
    public int getOpacity() {
        // Translucent whatever the alpha, as painting is left to subclasses.
        return PixelFormat.TRANSLUCENT;
    }
}

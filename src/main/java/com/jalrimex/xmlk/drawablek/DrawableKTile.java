/*
 * Draws a wrapped drawable scaled so its intrinsic height fills the bounds height, then either
 * repeats it edge to edge across the width or centers a fixed number of copies in equal slots.
 * Each draw copies the base class alpha and color filter onto the wrapped drawable, and
 * setTileCount switches mode and invalidates.
 */
package com.jalrimex.xmlk.drawablek;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.jalrimex.xmlk.drawablek.bases.BaseDrawableK;

public class DrawableKTile extends BaseDrawableK {
    private Drawable mDrawable;
    private int mTileCount = -1;

    public DrawableKTile(final Drawable drawable) {
        mDrawable = drawable;
    }

    @Override
    protected void onDraw(final Canvas canvas, final int bw, final int bh) {
        mDrawable.setAlpha(mAlpha);
        final ColorFilter cf = getColorFilterForDrawing();
        if (cf != null) {
            mDrawable.setColorFilter(cf);
        }

        final int ih = mDrawable.getIntrinsicHeight();
        // For bw 200, bh 48 and ih 24 the scale is 2, so w becomes 100 in drawable units.
        final float scale = (float) bh / ih;
        canvas.scale(scale, scale);

        final float w = (float) bw / scale;

        if (mTileCount < 0) {
            // Repeat the drawable across the full width
            final int iw = mDrawable.getIntrinsicWidth();
            // The iw > 0 test stops an endless loop when the drawable has no intrinsic width. With
            // iw 30, tiles start at 0, 30, 60 and 90, and the last may extend past w.
            for (int x = 0; iw > 0 && x < w; x += iw) {
                mDrawable.setBounds(x, 0, x + iw, ih);
                mDrawable.draw(canvas);
            }
        } else {
            // Center a fixed number of tiles in equal slots
            final float div = w / mTileCount;
            for (int i = 0; i < mTileCount; i++) {
                final int iw = mDrawable.getIntrinsicWidth();
                // For w 100 and four tiles, div is 25 and the centers are 12.5, 37.5, 62.5 and
                // 87.5. With iw 10 the first bounds are 8 to 18.
                final float x = (i + 0.5f) * div;
                final float hw = iw / 2f;
                mDrawable.setBounds(Math.round(x - hw), 0, Math.round(x + hw), ih);
                mDrawable.draw(canvas);
            }
        }
    }

    /**
     * Any negative count, including the default -1, selects repeat mode.
     */
    public void setTileCount(final int tileCount) {
        mTileCount = tileCount;
        invalidateSelf();
    }

    @Override
    public Drawable mutate() {
        // Mutating first keeps the alpha and filter set in onDraw from reaching other users of the
        // shared drawable state.
        mDrawable = mDrawable.mutate();
        return this;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public int getTileCount() {
        return mTileCount;
    }
}

/*
 * Draws a rectangular region of a bitmap, scaled to fill the draw area. The region's offset and
 * size arrive as longs that each pack two ints, with the x or width in the high 32 bits and the y
 * or height in the low 32 bits. The constructor rejects bad regions, and the intrinsic size is the
 * region's size. Alpha and color filter are stored here and passed straight to the image draw, so
 * the base Painter never needs a layer for them.
 */
package graphics.painter;

import layout.NodeDrawScope;

import sizes.SizeConversions;

import unit.IntOffset;
import unit.IntSize;

import modifiers.BackgroundModifier;

import runtime.Intrinsics;

import geometry.Size;

import paint.ImageHandle;
import paint.ColorFilter;

import drawscope.DrawScope;

import hashing.HashUtils;

public final class BitmapPainter extends Painter {
    public ColorFilter colorFilter2;
    /**
     * Starts at 1, which toString prints as "Low".
     */
    public int filterQuality;
    public final ImageHandle image;
    public final long intrinsicSize;
    public float alpha2 = 1.0f;
    public final long srcOffset;
    public final long srcSize;

    public BitmapPainter(ImageHandle image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Requires every packed component to be non-negative, and the region's width and height to
        // be no larger than the bitmap's. For example, a srcSize of (100L << 32) | 50 means 100
        // wide and 50 high, so a bitmap narrower than 100 pixels fails the check.
        if ((int) (srcOffset >> 32) < 0 || (int) (srcOffset & 4294967295L) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > image.bitmap.getWidth() || ((int) (srcSize & 4294967295L)) > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.intrinsicSize = srcSize;
    }

    /**
     * Returning true tells Painter.draw that alpha is handled here, so it sets up no layer paint
     * for it.
     */
    @Override // graphics.painter.Painter
    public final boolean applyAlpha(float alpha) {
        this.alpha2 = alpha;
        return true;
    }

    @Override // graphics.painter.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and color filter are left out of the comparison, so two painters differing only in
        // those are equal.
        if (Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffset.equalsValue(this.srcOffset, bitmapPainter.srcOffset) && IntSize.equalsValue(this.srcSize, bitmapPainter.srcSize)) {
            return BackgroundModifier.isSame(this.filterQuality, bitmapPainter.filterQuality);
        }
        return false;
    }

    @Override // graphics.painter.Painter
    public final long getIntrinsicSize() {
        return SizeConversions.toSize(this.intrinsicSize);
    }

    public final int hashCode() {
        // Uses the same four fields as equals, which keeps equal painters' hashes equal.
        return Integer.hashCode(this.filterQuality) + HashUtils.combine(HashUtils.combine(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
    }

    @Override // graphics.painter.Painter
    public final void onDraw(NodeDrawScope scope) {
        DrawScope drawScope = scope.canvasScope;
        // The destination size is the draw scope's float size rounded to whole pixels; a 99.6 by
        // 40.4 area, for example, becomes 100 by 40.
        DrawScope.drawImageDefault(scope, this.image, this.srcOffset, this.srcSize, SizeConversions.packIntSize(Math.round(Size.width(drawScope.getSize())), Math.round(Size.height(drawScope.getSize()))), this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffset.format(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) IntSize.format(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        // Any filterQuality value other than 0 to 3 is printed as "Unknown".
        sb.append((Object) (BackgroundModifier.isSame(quality, 0) ? "None" : BackgroundModifier.isSame(quality, 1) ? "Low" : BackgroundModifier.isSame(quality, 2) ? "Medium" : BackgroundModifier.isSame(quality, 3) ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}

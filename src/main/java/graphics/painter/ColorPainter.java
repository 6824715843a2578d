/*
 * Fills the draw area with a single packed color value. Alpha and color filter are kept in this
 * painter's own fields and passed to the color draw, so Painter.draw never needs a layer for them.
 * Equality and hashing depend only on the color.
 */
package graphics.painter;

import layout.NodeDrawScope;

import app.canvas.ColorValue;
import paint.ColorFilter;

import drawscope.DrawScope;

public final class ColorPainter extends Painter {
    public final long color;
    public ColorFilter colorFilter3;
    public float alpha3 = 1.0f;

    public ColorPainter(long color) {
        this.color = color;
    }

    @Override // graphics.painter.Painter
    public final boolean applyAlpha(float alpha) {
        // Returning true means the base class keeps no layer paint for alpha.
        this.alpha3 = alpha;
        return true;
    }

    @Override // graphics.painter.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter3 = colorFilter;
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorPainter) {
            // Alpha and color filter are not compared, only the color.
            return ColorValue.equalsValue(this.color, ((ColorPainter) obj).color);
        }
        return false;
    }

    @Override // graphics.painter.Painter
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public final int hashCode() {
        int marker = ColorValue.MARKER;
        return Long.hashCode(this.color);
    }

    @Override // graphics.painter.Painter
    public final void onDraw(NodeDrawScope scope) {
        // The stored alpha and filter are applied directly by the fill call.
        DrawScope.drawColorDefault(scope, this.color, 0L, 0L, this.alpha3, this.colorFilter3, 86);
    }

    public final String toString() {
        return "ColorPainter(color=" + ((Object) ColorValue.describe(this.color)) + ')';
    }
}

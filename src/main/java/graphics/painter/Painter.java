/*
 * Base class for objects that draw themselves into a given size within a draw scope. The draw
 * method caches the last alpha, color filter and layout direction, and it calls the subclass hooks
 * only when one of them changes. When a subclass declines alpha or a filter, draw applies it
 * through an offscreen layer with its own paint. It then narrows the drawing area to the requested
 * size, calls onDraw, and always restores the area afterward.
 */
package graphics.painter;

import layout.NodeDrawScope;

import layers.LayerPaint;

import unit.LayoutDirection;

import bridge.AnalyticsBridge;

import app.ui.DragCallback;

import app.ui.util.AbstractDecoder;

import com.google.firebase.messaging.t_2;

import runtime.Intrinsics;

import geometry.Rect;
import geometry.Size;

import paint.LayerCanvas;
import paint.ColorFilter;

import drawscope.CanvasDrawScope;

public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayerPaint layerPaint;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Set when the layer paint must carry alpha or a filter the subclass declined.
     */
    public boolean useLayer;

    /**
     * Returns true when the subclass applies the alpha itself, and false when draw should fall
     * back to the layer paint.
     */
    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    /**
     * Does nothing by default; subclasses override it to react to direction changes.
     */
    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(NodeDrawScope scope);

    public final void draw(NodeDrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        // The hook runs only when alpha differs from the cached value, so repeated draws at the
        // same alpha skip all paint work.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // An alpha of exactly 1 needs no layer, so the paint is reset and layering turned
                // off instead of a paint being created.
                if (alpha == 1.0f) {
                    LayerPaint paint = this.layerPaint;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    LayerPaint paint = this.layerPaint;
                    if (paint == null) {
                        paint = AbstractDecoder.createFilterPaint();
                        this.layerPaint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        // Null and non-null filters are compared by equality, and a null filter clears the layer
        // paint's filter.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    LayerPaint paint = this.layerPaint;
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    LayerPaint paint = this.layerPaint;
                    if (paint == null) {
                        paint = AbstractDecoder.createFilterPaint();
                        this.layerPaint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // The subclass hears about direction changes only, starting from the default of
        // left-to-right.
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        CanvasDrawScope canvasScope = scope.canvasScope;
        // Inset the drawing area so the painter is drawn at the requested size
        float insetWidth = Size.width(canvasScope.getSize()) - Size.width(size);
        // For example, a 200 by 100 canvas drawing at a size of 150 by 80 gives insets of 50 and
        // 20 on the right and bottom, so the origin stays at the top-left.
        float insetHeight = Size.height(canvasScope.getSize()) - Size.height(size);
        ((AnalyticsBridge) canvasScope.drawContext.transform).inset(0.0f, 0.0f, insetWidth, insetHeight);
        // The finally block undoes the inset with the negated values, so the caller's transform is
        // restored even when onDraw throws.
        try {
            // Nothing is drawn for zero or negative alpha, or for a size with no positive width or
            // height.
            if (alpha > 0.0f && Size.width(size) > 0.0f && Size.height(size) > 0.0f) {
                if (this.useLayer) {
                    Rect bounds = t_2.e(0L, DragCallback.packFloats(Size.width(size), Size.height(size)));
                    LayerCanvas canvas = canvasScope.drawContext.getCanvas();
                    LayerPaint paint = this.layerPaint;
                    if (paint == null) {
                        paint = AbstractDecoder.createFilterPaint();
                        this.layerPaint = paint;
                    }
                    try {
                        // The layer is bounded to the requested size at the origin, and it is
                        // restored even if onDraw fails.
                        canvas.saveLayer(bounds, paint);
                        onDraw(scope);
                    } finally {
                        canvas.restore();
                    }
                } else {
                    onDraw(scope);
                }
            }
        } finally {
            ((AnalyticsBridge) canvasScope.drawContext.transform).inset(-0.0f, -0.0f, -insetWidth, -insetHeight);
        }
    }
}

/*
 * Static wrappers that each hand their arguments to a single Android framework call on a
 * RenderNode, NotificationManager, ContentResolver, WindowInsets, WebSettings or the text
 * measurer. They hold no state and need no call order, so any of them can be called on its own
 * whenever the caller has the target object.
 */
package app.compat;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowInsets;
import android.webkit.WebSettings;

import text.TextMeasurer;

import java.io.FileNotFoundException;

public abstract class AndroidApi {
    public static void applyRotation(RenderNode node, float rotation) {
        node.setRotationZ(rotation);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    public static void prepare() {
    }

    /**
     * Fixes the start argument at 0 and passes false and 0 for the other fixed slots, so a caller
     * chooses only the context end and dir. The cursor the measurer returns comes back unchanged.
     */
    public static int textRunCursor(TextMeasurer measurer, CharSequence text, int contextEnd, int dir) {
        return measurer.getTextRunCursor(text, 0, contextEnd, false, dir, 0);
    }

    /**
     * Asks the resolver for any image MIME type under the given options, with no cancellation
     * signal. If the uri cannot be opened, the FileNotFoundException reaches the caller.
     */
    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        final AssetFileDescriptor fd = resolver.openTypedAssetFile(uri, "image/*", opts, null);
        return fd;
    }

    /**
     * The builder starts from the given insets, so any value the caller does not override keeps
     * the base insets' value.
     */
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets base) {
        final WindowInsets.Builder builder = new WindowInsets.Builder(base);
        return builder;
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void applyPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void shiftHorizontally(RenderNode node, int dx) {
        node.offsetLeftAndRight(dx);
    }

    /**
     * Sets force-dark to its on value unconditionally; nothing here ever sets it back.
     */
    public static void enableForceDark(WebSettings settings) {
        settings.setForceDark(android.webkit.WebSettings.FORCE_DARK_ON);
    }
}

/*
 * Holds the screen content wrapped once in a cached composable lambda under a fixed key.
 */
package app.settings.ui;

import composable.CachedComposableLambda;

public abstract class ScreenContentCache {
    public static final CachedComposableLambda screenContentLambda = new CachedComposableLambda(false, 2125810851, ScreenContent.INSTANCE);
}

/*
 * Wraps the grid and list variants of the 88-high, full-width SpacerItem in ComposableBlocks once,
 * when the class is initialized. Each block gets its own fixed key.
 */
package app.countrylist.ui;

import app.composable.ComposableBlock;

public abstract class SpacerComposables {
    public static final ComposableBlock spacerComposable;
    public static final ComposableBlock spacerComposableAlt;

    static {
        SpacerItem spacer88 = SpacerItem.spacer88;
        spacerComposable = new ComposableBlock(false, 758095068, spacer88);
        SpacerItem spacer88Alt = SpacerItem.spacer88Alt;
        spacerComposableAlt = new ComposableBlock(false, 1780938253, spacer88Alt);
    }
}

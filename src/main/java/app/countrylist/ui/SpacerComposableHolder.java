/*
 * Wraps the 20-high list spacer from SpacerItem in a ComposableBlock once, when the class is
 * initialized.
 */
package app.countrylist.ui;

import app.composable.ComposableBlock;

public abstract class SpacerComposableHolder {
    public static final ComposableBlock spacerComposable20;

    static {
        SpacerItem spacer20 = SpacerItem.spacer20;
        spacerComposable20 = new ComposableBlock(false, -1853547924, spacer20);
    }
}

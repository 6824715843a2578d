/*
 * A two-argument Compose lambda that renders the package details screen, either on its own or
 * inside a titled scaffold. The generic invoke unboxes the composer and change flags, passes them
 * to the typed invoke, and returns Unit.
 */
package app.esim3;

import kotlin.Unit;

import components.ScreenScaffolds;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import util.log.PackageDetailsScreen;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final EsimViewModel viewModel;

    public ContentLambda(EsimViewModel viewModel, int i) {
        super(2);
        kind = i;
        this.viewModel = viewModel;
    }

    // Kind 0 draws the screen content; any other kind wraps that content in the titled scaffold.
    final void invoke(Composer composer, Integer num) {
        if (kind != 0) {
            // Skips this group when the change flags report no changed input and the composer
            // allows skipping, so the scaffold is not rebuilt without need.
            if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Each run builds a fresh kind-0 lambda on the same view model and places it in
                // the scaffold's content slot.
                ScreenScaffolds.TitledScaffold(null, null, null, 2131820670, null, 0L, 0L, null,
                        ComposableLambdaKt.c(708324278, composer, new ContentLambda(viewModel, 0)), composer, 100666368, 247);
            }
        } else {
            if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PackageDetailsScreen.Content(viewModel, composer, 8);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }
}

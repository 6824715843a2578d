/*
 * Singleton content body for a SubcomposeAsyncImage scope. Unless the composer can skip, it draws
 * the scope's current painter through SubcomposeAsyncImage, using a tween spec of 750 and a nested
 * composable lambda built from the same scope.
 */
package packagedetails;

import animation.AnimationUtils;

import core.Unit;

import functions.ContentLambda;

import image.SubcomposeAsyncImageScope;

import imagecontent.SubcomposeImageLambda;

import internal.FunctionLambda;
import internal.Intrinsics;

import lambdas.ComposableLambdas;

import app.dispatch.Composer;

import transition.ImageKt;

public final class SubcomposeImageContent extends FunctionLambda implements ContentLambda {

    /**
     * A single stateless instance; ImageComposables wraps it once.
     */
    public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent(3);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) p0;
        Composer composer = (Composer) p1;
        // The incoming change bits, which the check below extends with the scope's own changed
        // state.
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter("$this$SubcomposeAsyncImage", subcomposeAsyncImageScope);
        // Adds the scope's change bits when the caller left them unset, then skips if nothing changed
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(subcomposeAsyncImageScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The nested lambda captures the same scope, so it sees the same image state as the
            // painter passed here.
            ImageKt.SubcomposeAsyncImage(subcomposeAsyncImageScope.state.getPainter(), null, AnimationUtils.tweenSpec(750, 0, null, 6), null, ComposableLambdas.composableLambda(734635638, composer, new SubcomposeImageLambda(subcomposeAsyncImageScope, 1)), composer, 24960);
        }
        return Unit.INSTANCE;
    }

    public SubcomposeImageContent(int i) {
        super(i);
    }
}

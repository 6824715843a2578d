/*
 * Three shared content lambdas for an async image's loading, error and success slots, each called
 * with the image scope, a composer and a changed mask. Each one checks whether the scope changed
 * and skips when nothing did. Otherwise it crossfades the painter's current state with a tween of
 * 750 into content built by ScopeInvalidateLambda. The three differ only in the remembered-lambda
 * key and the ScopeInvalidateLambda kind they pass: 2, 3 and 4.
 */
package app.ui.search;

import imageload.SubcomposeScope;

import app.dispatch.Composer;

import anim.AnimationSpecs;

import base.Unit;

import effects.BackgroundModifier;

import imagestate.ScopeInvalidateLambda;

import lambdas.ComposableLambdas;

import lang.Intrinsics;
import lang.FunctionLambda;

import fn.ContentLambda;

public final class ImageStateContent extends FunctionLambda implements ContentLambda {
    public static final ImageStateContent loadingContent;
    public static final ImageStateContent errorContent;
    public static final ImageStateContent successContent;
    public final int kind;

    /**
     * kind picks the slot: 0 for loading, 1 for error, anything else for success, as the static
     * block sets them.
     */
    public ImageStateContent(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final SubcomposeScope subcomposeScope = (SubcomposeScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter("$this$SubcomposeAsyncImage", subcomposeScope);
        switch (kind) {
            case 0: {
                int n = intValue;
                // Zero in bits 0xE means the caller did not know whether the scope changed, so the
                // composer is asked: 4 if it changed, 2 if it is the same.
                if ((intValue & 0xE) == 0x0) {
                    n = (intValue | (composer.changed(subcomposeScope) ? 4 : 2));
                }
                // Compose only when inputs changed or the composer cannot skip.
                if ((n & 0x5B) != 0x12 || !composer.isSkipping()) {
                    // The crossfade follows the painter's state, and its inner content is a
                    // remembered lambda under a fixed key with ScopeInvalidateLambda kind 2.
                    BackgroundModifier.crossfade(subcomposeScope.painter.getState(), null, AnimationSpecs.tween(750, 0, null, 6), null, ComposableLambdas.rememberLambda(206602261, composer, new ScopeInvalidateLambda(subcomposeScope, 2)), composer, 24960);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int n2 = intValue;
                if ((intValue & 0xE) == 0x0) {
                    n2 = (intValue | (composer.changed(subcomposeScope) ? 4 : 2));
                }
                // Skipping needs (n & 0x5B) == 0x12: n = 0x12 (scope same plus 0x10) lets a
                // skipping composer jump to the group end, while n = 0x14 gives 0x10 and
                // recomposes.
                if ((n2 & 0x5B) != 0x12 || !composer.isSkipping()) {
                    // Same as the loading case, except for the key and ScopeInvalidateLambda kind
                    // 3.
                    BackgroundModifier.crossfade(subcomposeScope.painter.getState(), null, AnimationSpecs.tween(750, 0, null, 6), null, ComposableLambdas.rememberLambda(-1345926259, composer, new ScopeInvalidateLambda(subcomposeScope, 3)), composer, 24960);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int n3 = intValue;
                if ((intValue & 0xE) == 0x0) {
                    n3 = (intValue | (composer.changed(subcomposeScope) ? 4 : 2));
                }
                if ((n3 & 0x5B) != 0x12 || !composer.isSkipping()) {
                    // Same again, with its own key and ScopeInvalidateLambda kind 4.
                    BackgroundModifier.crossfade(subcomposeScope.painter.getState(), null, AnimationSpecs.tween(750, 0, null, 6), null, ComposableLambdas.rememberLambda(-188591569, composer, new ScopeInvalidateLambda(subcomposeScope, 4)), composer, 24960);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    static {
        // Arity 3 matches invoke's three arguments: scope, composer and mask.
        loadingContent = new ImageStateContent(3, 0);
        errorContent = new ImageStateContent(3, 1);
        successContent = new ImageStateContent(3, 2);
    }
}

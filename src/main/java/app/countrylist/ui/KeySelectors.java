/*
 * Maps a single list element to a value used while building the package and country lists: a
 * prefixed or plain package id, a full span for a spacer item, a fade transition pair, or a
 * country's iso field. Each shared instance fixes a variant, and that variant picks the branch in
 * invoke. Every branch casts its argument to the type it expects.
 */
package app.countrylist.ui;

import androidx.compose.animation.FadeTransitions;

import app.common.UiHelpers;

import app.compose.ItemSpan;
import app.compose.SpanScope;

import app.fn.SelectorFunction;

import app.lang.Checks;
import app.lang.FunctionLambda;

import app.span.SpanMath;

import app.transition.EnterSpec;
import app.transition.ExitSpec;
import app.transition.TransitionPair;
import app.transition.TransitionScope;

import com.rendaro.android.esim.data.remote.model.packages.Package;
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

// Shared lambda class; the variant selects which key or transition is produced.
public final class KeySelectors extends FunctionLambda implements SelectorFunction {
    public static final KeySelectors promoKeySelector = new KeySelectors(1, 0);
    public static final KeySelectors packageNameSelector = new KeySelectors(1, 1);
    public static final KeySelectors spacerKeySelector = new KeySelectors(1, 2);
    /**
     * Variant 3 returns a promo key, the same as variant 0; the fade transition comes from variant
     * 4.
     */
    public static final KeySelectors animationSpecSelector = new KeySelectors(1, 3);
    /**
     * Variant 4 returns the fade TransitionPair, not a country value.
     */
    public static final KeySelectors countrySelector = new KeySelectors(1, 4);
    /**
     * Variant 5 casts its argument to CountrySuggestion rather than Package and returns its iso
     * field.
     */
    public static final KeySelectors packageIdSelector = new KeySelectors(1, 5);
    public final int variant;

    public KeySelectors(int arg, int variant) {
        super(arg);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                Package pack = (Package) p1;
                Checks.checkParam("it", pack);
                // This is string concatenation, so a package whose id prints as 7 gives "promo-7";
                // variant 3 builds exactly the same key.
                return "promo-" + pack.id;
            }
            case 1: {
                Package pack = (Package) p1;
                Checks.checkParam("it", pack);
                return pack.id;
            }
            case 2: {
                // The scope is only checked, never read, so every call returns the same maximum
                // span.
                Checks.checkParam("$this$item", (SpanScope) p1);
                long span = SpanMath.pack(SpanScope.maxSpan);
                return new ItemSpan(span);
            }
            case 3: {
                Package pack = (Package) p1;
                Checks.checkParam("it", pack);
                return "promo-" + pack.id;
            }
            case 4: {
                Checks.checkParam("$this$AnimatedContent", (TransitionScope) p1);
                // Fade-in and fade-out take identical tween arguments, so both halves of the
                // transition share the same timing.
                EnterSpec enter = FadeTransitions.fadeIn(UiHelpers.tween(750, 0, null, 6), 2);
                ExitSpec exit = FadeTransitions.fadeOut(UiHelpers.tween(750, 0, null, 6), 2);
                return new TransitionPair(enter, exit);
            }
            default: {
                // Passing any other type to this instance fails here with ClassCastException, as
                // do the Package casts in the other branches.
                CountrySuggestion countrysuggestion = (CountrySuggestion) p1;
                Checks.checkParam("it", countrysuggestion);
                return countrysuggestion.iso;
            }
        }
    }
}

/*
 * Three composed-modifier bodies chosen by id. Id 0 makes a clickable with a remembered
 * interaction source and a click that does nothing. Id 1 adds horizontal padding and id 2 caps the
 * width; both act only when the window size class differs from class 0. Cases 1 and 2 read the
 * composition's Context, cast it to MainActivity, remember window info for it, and read the screen
 * width in dp from the local Configuration. Each case closes every replaceable group it opens
 * before returning, which the composer needs to keep its slot table aligned.
 */
package components;

import ui.InteractionSources;

import app.dispatch.Composer;
import dispatch.EmptyValue;

import modifier.Modifier;
import modifier.ModifierCompanion;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.ComposableHelpers;
import com.rendaro.android.esim.ui.activity.MainActivity;

import windowsize.WindowInfo;
import windowsize.WindowSizeClasses;

import interaction.InteractionSource;

import java.util.Set;

import checks.NullChecks;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierFactory extends Lambda implements Function3 {
    /**
     * One shared instance per id; the arity is 3 to match the receiver, composer and changed
     * arguments.
     */
    public static final ComposedModifierFactory clickableWithoutIndication = new ComposedModifierFactory(3, 0);
    public static final ComposedModifierFactory paddingForty = new ComposedModifierFactory(3, 1);
    public static final ComposedModifierFactory paddingSixty = new ComposedModifierFactory(3, 2);
    /**
     * Selects the body invoke runs: 0 and 1 as labeled, and any other value takes the width-cap
     * branch.
     */
    public final int id;

    public ComposedModifierFactory(int $arity, int $id) {
        super($arity);
        this.id = $id;
    }

    @Override
    public final Object invoke(Object $this$composed, Object $composer, Object $changed) {
        // Every result is built on the empty Modifier rather than the receiver, which is only
        // null-checked.
        Modifier it = ModifierCompanion.instance;
        switch (this.id) {
            case 0: {
                Modifier receiver = (Modifier) $this$composed;
                Composer composer = (Composer) $composer;
                ((Number) $changed).intValue();
                NullChecks.checkNotNullParameter("$this$composed", receiver);
                composer.startReplaceableGroup(56244094);
                ModifierCompanion companion = ModifierCompanion.instance;
                composer.startReplaceableGroup(-1721723438);
                Object remembered = composer.rememberedValue();
                // Reuses the remembered interaction source on recomposition; a new one is made
                // only while the slot still holds EmptyValue.
                InteractionSource interactionSource = (InteractionSource) (remembered == EmptyValue.instance
                        ? InteractionSources.rememberNew(composer)
                        : remembered);
                composer.endGroup(false);
                // NoOpLambda is the click action, so a click runs nothing.
                Modifier result = ClickableKt.clickable(companion, interactionSource, null, false, NoOpLambda.instance, 28);
                composer.endGroup(false);
                return result;
            }
            case 1: {
                Modifier receiver = (Modifier) $this$composed;
                Composer composer = (Composer) $composer;
                ((Number) $changed).intValue();
                NullChecks.checkNotNullParameter("$this$composed", receiver);
                composer.startReplaceableGroup(1795956128);
                composer.startReplaceableGroup(-507104087);
                composer.startReplaceableGroup(193563543);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.endGroup(false);
                NullChecks.checkNotNullParameter("<this>", context);
                // The cast throws ClassCastException when the composition's context is not a
                // MainActivity.
                MainActivity activity = (MainActivity) context;
                composer.endGroup(false);
                WindowInfo rememberWindowInfo = ComposableHelpers.rememberWindowInfo(activity, composer);
                Set windowSizeClasses = WindowSizeClasses.ALL;
                // Example: a 400dp-wide screen outside class 0 gets 400 × 0.4 / 2 = 80dp on each
                // side, so the content keeps 240dp, 60% of the width; in class 0 the empty
                // Modifier is returned.
                Modifier result = !WindowSizeClasses.isSameClass(rememberWindowInfo.sizeClass, 0)
                        ? PaddingKt.padding(it,
                        ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.4f / 2,
                        0.0f,
                        2)
                        : it;
                composer.endGroup(false);
                return result;
            }
            default: {
                Modifier receiver = (Modifier) $this$composed;
                Composer composer = (Composer) $composer;
                ((Number) $changed).intValue();
                NullChecks.checkNotNullParameter("$this$composed", receiver);
                composer.startReplaceableGroup(255586581);
                composer.startReplaceableGroup(-507104087);
                composer.startReplaceableGroup(193563543);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.endGroup(false);
                NullChecks.checkNotNullParameter("<this>", context);
                MainActivity activity = (MainActivity) context;
                composer.endGroup(false);
                WindowInfo rememberWindowInfo = ComposableHelpers.rememberWindowInfo(activity, composer);
                Set windowSizeClasses = WindowSizeClasses.ALL;
                // Example: an 800dp-wide screen outside class 0 caps the width at 800 × 0.6 =
                // 480dp, with the minimum left at its default; in class 0 no cap applies.
                Modifier result = !WindowSizeClasses.isSameClass(rememberWindowInfo.sizeClass, 0)
                        ? SizeKt.widthIn(it,
                        0.0f,
                        ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.6f,
                        1)
                        : it;
                composer.endGroup(false);
                return result;
            }
        }
    }
}

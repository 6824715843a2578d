/*
 * Restart lambda shared by five composables, chosen by caseIndex: 0 draws UiHelpers.ActivityHost,
 * 1 LabeledButton.show, 2 ButtonWithIcon, 3 ButtonWithIconRow, and any other index
 * SwitchableSurface.show. The fields are untyped slots whose meaning depends on the case. invoke
 * casts them back before the call and passes the composer, the saved changed flags with bit 1 set,
 * and the default flags.
 */
package app.esim.state;

import app.dispatch.ComposeContext;
import app.sharedstate.ElementModifier;
import app.sharedstate.SharedStateKey;
import app.util.compose.ParcelAndComposeUtils;
import buttons.LabeledButton;
import callbacks.ContentFunction;
import core.FunctionMarker;
import core.UnitValue;
import helpers.UiHelpers;
import kotlin.jvm.functions.Function0;
import recompose.ComposeUtils;
import support.FunctionLambda;
import surfaces.SwitchableSurface;
import theme.SurfaceColors;

public final class SwitchableComposableContent extends FunctionLambda implements ContentFunction {

    /**
     * Second argument of the chosen composable: a view model in case 0, a String in cases 1 to 3,
     * a SharedStateKey otherwise.
     */
    public final Object state;
    /**
     * First argument: an ElementModifier in every case except 1, where it is cast to String.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * Last typed argument: SurfaceColors in case 0 and the default case, a Function0 in cases 1 to
     * 3.
     */
    public final FunctionMarker callback;
    public final int changedFlags;
    public final int defaultFlags;
    public final int caseIndex;

    @Override
    public Object invoke(Object obj, Object changedArg) {
        // The casts must match the case index given at construction. For example, index 1 with an
        // ElementModifier in modifier throws ClassCastException here, not at construction.
        switch (caseIndex) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) changedArg).intValue();
                // Case 0 passes callback as the SurfaceColors argument, so a FunctionMarker given
                // for this case must also be a SurfaceColors.
                UiHelpers.ActivityHost((ElementModifier) modifier, (EsimViewModel) state, enabled, (SurfaceColors) callback, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) changedArg).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                LabeledButton.show((String) modifier, (String) state, enabled, (Function0) callback, composer, flags, this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) changedArg).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                boolean isEnabled = enabled;
                ParcelAndComposeUtils.ButtonWithIcon(
                        (ElementModifier) modifier,
                        (String) state,
                        isEnabled,
                        (Function0) callback,
                        composer,
                        flags,
                        this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) changedArg).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                boolean isEnabled = enabled;
                ParcelAndComposeUtils.ButtonWithIconRow(
                        (ElementModifier) modifier,
                        (String) state,
                        isEnabled,
                        (Function0) (FunctionLambda) callback,
                        composer,
                        flags,
                        this.defaultFlags);
                return UnitValue.INSTANCE;
            }
        }
        ComposeContext composer = (ComposeContext) obj;
        ((Number) changedArg).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        SwitchableSurface.show(
                (ElementModifier) modifier,
                (SharedStateKey) state,
                enabled,
                (SurfaceColors) callback,
                composer,
                flags,
                this.defaultFlags);
        return UnitValue.INSTANCE;
    }

    public SwitchableComposableContent(
            ElementModifier modifier,
            String text,
            boolean enabled,
            Function0 function0,
            int changedFlags,
            int defaultFlags) {
        super(2);
        // This form always selects case 3, ButtonWithIconRow.
        this.caseIndex = 3;
        this.modifier = modifier;
        this.state = text;
        this.enabled = enabled;
        // The function must also be a FunctionLambda, because this cast throws otherwise, before
        // the object is built.
        this.callback = (FunctionLambda) function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SwitchableComposableContent(
            Object first,
            Object second,
            boolean enabled,
            FunctionMarker function,
            int changedFlags,
            int defaultFlags,
            int caseIndex) {
        super(2);
        // Any int is accepted; values outside 0 to 3 all fall through to SwitchableSurface.show.
        this.caseIndex = caseIndex;
        this.modifier = first;
        this.state = second;
        this.enabled = enabled;
        this.callback = function;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}

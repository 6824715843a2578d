/*
 * Replays a destination's content when Compose restarts a recomposition scope. Each package
 * destination's renderContent gets a restart scope from endRestart, and when it is non-null it
 * stores a new instance of this class there. The instance holds the destination, its content
 * scope, the $changed flags it was given and an index. invoke later casts the stored destination
 * back to the class that the index selects and calls its renderContent again with the same scope.
 * The index and the destination's class must agree, or the cast fails with ClassCastException.
 */
package app.navigation.destination;

import app.dispatch.ComposeContext;

import app.esim.navigation.DestinationBase;

import app.esim.navigation.scope.DestinationContentScope;

import app.lang.UnitValue;

import app.util.FunctionLambda;

import app.util.compose.ComposeUtils;

import app.util.functions.ContentFunction;

public final class DestinationContentLambda extends FunctionLambda implements ContentFunction {
    // selects which destination type the stored destination is rendered as
    public final int destinationIndex;
    /**
     * Typed as the base class so one lambda class serves every destination; invoke narrows it
     * according to destinationIndex.
     */
    public final DestinationBase destination;
    /**
     * Handed back unchanged to renderContent as its receiver, so the rerun sees the same scope and
     * the same navArgs.
     */
    public final DestinationContentScope scope;
    /**
     * The $changed bits of the original renderContent call, kept so that each rerun starts from
     * them rather than from the invoke arguments.
     */
    public final int flags;

    public DestinationContentLambda(DestinationBase destination, DestinationContentScope scope, int flags, int destinationIndex) {
        super(2);
        this.destinationIndex = destinationIndex;
        this.destination = destination;
        this.scope = scope;
        this.flags = flags;
    }

    /**
     * The composer argument is the one the rerun renders into, and the flags come from the stored
     * field; every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object composerInt) {
        int index = destinationIndex;
        ComposeContext $composer = (ComposeContext) composer;
        ((Number) composerInt).intValue();
        // PackageAmountScreenDestination stores index 0, PackageDetailsScreenDestination 1,
        // PackageDetailsSheetDestination 2 and PackageSummaryScreenDestination 4. Changing a case
        // number means changing the constructor call in that class too.
        switch (index) {
            case 0: {
                // Sets bit 0 of the stored flags before passing them through updateChangedFlags.
                // In the screen destinations shown, a set bit 0 makes renderContent call the
                // content instead of skipping. Every branch opens with this same step.
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((PackageAmountScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((PackageDetailsScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((PackageDetailsSheetDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            // Cases 3, 6, 9 and 13 all cast to AppScreenDestination and make the same call; they
            // differ only in the index value.
            case 3: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((AppScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 4: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((PackageSummaryScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 5: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((PaymentScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 6: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((AppScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 7: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((PromoCodeSheetDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 8: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((PurchasedPlanScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 9: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((AppScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 10: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((ResetPasswordScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 11: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((RtfTextScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 12: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((SettingsScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 13: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((AppScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 14: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((SupportReasonSelectionSheetDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            case 15: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((TransitionScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
            // Any index not listed, including negative or out-of-range ones, lands here and is
            // treated as a WebViewScreenDestination; a destination of another class then fails the
            // cast.
            default: {
                int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((WebViewScreenDestination) destination).renderContent(scope, $composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}

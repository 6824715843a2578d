/*
 * Two-argument composable callback that calls one of several view-model-driven content functions
 * with the given composer, picked by the caseIndex fixed at construction. Every branch sets the
 * lowest bit of the captured change flags and runs them through ComposeUtils.updateChangedFlags.
 * It then passes the result and the same HistoryViewModel to its target. The second argument is
 * read as a Number but its value is never used, and every branch returns Unit.INSTANCE.
 */
package history;

import app.dispatch.Composer;

import core.Unit;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.firebase.messaging.t_2;

import background.BackgroundModifier;

import lang.FunctionLambda;
import lang.Intrinsics;

import functions.ContentFunction;

import units.ComposeUtils;

import helpers.ComposableLayoutHelper;

public final class HistoryActionLambda extends FunctionLambda implements ContentFunction {
    /**
     * Change flags captured from the caller. Each branch ORs in 1 before updating them: for
     * example, 6 becomes 7, while an odd value such as 5 stays 5.
     */
    public final int $changed;
    public final HistoryViewModel $viewModel;
    /**
     * Selects the branch in invoke. Values 0 to 6 are matched explicitly, and any other value
     * takes the default branch.
     */
    public final int caseIndex;

    public HistoryActionLambda(HistoryViewModel historyViewModel, int i, int i2) {
        // An arity of two matches invoke(composer, flags).
        super(2);
        this.caseIndex = i2;
        this.$viewModel = historyViewModel;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Cases 4 and 5 call the same function, and so do case 6 and the default branch.
        switch (caseIndex) {
            case 0: {
                int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
                I1_2.d(this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
                I1_2.e(this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
                t_2.f(this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
                Intrinsics.defaultTransactions(this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
                BackgroundModifier.recentTransactions(this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
                BackgroundModifier.recentTransactions(this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
                ComposableLayoutHelper.searchResults(this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
                ComposableLayoutHelper.searchResults(this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

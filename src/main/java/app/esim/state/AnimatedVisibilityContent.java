/*
 * Content lambda that draws a loading indicator inside an animated-visibility scope, driven by the
 * view model's base state. invoke takes the scope, the composer and the changed flags, reads
 * isLoading from the current BaseState, and passes it to LoadingIndicator.show. Case 0 and every
 * other caseIndex take the same steps.
 */
package app.esim.state;

import anim.VisibilityScope;
import app.dispatch.ComposeContext;
import app.dispatch.StateFlowHolder;
import callbacks.ContentLambda;
import com.google.android.gms.internal.measurement.LoadingIndicator;
import core.UnitValue;
import support.Checks;
import support.FunctionLambda;

public final class AnimatedVisibilityContent extends FunctionLambda implements ContentLambda {

    public final EsimViewModel state;
    /**
     * Picks the branch in invoke; index 0 and any other value lead to identical drawing.
     */
    public final int caseIndex;

    public AnimatedVisibilityContent(EsimViewModel esimViewModel, int index) {
        super(3);
        this.caseIndex = index;
        this.state = esimViewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                Checks.checkParameter("$this$AnimatedVisibility", visibilityScope);
                EsimViewModel esimViewModel = this.state;
                // Loading falls back to false at each level: a null view model, a null state
                // holder or a null state value all show the indicator as not loading.
                boolean loading = false;
                if (esimViewModel != null) {
                    StateFlowHolder stateFlowHolder = esimViewModel.baseState;
                    boolean stateLoading = false;
                    if (stateFlowHolder != null) {
                        BaseState baseState = (BaseState) stateFlowHolder.getValue();
                        if (baseState != null) {
                            loading = baseState.isLoading;
                        }
                        stateLoading = loading;
                    }
                    loading = stateLoading;
                }
                // The state is read on each invocation, so the flag follows the latest value the
                // holder reports.
                LoadingIndicator.show(null, loading, composer, 0);
                return UnitValue.INSTANCE;
            }
        }
        VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkParameter("$this$AnimatedVisibility", visibilityScope);
        EsimViewModel esimViewModel = this.state;
        boolean loading = false;
        if (esimViewModel != null) {
            StateFlowHolder stateFlowHolder = esimViewModel.baseState;
            boolean stateLoading = false;
            if (stateFlowHolder != null) {
                BaseState baseState = (BaseState) stateFlowHolder.getValue();
                if (baseState != null) {
                    loading = baseState.isLoading;
                }
                stateLoading = loading;
            }
            loading = stateLoading;
        }
        LoadingIndicator.show(null, loading, composer, 0);
        return UnitValue.INSTANCE;
    }
}

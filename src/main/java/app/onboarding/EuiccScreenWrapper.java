/*
 * Holds the arguments for one call to OnboardingNavigatorKt.renderContent and makes that call when
 * invoked with a composer. The view model, repository, background task and both booleans are
 * passed through unchanged, and invoke returns Unit.
 */
package app.onboarding;

import app.base.Unit;
import androidx.compose.runtime.Composer;
import app.esim.ui2.BackgroundTask;
import app.functions.ContentFunction;
import app.lang.FunctionLambda;
import app.main.EsimViewModel;
import app.runtime.ComposeUtils;

public final class EuiccScreenWrapper extends FunctionLambda implements ContentFunction {
    public final EsimViewModel esimVm;

    public final EuiccRepository euiccRepo;

    public final BackgroundTask bgTask;

    public final boolean isLoading;

    public final boolean isOnboardingComplete;

    public final int significationFlags;

    public EuiccScreenWrapper(EsimViewModel esimviewmodel, EuiccRepository euiccrepository, BackgroundTask bgtask, boolean flag, boolean flag1, int flags) {
        super(2);

        esimVm = esimviewmodel;
        euiccRepo = euiccrepository;
        bgTask = bgtask;
        isLoading = flag;
        isOnboardingComplete = flag1;
        significationFlags = flags;
    }

    @Override

    public final Object invoke(Object composer, Object flags) {

        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        // Uses the stored significationFlags, not the invoke argument. Bit 0 is forced on before
        // ComposeUtils.updateChangedFlags, so a stored 6 becomes 7.
        int changed = ComposeUtils.updateChangedFlags(significationFlags | 1);
        EuiccRepository euiccRepository = euiccRepo;
        BackgroundTask bgTask = this.bgTask;
        boolean isLoading = this.isLoading;
        OnboardingNavigatorKt.renderContent(esimVm, euiccRepository, bgTask, isLoading, isOnboardingComplete, c, changed, 0);
        return Unit.INSTANCE;
    }
}

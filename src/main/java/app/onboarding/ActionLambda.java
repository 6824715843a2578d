/*
 * No-argument callback that forwards one of an onboarding item's actions, with every captured
 * dependency, to OnboardingNavigator.handleNavigationAction; the variant fixed at construction
 * decides which: 0 picks the primary action, any other value the secondary.
 */
package app.onboarding;

import Va.A_2;

import android.content.Context;

import app.main.EsimViewModel;
import app.esim.ui2.BackgroundTask;

import i5.u_2;

import kotlin.jvm.functions.Function0;

import model.OnboardingAction;
import model.OnboardingItem;

import yb.f_2;

public final class ActionLambda extends jb.l_2 implements Function0 {
    public final int variant;

    public final OnboardingItem item;

    public final f_2 scope;

    public final EuiccRepository pagerState;

    public final EsimViewModel eventTracker;

    public final BackgroundTask onAction;

    public final Context context;

    public final u_2 permissionLauncher;

    /**
     * variant comes last in the parameter list but is stored first; callers must pass it after the
     * seven dependencies.
     */
    public ActionLambda(
        final OnboardingItem item,
        final f_2 scope,
        final EuiccRepository pagerState,
        final EsimViewModel eventTracker,
        final BackgroundTask onAction,
        final Context context,
        final u_2 permissionLauncher,
        int variant) {
        super(0);
        this.variant = variant;
        this.item = item;
        this.scope = scope;
        this.pagerState = pagerState;
        this.eventTracker = eventTracker;
        this.onAction = onAction;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                OnboardingAction primaryAction = item.primaryAction;
                OnboardingNavigator.handleNavigationAction(scope, pagerState, eventTracker, onAction, context, permissionLauncher, primaryAction);
                return A_2.a;
            }
            default: {
                // The action is read from item on each call and passed on as is, including null
                // when the item has none, as with the primary action of OnboardingPages.lastPage.
                OnboardingAction secondaryAction = item.secondaryAction;
                OnboardingNavigator.handleNavigationAction(scope, pagerState, eventTracker, onAction, context, permissionLauncher, secondaryAction);
                return A_2.a;
            }
        }
    }
}

/*
 * Keeps the local state of LaunchViewModel.migrateLegacyPrefs between suspensions: resuming stores
 * the delivered value, sets the sign bit of the state label and re-enters that method with this
 * object, which also carries the outer view model.
 */
package app.esim.ui2;

import app.continuations.BaseContinuation;

import app.prefs.AppPreferences;

public final class SuspendContinuation extends BaseContinuation {
    public LaunchViewModel sessionHolder;
    public String stringState;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public AppPreferences sharedPrefs;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public Object invokeResult;
    public int stateLabel;
    public final LaunchViewModel outer;

    public SuspendContinuation(LaunchViewModel outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return LaunchViewModel.migrateLegacyPrefs(outer, this);
    }
}

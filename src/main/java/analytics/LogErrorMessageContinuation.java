/*
 * Suspension frame for AnalyticsLogger.logErrorMessage, with slots for two Bundles, an
 * AppPreferences and a delegate. invokeSuspend stores the result, sets the top bit of label and
 * re-enters logErrorMessage with this frame.
 */
package analytics;

import android.os.Bundle;

import bb.c_2;

import prefs.AppPreferences;

public final class LogErrorMessageContinuation extends c_2 {

    public AnalyticsLogger delegate;
    public Bundle bundle;
    public Bundle extras;
    public AppPreferences session;
    public Object result;
    public int label;
    public final AnalyticsLogger host;

    public LogErrorMessageContinuation(AnalyticsLogger host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.logErrorMessage(null, this);
    }
}

/*
 * Suspension frame for AnalyticsLogger.logWithParams, with Bundle and AppPreferences slots.
 * invokeSuspend saves the result, sets the top bit of label and calls logWithParams again with
 * null arguments and itself.
 */
package analytics;

import android.os.Bundle;

import bb.c_2;

import prefs.AppPreferences;

public final class LogWithParamsContinuation extends c_2 {

    public Bundle bundle;
    public AppPreferences session;
    public Object result;
    public int label;
    public final AnalyticsLogger host;

    public LogWithParamsContinuation(AnalyticsLogger host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.logWithParams(null, null, this);
    }
}

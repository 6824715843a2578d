/*
 * Suspension frame for AnalyticsLogger.logEvent, with a slot for the AnalyticsEvent. invokeSuspend
 * saves the result, sets the top bit of label and calls logEvent again with null arguments and
 * itself.
 */
package analytics;

import bb.c_2;

public final class LogEventContinuation extends c_2 {

    public AnalyticsLogger delegate;
    public AnalyticsEvent event;
    public Object result;
    public int label;
    public final AnalyticsLogger host;

    public LogEventContinuation(AnalyticsLogger host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.logEvent(null, null, this);
    }
}

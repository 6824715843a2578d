/*
 * Suspension frame for AnalyticsLogger.logClick. invokeSuspend stores the resumed result, sets the
 * top bit of label and calls logClick again with null arguments and this frame.
 */
package analytics;

import bb.c_2;

public final class LogClickContinuation extends c_2 {

    public AnalyticsLogger delegate;
    public Object result;
    public int label;
    public final AnalyticsLogger host;

    public LogClickContinuation(AnalyticsLogger host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.logClick(null, null, this);
    }

}

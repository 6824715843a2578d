/*
 * ReportResult carrying no data, shared through the INSTANCE constant.
 */
package app.esim.report;

public final class DefaultResult implements ReportResult {
    public static final DefaultResult INSTANCE = new DefaultResult();
}

/*
 * Memberless interface shared by ClickEvent, CustomEvent, ErrorEvent and ScreenEvent.
 */
package analytics;

public interface AnalyticsEventData {

}

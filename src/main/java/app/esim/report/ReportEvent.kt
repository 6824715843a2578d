package app.esim.report

/** What the eSIM result receiver reports: success, resolvable error, or error with its cause. */
interface ReportEvent

package app.esim.report

/** The cause of a failed eSIM download: an SM-DX error, an unknown error, or none given. */
interface ReportResult

package app.progress

/** The alert codes, under the name these callers use. */
typealias ErrorCode = errors.ErrorCode

/*
 * ReportResult for an unclassified failure, holding a string code and an int operation code;
 * equality needs both to match, and the hash mixes them.
 */
package app.esim.report;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownError implements ReportResult {
    public final String detailedCode;

    public final int operationCode;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownError)) return false;
        UnknownError unknownError = (UnknownError) other;
        String detailedCode = unknownError.detailedCode;
        if (!Intrinsics.areEqual(this.detailedCode, detailedCode)) return false;
        if (operationCode != unknownError.operationCode) return false;
        return true;
    }

    public final int hashCode() {
        int result = detailedCode.hashCode();
        // Integer.hashCode returns the int itself, so detailedCode "A" (hash 65) with
        // operationCode 3 gives 31 * 65 + 3 = 2018.
        result = 31 * result + Integer.hashCode(operationCode);
        return result;
    }

    public final String toString() {
        return "Unknown(detailedCode=" + detailedCode + ", operationCode=" + operationCode + ")";
    }

    public UnknownError(String detailedCode, int operationCode) {
        // A null detailedCode is rejected here; operationCode accepts any int, including zero and
        // negatives.
        Intrinsics.checkNotNullParameter(detailedCode, "detailedCode");
        this.detailedCode = detailedCode;
        this.operationCode = operationCode;
    }
}

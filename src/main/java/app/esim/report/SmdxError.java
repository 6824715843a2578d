/*
 * ReportResult holding a subject code and a reason code; both fields drive equality and the hash,
 * and toString labels the pair SMDX.
 */
package app.esim.report;

import O.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class SmdxError implements ReportResult {
    public final String subjectCode;

    public final String reasonCode;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmdxError)) return false;
        SmdxError smdxError = (SmdxError) other;
        String subjectCode = smdxError.subjectCode;
        if (!Intrinsics.areEqual(this.subjectCode, subjectCode)) return false;
        if (!Intrinsics.areEqual(reasonCode, smdxError.reasonCode)) return false;
        return true;
    }

    public final int hashCode() {
        int result = subjectCode.hashCode();
        // Example: subjectCode "A" (hash 65) and reasonCode "B" (hash 66) give 31 * 65 + 66 =
        // 2081.
        result = 31 * result + reasonCode.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SMDX(subjectCode=");
        sb.append(subjectCode);
        sb.append(", reasonCode=");
        // The builder, the reason code and the closing parenthesis are handed to P_2.g, whose
        // result is the returned text.
        return P_2.g(sb, reasonCode, ")");
    }

    public SmdxError(String subjectCode, String reasonCode) {
        this.subjectCode = subjectCode;
        this.reasonCode = reasonCode;
    }
}

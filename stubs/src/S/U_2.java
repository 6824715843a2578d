package S;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in name: Compose's StructuralEqualityPolicy; f is the policy (structuralEqualityPolicy()). */
public final class U_2 {
    private U_2() {
    }

    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();
}

package app.dispatch;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in name: Compose's StructuralEqualityPolicy (androidx.compose.runtime), as the decompiled view
 * models pass it to mutableStateOf under these field names.
 */
public final class EmptySlot {
    private EmptySlot() {
    }

    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy policy = STRUCTURAL_POLICY;

    public static final SnapshotMutationPolicy INSTANCE = STRUCTURAL_POLICY;
}

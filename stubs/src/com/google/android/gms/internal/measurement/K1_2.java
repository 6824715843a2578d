package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in name: Compose's SnapshotStateKt as the decompiled view models call it; F is mutableStateOf. */
public final class K1_2 {
    private K1_2() {
    }

    public static MutableState F(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}

package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in name: androidx.lifecycle.ViewModelKt; a is getViewModelScope, as the decompiled code calls it. */
public final class Y_2 {
    private Y_2() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

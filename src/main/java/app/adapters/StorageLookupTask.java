package app.adapters;

import com.braze.storage.b_2;

import kotlin.jvm.functions.Function0;

/** Deferred call on a storage object; the kind picks which call runs. */
public final class StorageLookupTask implements Function0 {
    /**
     * Only 0 selects the first call; every other value, negative or large, runs the second.
     */
    public final int kind;
    public final b_2 storage;

    public StorageLookupTask(b_2 storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: return b_2.a(storage);
            default: return b_2.b(storage);
        }
    }
}

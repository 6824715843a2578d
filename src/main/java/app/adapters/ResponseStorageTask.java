package app.adapters;

import com.braze.models.response.m_2;
import com.braze.storage.e0_2;

import kotlin.jvm.functions.Function0;

/** Deferred call on a response object; the kind picks which call runs. */
public final class ResponseStorageTask implements Function0 {
    public final int kind;
    public final m_2 response;

    public ResponseStorageTask(m_2 response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override public Object invoke() {
        // Kind 0 goes through e0_2; any other value, including negatives, falls to the default and
        // calls m_2.a.
        switch (kind) {
            case 0: return e0_2.b(response);
            default: return m_2.a(response);
        }
    }
}

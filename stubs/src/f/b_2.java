package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stand-in name: androidx.activity.contextaware.OnContextAvailableListener, whose onContextAvailable the
 * decompiled code implements as a(activity). ComponentActivity passes itself as the context.
 */
public interface b_2 extends OnContextAvailableListener {
    void a(d.p_2 context);

    @Override
    default void onContextAvailable(Context context) {
        a((d.p_2) context);
    }
}

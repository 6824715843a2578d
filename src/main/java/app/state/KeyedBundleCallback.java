/*
 * A callback that receives a Bundle together with a String key.
 */
package app.state;

import android.os.Bundle;

public interface KeyedBundleCallback {
    void onKeyedValue(Bundle bundle, String key);
}

/*
 * A callback that receives a Bundle when state is saved.
 */
package app.state;

import android.os.Bundle;

public interface StateSaveCallback {
    void onStateSaved(Bundle bundle);
}

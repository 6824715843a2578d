/*
 * Holds a single MainActivity reference and nothing else.
 */
package app.main;

import com.rendaro.android.esim.ui.activity.MainActivity;

public final class ActivityRef {

    public final MainActivity activity;

    public ActivityRef(MainActivity activity) {
        this.activity = activity;
    }
}

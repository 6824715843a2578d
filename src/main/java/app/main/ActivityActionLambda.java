/*
 * Callback that takes no arguments and acts on the captured MainActivity, with $switchCase fixed
 * at construction to choose the action. Case 0 relaunches MainActivity and ends the process. Cases
 * 1 to 3 return the activity's default view-model factory, view-model store and creation extras.
 * Any other value just finishes the activity.
 */
package app.main;

import android.content.Intent;

import com.rendaro.android.esim.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityActionLambda extends Lambda implements Function0 {
    public final int $switchCase;
    public final MainActivity this$0;

    public ActivityActionLambda(MainActivity mainActivity, int i) {
        super(0);
        this.$switchCase = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.this$0;
        // The case number never changes after construction, so an instance always performs the
        // same action; any value other than 0 to 3 falls into default.
        switch (this.$switchCase) {
            case 0:
                // restart the app in a fresh task and kill the current process
                int i = MainActivity.classInitTrigger;
                mainActivity.getClass();
                Intent intent = new Intent(mainActivity, (Class<?>) MainActivity.class);
                intent.addFlags(268468224);
                mainActivity.startActivity(intent);
                mainActivity.finish();
                // Exit runs only after startActivity and finish have handed the intent to the
                // system, so the relaunch request is already made when the process stops.
                Runtime.getRuntime().exit(0);
                return unit;
            case 1:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 2:
                return mainActivity.getViewModelStore();
            case 3:
                return mainActivity.getDefaultViewModelCreationExtras();
            default:
                mainActivity.finish();
                return unit;
        }
    }
}

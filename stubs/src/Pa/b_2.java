package Pa;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import app.di.ViewModelKeyMapModule;

/**
 * Stand-in name: Hilt's ActivityComponentManager. a() builds the activity's component once from the
 * application's singleton component, as the generated code would.
 */
public final class b_2 {
    private final Activity activity;
    private Object built;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public Object a() {
        if (built == null) {
            AppComponentImpl app = (AppComponentImpl) ((component.GeneratedComponentManager) activity.getApplication()).generatedComponent();
            built = new ViewModelKeyMapModule(app, new ActivityComponentImpl(app));
        }
        return built;
    }
}

package Pa;

import android.app.Service;

import app.di.AppComponentImpl;
import app.di.ServiceComponentImpl;

/**
 * Stand-in name: Hilt's ServiceComponentManager. a() builds the service's component once from the
 * application's singleton component.
 */
public final class h {
    private final Service service;
    private Object built;

    public h(Service service) {
        this.service = service;
    }

    public Object a() {
        if (built == null) {
            built = new ServiceComponentImpl((AppComponentImpl) ((component.GeneratedComponentManager) service.getApplication()).generatedComponent());
        }
        return built;
    }
}

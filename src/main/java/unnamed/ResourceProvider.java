package unnamed;

import android.app.Application;

/** The application's resources for the view models (a Koin single, ServiceFactories 22). */
public final class ResourceProvider implements Notifier {
    public final Application application;

    public ResourceProvider(Application application) {
        this.application = application;
    }
}

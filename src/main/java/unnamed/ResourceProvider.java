package unnamed;

import android.app.Application;

/**
 * The application's resources for the view models (a Koin single, ServiceFactories 22); the
 * nearby-device screen asks it, as yn, to have Bluetooth turned on.
 */
public final class ResourceProvider extends yn implements Notifier {
    public final Application application;

    public ResourceProvider(Application application) {
        this.application = application;
    }
}

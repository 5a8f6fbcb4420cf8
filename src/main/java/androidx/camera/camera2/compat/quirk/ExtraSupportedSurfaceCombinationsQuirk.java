package androidx.camera.camera2.compat.quirk;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

/**
 * CameraX's ExtraSupportedSurfaceCombinationsQuirk (camera-camera2, package internal.compat.quirk)
 * under the package and field names the device checks of CameraSettingsScreens use: c is its set
 * of Google models, d its set of Samsung models. Both are the library's own sets, read once.
 */
public final class ExtraSupportedSurfaceCombinationsQuirk {
    public static final Set<String> c = models("SUPPORT_EXTRA_LEVEL_3_CONFIGURATIONS_GOOGLE_MODELS");
    public static final Set<String> d = models("SUPPORT_EXTRA_LEVEL_3_CONFIGURATIONS_SAMSUNG_MODELS");

    private ExtraSupportedSurfaceCombinationsQuirk() {
    }

    @SuppressWarnings("unchecked")
    private static Set<String> models(String name) {
        try {
            Field field = androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Set<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A library without the set names no model.
            return Collections.emptySet();
        }
    }
}

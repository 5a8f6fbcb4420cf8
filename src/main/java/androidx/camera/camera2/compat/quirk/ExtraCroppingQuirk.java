package androidx.camera.camera2.compat.quirk;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CameraX's ExtraCroppingQuirk (camera-camera2, package internal.compat.quirk) under the package
 * and field name that CollectionUtils2 uses: a is its map of Samsung models to the SDK levels
 * (a Range, or null for all) that crop, the library's own map, read once.
 */
public final class ExtraCroppingQuirk {
    public static final LinkedHashMap a = models();

    private ExtraCroppingQuirk() {
    }

    private static LinkedHashMap models() {
        try {
            Field field = androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk.class.getDeclaredField("SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP");
            field.setAccessible(true);
            return new LinkedHashMap((Map) field.get(null));
        } catch (ReflectiveOperationException e) {
            // A library without the map names no model.
            return new LinkedHashMap();
        }
    }
}

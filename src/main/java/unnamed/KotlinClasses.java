package unnamed;

/** Reflection.getOrCreateKotlinClass under the app routing screen's name. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return Printer.kotlinClass(type);
    }
}

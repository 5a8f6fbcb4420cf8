package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under the names the callers use, and the process set-up
 * that MainActivity.onCreate calls under this name (PacketTunnelProvider calls it setUpProcess).
 */
public final class Printer {
    public static final Printer INSTANCE = new Printer();

    public static KClass<?> kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The route class as the navigation graph keys it (TaskContinuation kind 1). */
    public static KClass<?> typeOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static void attach(Context context) {
        VpnServicePartsKt.setUpProcess(context);
    }
}

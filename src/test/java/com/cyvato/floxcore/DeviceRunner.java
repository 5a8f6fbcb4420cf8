package com.cyvato.floxcore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as a device does: Robolectric creates the manifest's content providers (Firebase's
 * and WorkManager's initializers) before Application.onCreate, which it leaves out by default. Each
 * test is a new process: what a process keeps in statics (Koin, WorkManager) is cleared around it,
 * since Robolectric keeps the classes of one sandbox from test to test.
 */
public class DeviceRunner extends RobolectricTestRunner {
    public DeviceRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    private Sandbox sandbox;

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        this.sandbox = sandbox;
        endProcess(sandbox);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        super.finallyAfterTest(method);
        try {
            endProcess(sandbox);
            // The sandbox is shared with plain Robolectric tests, which start no providers.
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void endProcess(Sandbox sandbox) throws ReflectiveOperationException {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        loader.loadClass("org.koin.core.context.GlobalContext").getMethod("stopKoin").invoke(
                loader.loadClass("org.koin.core.context.GlobalContext").getField("INSTANCE").get(null));
        loader.loadClass("unnamed.KoinHolder").getField("koinApplication").set(null, null);
        // androidx.startup keeps the initializers it ran, so the next process's provider would skip WorkManager's;
        // the VPN service's process keeps its preferences store.
        String[][] statics = {{"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"},
                {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}, {"androidx.startup.AppInitializer", "sInstance"},
                {"unnamed.VpnServicePartsKt", "preferencesStore"}};
        for (String[] name : statics) {
            Field field = loader.loadClass(name[0]).getDeclaredField(name[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}

package com.cyvato.floxcore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import standin.AccountServer;
import unnamed.AppComponent;
import unnamed.OnboardingState;
import unnamed.OnboardingViewModel;

/**
 * The start command of the README (not a test: surefire runs it only when named with -Dtest=Start).
 * Robolectric creates the application from the manifest; this starts the activity that the launcher
 * intent (or the link given as -Dlink=floxcore://…) resolves to, takes it to resumed, saves what the
 * screen shows as target/start.png and prints the app's log. With -Daccounts=DIR the account server
 * stand-in serves DIR on 127.0.0.1, port -Daccount.port (8080), for a link or URL that names it; the
 * tunnels that the app then lists are printed. With -Dversion=X the update server
 * stand-in serves X as the newest version and the last update check is put eight days back, as on a
 * device whose weekly check is due. With -Donboarded=true the onboarding is done, as on a device
 * where it was finished before, so the link's route is shown.
 */
@RunWith(DeviceRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // The app's services are created when it binds them, as on a device (the status monitor binds the VPN service).
        System.setProperty("robolectric.bindRealServices", "true");
        // A crash is printed before Crashlytics' handler records it and ends the process.
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace(System.out);
            crashHandler.uncaughtException(thread, e);
        });
        String accounts = System.getProperty("accounts", "");
        AccountServer server = accounts.isEmpty() ? null
                : new AccountServer(Paths.get(accounts), Integer.getInteger("account.port", 8080));
        Context app = RuntimeEnvironment.getApplication();
        String link = System.getProperty("link", "");
        String version = System.getProperty("version", "");
        if (!version.isEmpty()) {
            serveVersion(version);
            lastVersionCheck(Duration.ofDays(8));
        }
        if (Boolean.getBoolean("onboarded")) {
            onboarded();
        }
        Intent intent = link.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> activity = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent)) {
            controller.setup();
            // The app's background work hands back to the main thread, so its looper runs in steps for a while.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            View root = controller.get().getWindow().getDecorView();
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("The screen is in " + png.getAbsolutePath());
            AppComponent model = org.koin.java.KoinJavaComponent.get(AppComponent.class);
            System.out.println("Account URL " + model.accountUrl.getValue() + ", tunnels "
                    + model.tunnels.stream().map(tunnel -> tunnel.getName()).toList());
        } finally {
            if (server != null) server.close();
        }
    }

    /** The update server stand-in (on this machine) serving version as the newest; the check asks it. */
    static AccountServer serveVersion(String version) throws IOException {
        Path root = Files.createTempDirectory("updates");
        Files.write(root.resolve("version_android.php"), ("{\"version\":\"" + version + "\"}").getBytes(StandardCharsets.UTF_8));
        AccountServer server = new AccountServer(root);
        System.setProperty("floxcore.versionUrl", server.url("version_android.php"));
        return server;
    }

    /**
     * Moves onboarding_state to INITIALIZED through the app's onboarding model and waits until it is
     * stored. It waits for the app's startup first, whose check would start onboarding again, as
     * no account is stored.
     */
    static void onboarded() throws InterruptedException {
        AppComponent component = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null);
        for (int i = 0; i < 500 && !component.startup.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        OnboardingViewModel onboarding = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, null);
        onboarding.updateOnboardingState(OnboardingState.INITIALIZED);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (onboarding.getRepository().getAppStorageFlow().getValue().getOnboardingState() == OnboardingState.INITIALIZED
                    && onboarding.getCurrentState() == OnboardingState.INITIALIZED) {
                return;
            }
            Thread.sleep(10);
        }
        throw new IllegalStateException("The onboarding state was not stored");
    }

    /** Stores the last update check as ago back, through the app's storage, and waits until it reads so. */
    static void lastVersionCheck(Duration ago) throws InterruptedException {
        AppComponent component = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null);
        long seconds = (System.currentTimeMillis() - ago.toMillis()) / 1000;
        component.setLastVersionCheck(seconds * 1000);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Instant stored = component.appStorageRepository.getAppStorageFlow().getValue().getVersionCheckTimestamp();
            if (stored != null && stored.getEpochSeconds() == seconds) {
                return;
            }
            Thread.sleep(10);
        }
        throw new IllegalStateException("The last update check was not stored");
    }
}

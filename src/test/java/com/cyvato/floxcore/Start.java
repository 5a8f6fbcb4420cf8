package com.cyvato.floxcore;

import com.cyvato.floxcore.data.ConfigurationCache;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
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
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;
import java.security.KeyStore;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.robolectric.shadows.ShadowVpnService;
import standin.AccountServer;
import standin.DriveServer;
import standin.GoogleSignIn;
import standin.NostrRelay;
import standin.TunnelServer;
import unnamed.AppComponent;
import unnamed.DeepLinkHandler;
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
 * where it was finished before, so the link's route is shown. With -Daccount=PATH the app holds DIR's
 * PATH as its account (and onboarding is done) before the activity starts; -Daccount.tls serves DIR
 * over HTTPS, as the support registration needs; -Drelay=PORT starts the support relay stand-in on
 * that port, and what it then holds is printed. With -Dtunnels=NAME:WHAT,… it serves instead a
 * configuration "acc" whose locations are tunnel server stand-ins (serveTunnels), whose pings show.
 * Bluetooth runs over the radio stand-in (ShadowRadio):
 * the step "grant" allows what the permission dialog asks, "peer" is the other phone finding this one
 * and fetching what it offers (the app's own nearby-device side, in this process).
 * With -Dapps=PACKAGE:Label,… those plain apps are installed beside this one (app routing lists them).
 * With -Ddrive=true Google Drive and the Google sign-in are stand-ins on this machine (DriveServer,
 * GoogleSignIn, signed in as tester@example.com); what Drive then holds is printed. With -Ddrive=DIR
 * Drive keeps its files in DIR, where the next run's Drive finds them.
 */
@RunWith(DeviceRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowVpnBuilder.class, ShadowRadio.Advertiser.class, ShadowRadio.Scanner.class, ShadowRadio.Adapter.class,
    ShadowRadio.Device.class, ShadowRadio.Gatt.class, ShadowRadio.GattServer.class, ShadowRadio.Socket.class,
    ShadowPlayServices.AuthUtil.class}, instrumentedPackages = "com.google.android.gms.auth")
public class Start {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        StillAnimations.install();
        // The app's services are created when it binds them, as on a device (the status monitor binds the VPN service).
        System.setProperty("robolectric.bindRealServices", "true");
        // A crash is printed before Crashlytics' handler records it and ends the process.
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace(System.out);
            crashHandler.uncaughtException(thread, e);
        });
        String accounts = System.getProperty("accounts", "");
        List<TunnelServer> tunnels = new ArrayList<>();
        Path served = System.getProperty("tunnels", "").isEmpty() ? accounts.isEmpty() ? null : Paths.get(accounts)
                : serveTunnels(System.getProperty("tunnels"), tunnels);
        AccountServer server = served == null ? null
                : new AccountServer(served, Integer.getInteger("account.port", 8080), Boolean.getBoolean("account.tls") ? standinTls() : null);
        Integer relayPort = Integer.getInteger("relay");
        NostrRelay relay = relayPort == null ? null : new NostrRelay(null, 65536, relayPort);
        String account = System.getProperty("account", "");
        // -Ddrive=true: Google Drive and the Google sign-in, as stand-ins on this machine, signed in as tester@example.com;
        // -Ddrive=DIR keeps Drive's files in DIR, so that a later run (a fresh install) finds the backup.
        String driveDir = System.getProperty("drive", "");
        DriveServer drive = driveDir.isEmpty() || driveDir.equals("false") ? null
                : new DriveServer(driveDir.equals("true") ? null : Paths.get(driveDir));
        GoogleSignIn signIn = drive == null ? null : DriveBackupTestKt.signInStandIn(drive, "tester@example.com");
        if (server != null && !account.isEmpty()) {
            takeAccount(server.url(account));
            // The account stands for one set up earlier: its download just now holds no later one back
            // (the settings' loading of another account from its URL or QR code).
            org.koin.java.KoinJavaComponent.<AppComponent>get(AppComponent.class).getConfigurationUpdater().setSkipRateLimit(true);
            // -Dstale=true: the configuration that the VPN service holds was downloaded three days ago, and the account server is gone.
            if (Boolean.getBoolean("stale")) {
                org.koin.java.KoinJavaComponent.<ConfigurationCache>get(ConfigurationCache.class).write(new ConfigurationCache.Entry(
                        kotlin.time.Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis() - Duration.ofDays(3).toMillis()),
                        Uri.parse(server.url(account)), Files.readAllBytes(served.resolve(account))));
                server.close();
            }
        }
        Context app = RuntimeEnvironment.getApplication();
        // -Dapps=PACKAGE:Label,…: plain apps installed beside this one, which app routing lists.
        for (String entry : System.getProperty("apps", "").split(",")) {
            if (!entry.isEmpty()) installApp(app, entry.split(":", 2)[0], entry.contains(":") ? entry.split(":", 2)[1] : entry);
        }
        String link = System.getProperty("link", "");
        String version = System.getProperty("version", "");
        if (!version.isEmpty()) {
            serveVersion(version);
            lastVersionCheck(Duration.ofDays(8));
        }
        if (Boolean.getBoolean("onboarded")) {
            onboarded();
        }
        // Bluetooth is on, as on most phones; -Dbluetooth=off starts with it off.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(!"off".equals(System.getProperty("bluetooth")));
        Intent intent = link.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> activity = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent);
        Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        try {
            controller.setup();
            settle(50);
            com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral offering = null;
            // The user's steps, as -Dsteps="tap:OK|type:http://…|tap:Continue|restart".
            for (String step : System.getProperty("steps", "").split("\\|")) {
                if (step.startsWith("tap:")) {
                    ScreenDriver.tap(controller.get(), step.substring(4));
                } else if (step.startsWith("taps:")) {
                    // Quick taps in a row, as a user's (taps:7:Settings).
                    String[] parts = step.substring(5).split(":", 2);
                    for (int i = 0; i < Integer.parseInt(parts[0]); i++) ScreenDriver.tap(controller.get(), parts[1]);
                } else if (step.startsWith("type:")) {
                    ScreenDriver.type(controller.get(), step.substring(5));
                } else if (step.startsWith("broadcast:")) {
                    // An intent another app or the system sends: ACTION, or ACTION:name with the extra "name".
                    String[] parts = step.substring(10).split(":", 2);
                    Intent sent = new Intent(parts[0]).setPackage(app.getPackageName());
                    if (parts.length > 1) sent.putExtra("name", parts[1]);
                    app.sendBroadcast(sent);
                } else if (step.equals("consent")) {
                    // The user accepts the system's VPN dialog (a fresh device has no consent).
                    ShadowVpnService.setPrepareResult(null);
                } else if (step.equals("grant")) {
                    // The user allows what the system's permission dialog asks for.
                    org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
                    shadowOf((android.app.Application) app).grantPermissions(asked.requestedPermissions);
                    int[] granted = new int[asked.requestedPermissions.length];
                    controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                } else if (step.equals("peer")) {
                    // The other phone, over the radio stand-in: its nearby-device side (the app's own
                    // BluetoothTransferViewModel) finds this phone, pairs and fetches what it offers.
                    unnamed.BluetoothTransferViewModel peer = (unnamed.BluetoothTransferViewModel)
                            org.koin.java.KoinJavaComponent.get(unnamed.ConnectionDetailsModel.class);
                    System.out.println("The other phone scans: " + peer.startScanning());
                    settle(20);
                    for (Object found : (java.util.List<?>) peer.scan.descriptors.getValue()) {
                        System.out.println("The other phone found " + found + " and fetches its configuration");
                        peer.select((com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor) found);
                    }
                    settle(40);
                    System.out.println("The other phone: " + peer.fetchState.getValue() + ", codes shown " + java.util.Arrays.toString(ShadowRadio.shownCodes)
                            + ", error " + peer.errorMessage.getValue());
                } else if (step.startsWith("offer:")) {
                    // The other phone, over the radio stand-in: its setup side offers its configuration
                    // (the account that the account server stand-in serves under NAME), as the app's
                    // BluetoothCommunicatorPeripheral offers it: a backup record, compressed and framed.
                    String name = step.substring(6);
                    offering = offer(server.url(name), served.resolve(name), (android.app.Application) app);
                    System.out.println("The other phone offers the configuration of " + server.url(name));
                } else if (step.equals("restart")) {
                    // The app stays; its activity starts again from the launcher, as on a device.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(activity,
                            app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
                } else if (!step.isEmpty()) {
                    throw new IllegalArgumentException("Unknown step " + step);
                }
                settle(20);
                runStartedServices(app, services);
                settle(20);
                System.out.println("After " + step + ": " + ScreenDriver.texts(controller.get()));
            }
            if (Boolean.getBoolean("stale")) {
                // The update of the out-of-date configuration ends only after its retries (half a minute).
                settle(400);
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
                    + model.tunnels.stream().map(tunnel -> tunnel.getName()).toList() + ", pings (ms) "
                    + model.tunnels.stream().map(tunnel -> tunnel.getName() + "=" + tunnel.getPing()).toList());
            if (offering != null) {
                System.out.println("The other phone offered its configuration; codes shown " + java.util.Arrays.toString(ShadowRadio.shownCodes));
            }
            if (relay != null) {
                System.out.println("Support relay " + relay.url() + ": " + relay.connections() + " connected, events " + relay.events());
            }
            if (drive != null) {
                drive.files.forEach((id, file) -> System.out.println("Drive: " + file.metadata.getName() + " in "
                        + file.metadata.getParents() + ", " + file.content.length + " bytes"));
            }
            if (server != null) {
                server.received.forEach(request -> System.out.println("Account server: " + request.method + " " + request.path));
            }
            System.out.println("Screen texts: " + ScreenDriver.texts(controller.get()));
            for (android.app.Notification shown : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                System.out.println("Notification: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / "
                        + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
        } finally {
            controller.close();
            if (server != null) server.close();
            if (relay != null) relay.close();
            for (TunnelServer tunnel : tunnels) tunnel.close();
            if (drive != null) drive.close();
            if (signIn != null) signIn.close();
        }
    }

    /**
     * A new directory holding the configuration "acc", whose locations are tunnel server stand-ins on
     * this machine, from -Dtunnels=NAME:WHAT,…: WHAT is the milliseconds after which a WireGuard peer
     * answers its handshake, "tcp" a TCP listener, "down" a port that nothing listens on.
     */
    static Path serveTunnels(String spec, List<TunnelServer> started) throws IOException {
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        List<String> servers = new ArrayList<>();
        for (String entry : spec.split(",")) {
            String[] parts = entry.split(":", 2);
            String outbound;
            if (parts[1].equals("down")) {
                int port;
                try (ServerSocket closed = new ServerSocket(0)) {
                    port = closed.getLocalPort();
                }
                outbound = vless(port);
            } else {
                TunnelServer tunnel = new TunnelServer();
                started.add(tunnel);
                if (parts[1].equals("tcp")) {
                    outbound = vless(tunnel.tcpPort());
                } else {
                    tunnel.delayMillis = Integer.parseInt(parts[1]);
                    outbound = "{\"protocol\": \"wireguard\", \"tag\": \"proxy\", \"settings\": {\"secretKey\": \""
                            + Base64.getEncoder().encodeToString(secret) + "\", \"peers\": [{\"endpoint\": \"127.0.0.1:"
                            + tunnel.udpPort() + "\", \"publicKey\": \"" + tunnel.publicKey() + "\"}]}}";
                }
            }
            servers.add("{\"id\": \"" + parts[0] + "\", \"name\": \"" + parts[0] + "\", \"country\": \"de\", \"lat\": null, \"lon\": null, \"type\": \"xray-core\", "
                    + "\"xray_version_min\": null, \"xray_version_max\": null, "
                    + "\"configuration\": {\"outbounds\": [" + outbound + "]}}");
        }
        java.time.Instant now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        Path root = Files.createTempDirectory("tunnels");
        Files.writeString(root.resolve("acc"), "{\"servers\": " + servers + ", \"account\": {\"expiry_date\": \""
                + now.plus(Duration.ofDays(365)) + "\", \"configuration_date\": \"" + now + "\"}}");
        return root;
    }

    private static String vless(int port) {
        return "{\"protocol\": \"vless\", \"tag\": \"proxy\", \"settings\": {\"vnext\": [{\"address\": \"127.0.0.1\", \"port\": " + port + "}]}}";
    }

    /**
     * The account as the account link gives it, with onboarding done, before the activity starts:
     * what the app holds on a device that was set up earlier, so that a link such as
     * floxcore://support finds an account.
     */
    static void takeAccount(String url) throws InterruptedException {
        AppComponent model = org.koin.java.KoinJavaComponent.get(AppComponent.class);
        afterStartup(model);
        org.koin.java.KoinJavaComponent.<OnboardingViewModel>get(OnboardingViewModel.class).updateOnboardingState(OnboardingState.INITIALIZED);
        String instruction = "{\"type\":\"account\",\"instructions\":{\"accountURL\":\"" + url + "\"}}";
        org.koin.java.KoinJavaComponent.<DeepLinkHandler>get(DeepLinkHandler.class).handleUri(
                Uri.parse("floxcore://b64?i=" + Base64.getUrlEncoder().encodeToString(instruction.getBytes(StandardCharsets.UTF_8))), false, false);
        for (long end = System.currentTimeMillis() + 90_000; model.getAccount() == null; ) {
            if (System.currentTimeMillis() > end) throw new IllegalStateException("The account was not loaded");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * Waits for the app's startup tasks, which load the stored data into the live state: what is set
     * before they end would be replaced.
     */
    static void afterStartup(AppComponent component) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 90_000; !component.startup.isCompleted(); ) {
            if (System.currentTimeMillis() > end) throw new IllegalStateException("The startup did not end");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * The other phone's offering side on the radio stand-in: a peripheral of the app's own code that
     * advertises and hands the central, once paired, a backup record of the account at url whose
     * configuration is the file given, as the setup side makes it (AppComponent.backupRecord).
     */
    static com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral offer(String url, Path configuration,
            android.app.Application app) throws IOException {
        String record = "{\"accountUrl\": \"" + url + "\", \"apiResponse\": " + Files.readString(configuration)
                + ", \"date\": \"" + java.time.Instant.now() + "\", \"version\": 4}";
        byte[] frame = com.cyvato.floxcore.data.ByteArrayExtensionsKt.prefixWithBigEndianLength(com.cyvato.floxcore.data.ByteArrayExtensionsKt
                .compressZlib(com.cyvato.floxcore.data.BackupRecord.Companion.create(record.getBytes(StandardCharsets.UTF_8)).getData()));
        com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral peripheral = new com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral();
        peripheral.setL2capPayloadCallback(continuation -> frame);
        peripheral.startAdvertising(app);
        return peripheral;
    }

    /** A plain app of that package and label, installed as the user would (no system app). */
    static void installApp(Context app, String packageName, String label) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The stand-ins' key and certificate for 127.0.0.1, which this JVM trusts (pom.xml's surefire settings). */
    static SSLContext standinTls() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = Start.class.getResourceAsStream("/doh.p12")) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(store, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        return tls;
    }

    /**
     * Android runs the commands that the app starts its services with; Robolectric only records them,
     * so each is handed to its service here: to the instance that a bind made (robolectric.bindRealServices),
     * as Android keeps one instance, else to one created on the first command. Binds are left out.
     */
    static void runStartedServices(Context app, Map<String, ServiceController<? extends Service>> services) throws ReflectiveOperationException {
        for (Intent command; (command = shadowOf((android.app.Application) app).getNextStartedService()) != null; ) {
            String name = command.getComponent() == null ? null : command.getComponent().getClassName();
            if (name == null || PacketTunnelProvider.ACTION_IPC.equals(command.getAction())) continue;
            System.out.println("Service command: " + command);
            Service bound = boundService(command.getComponent());
            if (bound != null) {
                bound.onStartCommand(command, 0, 1);
                continue;
            }
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), command).create();
                services.put(name, service);
            }
            service.withIntent(command).startCommand(0, 1);
        }
    }

    /** The service instance that a bind made, from Robolectric's record of real bound services. */
    static Service boundService(android.content.ComponentName component) throws ReflectiveOperationException {
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        Object bound = field(ShadowInstrumentation.class, "realBoundServices").get(instrumentation);
        Object record = ((Map<?, ?>) field(bound.getClass(), "records").get(bound)).get(component);
        return record == null ? null : (Service) field(record.getClass(), "service").get(record);
    }

    private static java.lang.reflect.Field field(Class<?> type, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The app's background work hands back to the main thread, so its looper runs in steps for a while. */
    static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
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
        afterStartup(component);
        OnboardingViewModel onboarding = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, null);
        onboarding.updateOnboardingState(OnboardingState.INITIALIZED);
        for (long end = System.currentTimeMillis() + 90_000; System.currentTimeMillis() < end; ) {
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
        afterStartup(component);
        long seconds = (System.currentTimeMillis() - ago.toMillis()) / 1000;
        component.setLastVersionCheck(seconds * 1000);
        for (long end = System.currentTimeMillis() + 90_000; System.currentTimeMillis() < end; ) {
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

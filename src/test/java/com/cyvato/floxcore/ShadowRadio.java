/*
 * Lets one process play both phones of a Bluetooth LE link: shadows of the adapter, advertiser,
 * scanner, device, GATT client, GATT server and sockets share static fields, and each side's calls
 * reach the other through them. Advertising and scanning meet through advertising and scans, which
 * yield a scan result for the peripheral. The server that addService registers becomes server;
 * connectGatt, discoverServices and disconnect reach it, and a characteristic read goes through
 * read into pendingReads, returning when the server calls sendResponse. An L2CAP connect joins the
 * central's socket to one queued on the listener by two pipes. reset clears the pairing outcome
 * and the radio state between runs.
 */
package com.cyvato.floxcore;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.AdvertisingSetCallback;
import android.bluetooth.le.AdvertisingSetParameters;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.PeriodicAdvertisingParameters;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothGattServer;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the radio between two phones, which Robolectric's Bluetooth shadows do not carry:
 * the app's peripheral (advertiser, GATT server, L2CAP listener) and its central (scanner, GATT
 * client, L2CAP channel) run in one process, and these shadows pass between them what the air
 * would. The central sees the peripheral as PERIPHERAL ("Peer phone"), the peripheral sees the
 * central as CENTRAL. An encrypted read pairs the two as Android's numeric comparison does: each
 * side is shown a code (ACTION_PAIRING_REQUEST) and the users confirm when the codes match; set
 * codesMatch to false for a man in the middle, whose codes differ, so the pairing is declined.
 * Every event reaches the app on the main looper, as Android's binder callbacks would.
 */
public final class ShadowRadio {
    /**
     * device() names this device "Peer phone" and every other address "New phone"; the central's
     * scan results and reads come from this address.
     */
    public static final String PERIPHERAL = "0A:11:22:33:44:55";
    public static final String CENTRAL = "0C:66:77:88:99:AA";

    /**
     * Read by read() when it pairs; false makes the two shown codes differ, and the pairing is
     * declined.
     */
    public static volatile boolean codesMatch = true;
    /** The codes that each side was shown at the last pairing: peripheral's, central's. */
    public static volatile int[] shownCodes;

    /**
     * Set by startAdvertising and cleared by stopAdvertising; a scan started while it is true gets
     * a result at once.
     */
    static volatile boolean advertising;
    /**
     * Set by GattServer.addService and cleared by its close. connectGatt and disconnect skip the
     * server side while it is null; discoverServices and read dereference it.
     */
    static BluetoothGattServer server;
    /**
     * The last server socket from listenUsingL2capChannel; Socket.connect throws IOException while
     * it is null.
     */
    static BluetoothServerSocket listener;
    /**
     * Callbacks of running scans; each of them gets a result when advertising starts.
     */
    static final List<ScanCallback> scans = new ArrayList<>();
    /**
     * Incremented before use, so read ids start at 1 and grow across reads.
     */
    static int requestId;

    /**
     * Back to matching codes, with nothing advertising, no server, no listener and no scans.
     */
    public static void reset() {
        codesMatch = true;
        shownCodes = null;
        advertising = false;
        server = null;
        listener = null;
        scans.clear();
    }

    static void post(Runnable event) {
        // Events are queued, not run: they reach the callbacks only when the test runs the main
        // looper, after the calling method has returned.
        new Handler(Looper.getMainLooper()).post(event);
    }

    static BluetoothDevice device(String address) {
        // The adapter's remote device for the address, renamed on every call.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ((ShadowBluetoothDevice) Shadow.extract(device)).setName(address.equals(PERIPHERAL) ? "Peer phone" : "New phone");
        return device;
    }

    static void deliverScan(ScanCallback callback) {
        // The advertisement holds the complete list of 128-bit service UUIDs (AD type 0x07).
        byte[] record = new byte[18];
        // Length byte 17 counts the AD type byte plus the 16 UUID bytes, so the record is 18 bytes
        // long.
        record[0] = 17;
        record[1] = 0x07;
        ParcelUuid uuid = com.cyvato.floxcore.data.bluetooth.BluetoothCommunicator.Companion.getFloxcoreServiceParcelUuid();
        long low = uuid.getUuid().getLeastSignificantBits();
        long high = uuid.getUuid().getMostSignificantBits();
        // Little-endian: bytes 2 to 9 hold the low 64 bits, lowest byte first, and bytes 10 to 17
        // hold the high 64 bits; for i = 0, record[2] is low's lowest byte.
        for (int i = 0; i < 8; i++) {
            record[2 + i] = (byte) (low >>> (8 * i));
            record[10 + i] = (byte) (high >>> (8 * i));
        }
        // parseFromBytes is hidden API, so it is reached through reflection.
        ScanRecord scanRecord = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
            ReflectionHelpers.ClassParameter.from(byte[].class, record));
        // Reported at RSSI -50, timestamped with the current nanoTime.
        ScanResult result = new ScanResult(device(PERIPHERAL), scanRecord, -50, System.nanoTime());
        post(() -> callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result));
    }

    static void bond(int state) {
        // Both devices' shadows take the state, and one ACTION_BOND_STATE_CHANGED broadcast goes
        // out for each, the peripheral's first.
        for (String address : new String[] {PERIPHERAL, CENTRAL}) {
            BluetoothDevice device = device(address);
            ((ShadowBluetoothDevice) Shadow.extract(device)).setBondState(state);
            Intent changed = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_BOND_STATE, state);
            RuntimeEnvironment.getApplication().sendBroadcast(changed);
        }
    }

    /** The central's read, carried to the peripheral's server; its response comes back in sendResponse. */
    static void read(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        BluetoothDevice peripheral = device(PERIPHERAL);
        // Only characteristics that need an encrypted MITM read trigger pairing, and only while
        // not yet bonded; any other read goes straight to the server.
        boolean encrypted = (characteristic.getPermissions() & BluetoothGattCharacteristic.PERMISSION_READ_ENCRYPTED_MITM) != 0;
        if (encrypted && peripheral.getBondState() != BluetoothDevice.BOND_BONDED) {
            bond(BluetoothDevice.BOND_BONDING);
            // A six-digit code from 100000 to 999999. On a mismatch the central's code is one
            // more, wrapped at a million: 999999 gives 0, which still differs.
            int code = 100000 + new java.util.Random().nextInt(900000);
            shownCodes = new int[] {code, codesMatch ? code : (code + 1) % 1000000};
            // For i = 0 the broadcast names the central as the remote device and carries the
            // peripheral's code; for i = 1 it names the peripheral and carries the central's code.
            for (int i = 0; i < 2; i++) {
                Intent request = new Intent(BluetoothDevice.ACTION_PAIRING_REQUEST)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, device(i == 0 ? CENTRAL : PERIPHERAL))
                    .putExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, BluetoothDevice.PAIRING_VARIANT_PASSKEY_CONFIRMATION)
                    .putExtra(BluetoothDevice.EXTRA_PAIRING_KEY, shownCodes[i]);
                RuntimeEnvironment.getApplication().sendBroadcast(request);
            }
            // The users confirm on both phones only when the codes they see are the same.
            if (shownCodes[0] != shownCodes[1]) {
                // A declined pairing ends unbonded on both sides, and the central's read fails
                // with an empty value and GATT_INSUFFICIENT_AUTHENTICATION; the server never sees
                // that read.
                bond(BluetoothDevice.BOND_NONE);
                post(() -> ((ShadowBluetoothGatt) Shadow.extract(gatt)).getGattCallback()
                    .onCharacteristicRead(gatt, characteristic, new byte[0], BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION));
                return;
            }
            // Once bonded, later encrypted reads skip pairing until a bond is removed.
            bond(BluetoothDevice.BOND_BONDED);
        }
        // This id is what the server passes back to sendResponse, which uses it to find this read.
        int id = ++requestId;
        BluetoothGattServerCallback callback = ((ShadowBluetoothGattServer) Shadow.extract(server)).getGattServerCallback();
        post(() -> callback.onCharacteristicReadRequest(device(CENTRAL), id, 0, characteristic));
        // Each entry holds the id, the client's gatt and the characteristic, in that order.
        pendingReads.add(new Object[] {id, gatt, characteristic});
    }

    static final List<Object[]> pendingReads = new ArrayList<>();

    @Implements(BluetoothLeAdvertiser.class)
    public static class Advertiser extends ShadowBluetoothLeAdvertiser {
        @Implementation
        protected void startAdvertising(AdvertiseSettings settings, AdvertiseData data, AdvertiseData scanResponse, AdvertiseCallback callback) {
            advertising = true;
            post(() -> callback.onStartSuccess(settings));
            // Iterates a copy of scans, and each running scan gets one result.
            for (ScanCallback scan : new ArrayList<>(scans)) deliverScan(scan);
        }

        @Implementation
        protected void startAdvertisingSet(AdvertisingSetParameters parameters, AdvertiseData data, AdvertiseData scanResponse,
                PeriodicAdvertisingParameters periodicParameters, AdvertiseData periodicData, AdvertisingSetCallback callback) {
            // The set is reported started with a null set and power 0; advertising is not set
            // here, so scans get no result from it.
            post(() -> callback.onAdvertisingSetStarted(null, 0, AdvertisingSetCallback.ADVERTISE_SUCCESS));
        }

        @Implementation
        protected void stopAdvertising(AdvertiseCallback callback) {
            // Results already posted to scans still arrive.
            advertising = false;
        }

        /**
         * Nothing to undo, since startAdvertisingSet keeps no state.
         */
        @Implementation
        protected void stopAdvertisingSet(AdvertisingSetCallback callback) {
        }
    }

    @Implements(BluetoothLeScanner.class)
    public static class Scanner extends ShadowBluetoothLeScanner {
        @Implementation
        protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
            // A scan started after advertising gets its result here; one started before gets it
            // from startAdvertising.
            scans.add(callback);
            if (advertising) deliverScan(callback);
        }

        @Implementation
        protected void stopScan(ScanCallback callback) {
            // Stops later deliveries; a result already posted still arrives.
            scans.remove(callback);
        }
    }

    @Implements(BluetoothAdapter.class)
    public static class Adapter extends ShadowBluetoothAdapter {
        @RealObject BluetoothAdapter real;

        /** Android gives no LE advertiser or scanner while Bluetooth is off. */
        @Implementation
        protected BluetoothLeAdvertiser getBluetoothLeAdvertiser() {
            // directlyOn runs the framework's own method past this shadow; while Bluetooth is
            // disabled the caller gets null.
            return isEnabled() ? Shadow.directlyOn(real, BluetoothAdapter.class, "getBluetoothLeAdvertiser") : null;
        }

        @Implementation
        protected BluetoothLeScanner getBluetoothLeScanner() {
            return isEnabled() ? Shadow.directlyOn(real, BluetoothAdapter.class, "getBluetoothLeScanner") : null;
        }

        @Implementation
        protected BluetoothServerSocket listenUsingL2capChannel() throws IOException {
            // Kept so that Socket.connect can queue the peripheral's end on it.
            listener = super.listenUsingL2capChannel();
            return listener;
        }
    }

    @Implements(BluetoothDevice.class)
    public static class Device extends ShadowBluetoothDevice {
        @RealObject BluetoothDevice real;

        @Implementation
        protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback, int transport) {
            BluetoothGatt gatt = super.connectGatt(context, autoConnect, callback, transport);
            // Without a server, neither side hears of a connection.
            if (server == null) return gatt;
            BluetoothGattServerCallback serverCallback = ((ShadowBluetoothGattServer) Shadow.extract(server)).getGattServerCallback();
            // Posted in order, so the server learns of the central before the client hears it is
            // connected.
            post(() -> serverCallback.onConnectionStateChange(device(CENTRAL), BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
            post(() -> callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
            return gatt;
        }

        @Implementation
        protected BluetoothSocket createL2capChannel(int psm) {
            // The socket's remote device is the device this is called on, so the central's end has
            // the peripheral as its remote.
            return ReflectionHelpers.callStaticMethod(ShadowBluetoothSocket.class, "create",
                ReflectionHelpers.ClassParameter.from(BluetoothDevice.class, real));
        }

        /** A bond is the two devices': removing it on either side ends it on both. */
        @Implementation
        protected boolean removeBond() {
            // Returns false when not bonded; otherwise both sides drop the bond and both
            // broadcasts go out.
            if (getBondState() == BluetoothDevice.BOND_NONE) return false;
            bond(BluetoothDevice.BOND_NONE);
            return true;
        }
    }

    @Implements(BluetoothGatt.class)
    public static class Gatt extends ShadowBluetoothGatt {
        @RealObject BluetoothGatt real;

        @Implementation
        protected boolean discoverServices() {
            // Needs the peripheral's server: the client discovers the services that server holds,
            // and the posted super call reports them.
            for (BluetoothGattService service : server.getServices()) addDiscoverableService(service);
            post(super::discoverServices);
            return true;
        }

        @Implementation
        protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
            // Returns true right away; the value arrives later through onCharacteristicRead.
            read(real, characteristic);
            return true;
        }

        @Implementation
        protected void disconnect() {
            // Only the server side hears of the disconnect; no callback goes to the client.
            if (server == null) return;
            BluetoothGattServerCallback serverCallback = ((ShadowBluetoothGattServer) Shadow.extract(server)).getGattServerCallback();
            post(() -> serverCallback.onConnectionStateChange(device(CENTRAL), BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED));
        }
    }

    @Implements(BluetoothGattServer.class)
    public static class GattServer extends ShadowBluetoothGattServer {
        @RealObject BluetoothGattServer real;

        @Implementation
        protected boolean addService(BluetoothGattService service) {
            super.addService(service);
            // The server that last added a service becomes the one that centrals reach.
            server = real;
            BluetoothGattServerCallback callback = getGattServerCallback();
            post(() -> callback.onServiceAdded(BluetoothGatt.GATT_SUCCESS, service));
            return true;
        }

        @Implementation
        protected boolean sendResponse(BluetoothDevice device, int requestId, int status, int offset, byte[] value) {
            // Iterates a copy because it removes the matched entry; a null value is delivered as
            // empty bytes, and the status passes through unchanged.
            for (Object[] pending : new ArrayList<>(pendingReads)) {
                if ((int) pending[0] != requestId) continue;
                pendingReads.remove(pending);
                BluetoothGatt gatt = (BluetoothGatt) pending[1];
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) pending[2];
                byte[] bytes = value == null ? new byte[0] : value;
                post(() -> ((ShadowBluetoothGatt) Shadow.extract(gatt)).getGattCallback().onCharacteristicRead(gatt, characteristic, bytes, status));
            }
            return true;
        }

        @Implementation
        protected void close() {
            super.close();
            // Cleared so that later connects and disconnects no longer reach this server.
            server = null;
        }
    }

    /**
     * A channel's end: the central's connect queues the peripheral's end on the listener and joins
     * the two by pipes; either end waits for that before it reads or writes.
     */
    @Implements(BluetoothSocket.class)
    public static class Socket extends ShadowBluetoothSocket {
        @RealObject BluetoothSocket real;
        /**
         * Opened for both ends by the central's connect, after it has set both ends' streams.
         */
        final CountDownLatch linked = new CountDownLatch(1);
        InputStream in;
        OutputStream out;

        @Implementation
        protected void connect() throws IOException {
            // The listener's accept connects the peripheral's end, which the central's end has joined.
            if (real.getRemoteDevice().getAddress().equals(CENTRAL)) return;
            if (listener == null) throw new IOException("no L2CAP listener at this PSM");
            // deviceConnected queues the returned socket for the listener's accept; that socket is
            // the peripheral's end, whose shadow is joined below.
            BluetoothSocket peer = ((ShadowBluetoothServerSocket) Shadow.extract(listener)).deviceConnected(device(CENTRAL));
            Socket other = Shadow.extract(peer);
            // Toward the central the pipe buffers 1 MiB, toward the peripheral 64 KiB; a writer
            // blocks while the reader's buffer is full.
            PipedInputStream toCentral = new PipedInputStream(1 << 20);
            PipedInputStream toPeripheral = new PipedInputStream(1 << 16);
            other.out = new PipedOutputStream(toCentral);
            out = new PipedOutputStream(toPeripheral);
            in = toCentral;
            other.in = toPeripheral;
            // Counted down only after both ends' streams are set, so an end that gets past
            // awaitLink sees them.
            linked.countDown();
            other.linked.countDown();
        }

        private void awaitLink() {
            try {
                // Waits at most 10 seconds for the join; a timeout or an interrupt ends in
                // IllegalStateException.
                if (!linked.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("not connected");
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected InputStream getInputStream() {
            awaitLink();
            return in;
        }

        @Implementation
        protected OutputStream getOutputStream() {
            awaitLink();
            return out;
        }

        @Implementation
        protected boolean isConnected() {
            return linked.getCount() == 0;
        }

        @Implementation
        protected void close() throws IOException {
            // The peripheral's end may close unused before the central's connect has joined it:
            // it closes once joined, so that the central reads the end of the channel.
            if (real.getRemoteDevice().getAddress().equals(CENTRAL)) awaitLink();
            // out is null on an end that was never joined; only the output is closed here, and the
            // peer's input reaches its end once it is read out.
            if (out != null) out.close();
            super.close();
        }
    }
}

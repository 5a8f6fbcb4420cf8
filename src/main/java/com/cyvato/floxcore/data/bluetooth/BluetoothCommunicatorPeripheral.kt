/*
 * Runs the peripheral side of a BLE exchange: startAdvertising opens an L2CAP listener, registers
 * a GATT service that can publish that listener's PSM, and then starts both legacy and extended
 * advertising. A central either writes requests to the zlib fetch characteristic, which
 * requestResponseCallback answers with CRC32-prefixed notifications sized to the client's MTU, or
 * reads the PSM and connects over L2CAP to receive one payload from l2capPayloadCallback and send
 * back a one-byte ack. Connected clients and their MTUs live in connectedDevices, and a bond-state
 * receiver records bonds made by connected peers in bondedPeers so they can be removed later.
 * stopAdvertising tears all of this down in one call, and results reach the caller only through
 * the when* callbacks.
 */
package com.cyvato.floxcore.data.bluetooth

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.AdvertisingSet
import android.bluetooth.le.AdvertisingSetCallback
import android.bluetooth.le.AdvertisingSetParameters
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.IntentCompat
import com.cyvato.floxcore.data.prefixWithCrc32
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.GattNotifier
import unnamed.Logger
import unnamed.hasBluetoothPermission
import unnamed.toBase64String

class BluetoothCommunicatorPeripheral {

    /**
     * Error type for this peripheral. CannotAdvertise keeps the platform error code, and
     * errorDescription maps each subtype to a fixed message without that code.
     */
    sealed class BTCPError : Exception() {
        class NoData : BTCPError()
        data class CannotAdvertise(val error: Int) : BTCPError()

        val errorDescription: String
            get() = when (this) {
                is NoData -> "No data to send"
                is CannotAdvertise -> "Cannot advertise"
            }
    }

    /**
     * States reported through whenPeripheralStateChanged. The code here fires Advertising,
     * CannotAdvertise, BluetoothDisabled and BluetoothNotSupported.
     */
    sealed class OfferingResourcesState {
        data object Advertising : OfferingResourcesState()
        data object CannotAdvertise : OfferingResourcesState()
        data object Disconnected : OfferingResourcesState()
        data object Failed : OfferingResourcesState()
        data object BluetoothDisabled : OfferingResourcesState()
        data object BluetoothNotSupported : OfferingResourcesState()
    }

    /**
     * Subscribed is fired on every GATT connect and Unsubscribed on every disconnect, not on a
     * descriptor write.
     */
    sealed class SubscriptionState {
        data object Subscribed : SubscriptionState()
        data object Unsubscribed : SubscriptionState()
    }

    /**
     * mtu starts at BTLE_MTU on connect and is overwritten by onMtuChanged. It is mutable so
     * entries in connectedDevices can be updated in place.
     */
    data class ClientDevice(
        val device: BluetoothDevice,
        var mtu: Int
    )

    private var bluetoothGattServer: BluetoothGattServer? = null

    private var bluetoothManager: BluetoothManager? = null
    private var bluetoothLeAdvertiser: BluetoothLeAdvertiser? = null
    private var advertising = false
    private var refreshJob: Job? = null
    /**
     * The advertising setup, the L2CAP accept loop and every per-client handler run in this scope
     * on the IO dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Copy-on-write, so the GATT callbacks can iterate it (find, any, forEach) while connect and
     * disconnect events add and remove entries.
     */
    private val connectedDevices = CopyOnWriteArrayList<ClientDevice>()

    // callbacks
    var requestResponseCallback: ((BluetoothCommunicator.Request, BluetoothGattCharacteristic, Int) -> Result<ByteArray?>)? = null
    // Provides the L2CAP payload; returns null when there is nothing to send.
    var l2capPayloadCallback: (suspend () -> ByteArray?)? = null
    var whenPeripheralSubscriptionChanged: ((BluetoothCommunicatorPeripheral, SubscriptionState) -> Unit)? = null
    var whenPeripheralStateChanged: ((BluetoothCommunicatorPeripheral, OfferingResourcesState) -> Unit)? = null
    // Fires when an L2CAP exchange ends. The boolean is whether the payload was
    // written completely to the central.
    var whenL2capTransferComplete: ((BluetoothCommunicatorPeripheral, Boolean) -> Unit)? = null

    /**
     * Replaced with a fresh deferred before each addService call. onServiceAdded completes it so
     * that startGattServer can resume.
     */
    private var serviceAdded: CompletableDeferred<Unit>? = null

    // L2CAP listener. Each accepted central gets one payload, the peripheral waits
    // for a one-byte ack and then closes the socket. The PSM is published to
    // centrals through a GATT characteristic.
    private var l2capServerSocket: BluetoothServerSocket? = null
    private var l2capAcceptJob: kotlinx.coroutines.Job? = null
    /**
     * Non-null only while the listener is open. startGattServer adds the PSM characteristic based
     * on this value, and PSM reads fail while it is null.
     */
    private var l2capPsm: Int? = null

    // Devices that bonded with us while subscribed to our service; their bonds are
    // removed on disconnect or when advertising stops.
    private val bondedPeers: MutableSet<BluetoothDevice> = ConcurrentHashMap.newKeySet()
    /**
     * Non-null exactly when bondStateReceiver is registered. It keeps a second startAdvertising
     * from registering the receiver twice and tells stopAdvertising what to unregister from.
     */
    private var registeredApplication: Application? = null

    private val bondStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != BluetoothDevice.ACTION_BOND_STATE_CHANGED) return
            val device = IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java) ?: return
            // A missing bond-state extra reads as BluetoothDevice.ERROR, which matches neither
            // branch below and is ignored.
            val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
            when (state) {
                BluetoothDevice.BOND_BONDED -> {
                    // Only track peers that are connected to our service.
                    val subscribed = connectedDevices.any { it.device == device }
                    if (subscribed) {
                        // add returns false for a device already in the set, so a repeated
                        // BOND_BONDED event logs only once.
                        if (bondedPeers.add(device)) {
                            Logger.logD(4, "[BT periph] bonded with subscribed peer ${device.address}; tracking for cleanup")
                        }
                    } else {
                        Logger.logD(4, "[BT periph] ignoring BOND_BONDED for ${device.address}; not subscribed to our service")
                    }
                }
                BluetoothDevice.BOND_NONE -> {
                    // Covers bonds cleared from outside, so the later disconnect or stop does not
                    // try to remove them again.
                    if (bondedPeers.remove(device)) {
                        Logger.logD(4, "[BT periph] bond cleared for ${device.address}")
                    }
                }
            }
        }
    }

    private val advertisingSetCallback = object : AdvertisingSetCallback() {
        override fun onAdvertisingSetStarted(advertisingSet: AdvertisingSet?, txPower: Int, status: Int) {
            super.onAdvertisingSetStarted(advertisingSet, txPower, status)

            // 0 is the success status for an advertising set. Any other value is a failure code.
            if (status == 0) {
                onAdvertisingCallback(true)
            } else {
                Logger.logD(4, "[BT periph] startAdvertisingSet failed: status=$status")
                onAdvertisingCallback(false)
            }
        }
    }

    private val advertisingCallback = object : AdvertiseCallback() {
        override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
            super.onStartSuccess(settingsInEffect)

            Logger.logD(4, "[BT periph] legacy advertising started")

            onAdvertisingCallback(true)
        }

        override fun onStartFailure(errorCode: Int) {
            super.onStartFailure(errorCode)

            Logger.logD(4, "[BT periph] legacy advertising failed: errorCode=$errorCode")

            onAdvertisingCallback(false)
        }
    }

    /**
     * Both the legacy and the extended advertiser report here independently, so one round can fire
     * Advertising and CannotAdvertise if only one of them starts. Any failure clears advertising.
     */
    private fun onAdvertisingCallback(started: Boolean) {
        if (started) {
            whenPeripheralStateChanged?.invoke(this, OfferingResourcesState.Advertising)
        } else {
            advertising = false

            whenPeripheralStateChanged?.invoke(this, OfferingResourcesState.CannotAdvertise)
        }
    }

    private val gattServerCallback = object : BluetoothGattServerCallback() {
        override fun onConnectionStateChange(device: BluetoothDevice?, status: Int, newState: Int) {
            super.onConnectionStateChange(device, status, newState)

            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    val dev = device?.address
                    val devName = device?.name ?: "no name"

                    Logger.logD(4, "[BT periph] STATE_CONNECTED $dev ($devName) status=$status")

                    // A null device adds nothing and fires no event. A second connect from the
                    // same device adds a second entry, and the removeIf on disconnect clears all
                    // entries for it.
                    device?.let {
                        connectedDevices.add(
                            ClientDevice(
                                device = it,
                                mtu = BTLE_MTU
                            )
                        )

                        onPeripheralSubscriptionChange(SubscriptionState.Subscribed)
                    }
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    Logger.logD(4, "[BT periph] STATE_DISCONNECTED ${device?.address ?: device?.address} status=$status")

                    // Bonds that already existed before this connection never enter bondedPeers,
                    // so they are left in place.
                    device?.let {
                        // Only remove the bond if it was established during this
                        // device's subscription.
                        if (bondedPeers.remove(it)) {
                            removeBondIfBonded(it, "peripheral post-disconnect (bonded during subscription)")
                        } else {
                            Logger.logD(4, "[BT periph] ${it.address} not in bondedPeers; leaving any existing bond alone")
                        }
                    }

                    // With a null device nothing matches, because every stored device is non-null,
                    // yet Unsubscribed is still fired below.
                    connectedDevices.removeIf { it.device == device }

                    onPeripheralSubscriptionChange(SubscriptionState.Unsubscribed)
                }
            }
        }

        override fun onCharacteristicReadRequest(
            device: BluetoothDevice?,
            requestId: Int,
            offset: Int,
            characteristic: BluetoothGattCharacteristic?
        ) {
            super.onCharacteristicReadRequest(device, requestId, offset, characteristic)

            Logger.logD(4, "[BT periph] read request char=${characteristic?.uuid} offset=$offset from ${device?.address}")

            if (device == null) return
            // Only the PSM characteristic is readable here. Reads on the fetch characteristic,
            // although it declares PROPERTY_READ, get GATT_READ_NOT_PERMITTED.
            if (characteristic?.uuid != BluetoothCommunicator.l2capPsmCharacteristicUuid) {
                Logger.logD(4, "[BT periph] unexpected read on ${characteristic?.uuid}; replying NOT_PERMITTED")
                bluetoothGattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_READ_NOT_PERMITTED, 0, null)
                return
            }

            val psm = l2capPsm
            if (psm == null) {
                Logger.logD(4, "[BT periph] PSM read but no L2CAP listener is up; failing")
                bluetoothGattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_FAILURE, 0, null)
                return
            }

            // Reply with the part of the encoded PSM from the requested offset on.
            val fullPayload = BluetoothCommunicator.encodePsm(psm)
            // Supports long reads that ask for the remainder from an offset. For a 4-byte
            // encoding, offset 1 returns bytes 1 to 3 and offset 4 or more returns an empty array.
            // Without this check, an offset past the end would make copyOfRange throw.
            val payload = if (offset >= fullPayload.size) ByteArray(0) else fullPayload.copyOfRange(offset, fullPayload.size)
            Logger.logD(4, "[BT periph] responding with PSM=$psm (${payload.size}B from offset $offset; pairing must be complete by now)")
            // The requested offset is echoed back together with the sliced bytes, as the response
            // format expects.
            bluetoothGattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, payload)
        }

        override fun onCharacteristicWriteRequest(
            device: BluetoothDevice?,
            requestId: Int,
            characteristic: BluetoothGattCharacteristic?,
            preparedWrite: Boolean,
            responseNeeded: Boolean,
            offset: Int,
            value: ByteArray?
        ) {
            super.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite, responseNeeded, offset, value)

            // Incomplete callbacks are dropped without any response, even if responseNeeded is
            // set.
            if (device == null || characteristic == null || value == null) return

            // Every write to the fetch characteristic is treated as one complete request. The
            // offset and preparedWrite flags are not used.
            if (characteristic.uuid == BluetoothCommunicator.configurationFetchZLIBCharacteristicUuid) {
                val request = BluetoothCommunicator.Request.fromData(value)

                if (request == null) {
                    Logger.logD(4, "[BT periph FetchZlib] could not parse request from ${device.address}: ${value.toBase64String()}")

                    if (responseNeeded) {
                        bluetoothGattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_FAILURE, 0, null)
                    }
                } else {
                    val callback = requestResponseCallback

                    if (callback == null) {
                        Logger.logD(4, "[BT periph FetchZlib] received $request but no requestResponseCallback is set")

                        if (responseNeeded) {
                            bluetoothGattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_FAILURE, 0, null)
                        }
                    } else {
                        val client = connectedDevices.find { it.device == device }
                        // The 3 bytes of notification header are subtracted from the MTU. For
                        // example, the default 23 leaves 20 payload bytes and a negotiated 185
                        // leaves 182. Clients not found in connectedDevices get the default.
                        val mtu = (client?.mtu ?: BTLE_MTU) - BTLE_OPCODE_HANDLE_BYTES
                        // Only Configuration requests carry bytesReceived. It is used here just
                        // for logging, and the callback sees the whole request.
                        val bytesReceived = (request as? BluetoothCommunicator.Request.Configuration)?.bytesReceived

                        Logger.logD(4, "[BT periph FetchZlib] chunk request from ${device.address}: bytesReceived=$bytesReceived mtu=$mtu")

                        // Runs synchronously inside the GATT callback, so the write response below
                        // waits until the callback returns.
                        val result = callback(request, characteristic, mtu)

                        result.onSuccess {
                            val rawData = it ?: ByteArray(0)
                            // Prefix the payload with its CRC32 so the central can verify it.
                            val data = prefixWithCrc32(rawData)

                            Logger.logD(4, "[BT periph FetchZlib] notifying ${data.size}B (payload + CRC32) to ${device.address}")

                            // TIRAMISU is API 33. From there on, sending goes through GattNotifier
                            // with the data passed explicitly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                bluetoothGattServer?.let { gs ->
                                    GattNotifier.send(gs, device, characteristic, data)
                                }
                            } else {
                                // Below API 33 the value is staged on the characteristic before
                                // notifying. Passing false sends a notification, which the
                                // central does not confirm.
                                characteristic.value = data
                                bluetoothGattServer?.notifyCharacteristicChanged(device, characteristic, false)
                            }

                            // The write is acknowledged only after the notification call, so the
                            // notification is issued before the central gets its write response.
                            if (responseNeeded) {
                                bluetoothGattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null)
                            }
                        }.onFailure {
                            Logger.logD(4, "[BT periph FetchZlib] requestResponseCallback failed for $request: ${it ?: "unknown error"}")

                            if (responseNeeded) {
                                bluetoothGattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_FAILURE, 0, null)
                            }
                        }
                    }
                }
            } else {
                Logger.logD(4, "[BT periph] unexpected write on characteristic ${characteristic.uuid} from ${device.address}")

                if (responseNeeded) {
                    bluetoothGattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_FAILURE, 0, null)
                }
            }
        }

        override fun onMtuChanged(device: BluetoothDevice?, mtu: Int) {
            super.onMtuChanged(device, mtu)

            device?.let {
                // Devices with no entry in connectedDevices are ignored by setMtu.
                setMtu(device, mtu)
            }
        }

        // The standard client characteristic configuration descriptor is the usual target. The
        // value is not stored and success is always returned, and notifications above are sent
        // whether or not a central enabled them.
        override fun onDescriptorWriteRequest(device: BluetoothDevice?, requestId: Int, descriptor: BluetoothGattDescriptor?, preparedWrite: Boolean, responseNeeded: Boolean, offset: Int, value: ByteArray?) {
            super.onDescriptorWriteRequest(device, requestId, descriptor, preparedWrite, responseNeeded, offset, value)

            Logger.logD(4, "[BT periph] descriptor write request: ${descriptor?.uuid} (probably CCCD enable)")

            if (responseNeeded) {
                device?.let { dev ->
                    bluetoothGattServer?.sendResponse(dev, requestId, BluetoothGatt.GATT_SUCCESS, 0, null)
                }
            }
        }

        override fun onDescriptorReadRequest(device: BluetoothDevice?, requestId: Int, offset: Int, descriptor: BluetoothGattDescriptor?) {
            super.onDescriptorReadRequest(device, requestId, offset, descriptor)

            Logger.logD(4, "[BT periph] descriptor read request: ${descriptor?.uuid}")

            // Echoes the descriptor's stored value from the request's offset. A null descriptor
            // answers success with a null value.
            device?.let { dev ->
                bluetoothGattServer?.sendResponse(dev, requestId, BluetoothGatt.GATT_SUCCESS, offset, descriptor?.value)
            }
        }

        override fun onServiceAdded(status: Int, service: BluetoothGattService?) {
            super.onServiceAdded(status, service)

            Logger.logD(4, "[BT periph] GATT service registered: status=$status uuid=${service?.uuid}")

            // Completes even when status reports a failure, so startGattServer resumes in both
            // cases.
            serviceAdded?.complete(Unit)
        }
    }

    /**
     * Updates every entry for the device, so duplicate entries left by repeated connects all get
     * the new MTU.
     */
    private fun setMtu(device: BluetoothDevice, mtu: Int) {
        connectedDevices.forEach { client ->
            if (client.device == device) {
                client.mtu = mtu
            }
        }
    }

    private fun onPeripheralSubscriptionChange(state: SubscriptionState) {
        whenPeripheralSubscriptionChanged?.invoke(this, state)
    }

    // Serves one L2CAP client: gets the payload, writes it, waits for a one-byte
    // ack, then closes the socket and removes any bond the exchange created.
    private suspend fun handleL2capClient(clientSocket: BluetoothSocket) {
        // Start of the exchange, for the elapsed time in the ack log.
        val writeStartMs = System.currentTimeMillis()
        // remoteDevice may be null. In that case no bond removal is attempted in finally.
        val device = clientSocket.remoteDevice
        // Set once the payload has been written; reported via whenL2capTransferComplete.
        var delivered = false

        try {
            Logger.logD(4, "[BT periph L2CAP] accepted from ${device?.address}; invoking payload callback (set=${l2capPayloadCallback != null})")
            // When no callback is set, invoke yields null, so this path also returns early and the
            // finally block reports false.
            val payload = l2capPayloadCallback?.invoke()
            if (payload == null) {
                Logger.logD(4, "[BT periph L2CAP] payload callback returned null; closing socket")
                return
            }

            Logger.logD(4, "[BT periph L2CAP] writing ${payload.size}B framed payload to ${device?.address}")
            val outputStream = clientSocket.outputStream

            // The blocking socket write and flush run on IO threads, so the calling coroutine only
            // suspends while they complete.
            withContext(Dispatchers.IO) {
                outputStream.write(payload)
                outputStream.flush()
            }

            Logger.logD(4, "[BT periph L2CAP] write complete; awaiting receiver ack")
            // Set after the flush and before the ack. An EOF, or a failure while waiting for the
            // ack, still reports true.
            delivered = true

            // Wait for one byte from the central as an ack; -1 means it closed
            // the channel without acking.
            val ack = withContext(Dispatchers.IO) {
                // read() blocks until one byte arrives (0 to 255), returns -1 at end of stream, or
                // throws if the socket is closed underneath it.
                clientSocket.inputStream.read()
            }
            val elapsedMs = System.currentTimeMillis() - writeStartMs
            when {
                ack >= 0 -> Logger.logD(4, "[BT periph L2CAP] ack received ($ack) after ${elapsedMs}ms; ${payload.size}B delivered")
                else -> Logger.logD(4, "[BT periph L2CAP] receiver closed without ack (EOF) after ${elapsedMs}ms; assuming delivery from completed write")
            }
        } catch (e: Throwable) {
            // Catches Throwable, which also covers the cancellation exception when stopAdvertising
            // cancels the accept job, so cleanup in finally still runs.
            Logger.logD(4, "[BT periph L2CAP] write/ack failed: ${e.javaClass.simpleName} ${e.message}")
        } finally {
            try {
                clientSocket.close()
            } catch (_: Throwable) {
                // Already closed; either way we're done.
            }

            // Remove the bond this exchange may have created.
            if (device != null) tryRemoveBond(device)

            // Runs for every accepted client, including the null-payload and failure paths. false
            // means the payload was never fully written.
            whenL2capTransferComplete?.invoke(this, delivered)
        }
    }

    private suspend fun startGattServer(context: Application) {
        // Opened on every start, and its callbacks all go to gattServerCallback.
        bluetoothGattServer = bluetoothManager?.openGattServer(context, gattServerCallback)

        // The PSM characteristic is only added while an L2CAP listener is up.
        BluetoothGattService(
            BluetoothCommunicator.floxcoreServiceUUID,
            BluetoothGattService.SERVICE_TYPE_PRIMARY
        ).apply {
            addCharacteristic(
                BluetoothGattCharacteristic(
                    BluetoothCommunicator.configurationFetchZLIBCharacteristicUuid,
                    BluetoothGattCharacteristic.PROPERTY_READ or
                            BluetoothGattCharacteristic.PROPERTY_WRITE or
                            BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_WRITE or
                            BluetoothGattCharacteristic.PERMISSION_READ
                ).apply {
                    addDescriptor(
                        BluetoothGattDescriptor(
                            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                            BluetoothGattDescriptor.PERMISSION_WRITE or BluetoothGattDescriptor.PERMISSION_READ
                        )
                    )
                }
            )

            // Reading this characteristic requires an encrypted, MITM-protected link, so a
            // central's first read can trigger pairing. The bond receiver records the bonds that
            // result.
            if (l2capPsm != null) {
                addCharacteristic(BluetoothGattCharacteristic(
                    BluetoothCommunicator.l2capPsmCharacteristicUuid,
                    BluetoothGattCharacteristic.PROPERTY_READ,
                    BluetoothGattCharacteristic.PERMISSION_READ_ENCRYPTED_MITM
                ))
            }
        }.also { service ->
            serviceAdded = CompletableDeferred()

            bluetoothGattServer?.addService(service)

            // Suspends until onServiceAdded fires, so advertising starts only after the service is
            // registered.
            serviceAdded?.await()
        }
    }

    // Opens an L2CAP listening socket and starts a coroutine that accepts clients
    // and hands each one to handleL2capClient. The PSM is published through the
    // GATT PSM characteristic.
    private fun startL2capListener() {
        // Without an adapter no listener is opened, l2capPsm stays null, and the service is built
        // without the PSM characteristic.
        val adapter = bluetoothManager?.adapter ?: return

        try {
            // Opens an LE connection-oriented channel listener. The system assigns the PSM, which
            // is read back below.
            val serverSocket = adapter.listenUsingL2capChannel()

            l2capServerSocket = serverSocket
            l2capPsm = serverSocket.psm

            Logger.logD(4, "[BT periph L2CAP] listener up, PSM=${serverSocket.psm}")
        } catch (e: Throwable) {
            Logger.logD(4, "[BT periph L2CAP] listener failed to start: ${e.javaClass.simpleName} ${e.message}")
            l2capServerSocket = null
            l2capPsm = null
            return
        }

        // A single long-running loop accepts clients one after another. Each client is served in
        // its own child coroutine, so a slow exchange does not block the next accept.
        l2capAcceptJob = scope.launch {
            val serverSocket = l2capServerSocket ?: return@launch
            Logger.logD(4, "[BT periph L2CAP] accept loop waiting on PSM $l2capPsm")

            while (isActive) {
                val clientSocket = try {
                    // accept blocks and does not react to coroutine cancellation. Closing the
                    // server socket in stopL2capListener makes it throw, which ends the loop.
                    serverSocket.accept()
                } catch (e: Throwable) {
                    // A throw after cancellation is a normal shutdown and exits without logging.
                    // Any other throw is logged, and the loop stops for good.
                    if (!isActive) break
                    Logger.logD(4, "[BT periph L2CAP] accept ended: ${e.javaClass.simpleName} ${e.message}")
                    break
                }

                Logger.logD(4, "[BT periph L2CAP] client connected from ${clientSocket.remoteDevice?.address}")

                // Children of the accept job are cancelled along with it, but a blocked read or
                // write only ends when its socket is closed.
                launch { handleL2capClient(clientSocket) }
            }
        }
    }

    private fun stopGattServer() {
        bluetoothGattServer?.close()
    }

    private fun stopL2capListener() {
        // The job is cancelled before the socket is closed, so the throw from accept is seen with
        // isActive false and ends the loop quietly.
        l2capAcceptJob?.cancel()
        l2capAcceptJob = null
        try {
            l2capServerSocket?.close()
        } catch (_: Throwable) {
            // Already closed; nothing to do.
        }
        l2capServerSocket = null
        // Cleared so that any later PSM read gets GATT_FAILURE instead of a stale channel number.
        l2capPsm = null
    }

    // Removes the bonds of every peer that bonded while subscribed to our service.
    private fun removeAllTrackedBonds(context: String) {
        if (bondedPeers.isEmpty()) return

        // Snapshot before removing its entries from the set.
        val snapshot = bondedPeers.toList()
        // Only the snapshotted entries are removed, so a bond recorded during this loop stays
        // tracked.
        bondedPeers.removeAll(snapshot.toSet())
        for (device in snapshot) {
            removeBondIfBonded(device, context)
        }
    }

    val isAdvertising: Boolean
        get() = advertising

    @SuppressLint("MissingPermission")
    fun startAdvertising(context: Application) {
        // Returns early while a round is active. The flag is set only inside the launched
        // coroutine below.
        if (advertising) return
        if (!context.hasBluetoothPermission()) return

        // Re-read on every call. A null manager leaves both the advertiser and the adapter null,
        // which leads to the BluetoothNotSupported branch.
        bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager

        // The advertiser is cached after the first lookup. It is null while the adapter is off or
        // when the hardware cannot advertise.
        val bluetoothLeAdvertiser = this.bluetoothLeAdvertiser ?: bluetoothManager?.adapter?.bluetoothLeAdvertiser?.also {
            bluetoothLeAdvertiser = it
        }

        bluetoothLeAdvertiser?.let { advertiser ->
            // Track bond changes so bonds made during this round can be removed on stop.
            if (registeredApplication == null) {
                try {
                    context.registerReceiver(bondStateReceiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
                    registeredApplication = context
                } catch (e: Throwable) {
                    Logger.logD(4, "[BT periph] could not register bond-state receiver: ${e.javaClass.simpleName} ${e.message}")
                }
            }

            // Settings for legacy advertising. A timeout of 0 means advertising runs until it is
            // stopped.
            val primaryAdvParam = AdvertiseSettings.Builder().apply {
                setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                setConnectable(true)
                setTimeout(0)
            }.build()

            // The legacy packet carries neither name nor TX power. The service UUID is in the scan
            // response only.
            val primaryAdvData = AdvertiseData.Builder().apply {
                setIncludeDeviceName(false)
                setIncludeTxPowerLevel(false)
            }.build()

            // Parameters for an extended, non-legacy advertising set on the 1M PHY at the shortest
            // interval and high power. It runs alongside the legacy advertising.
            val advParams = AdvertisingSetParameters.Builder().apply {
                setLegacyMode(false)
                setConnectable(true)
                setIncludeTxPower(true)
                setTxPowerLevel(AdvertisingSetParameters.TX_POWER_HIGH)
                setPrimaryPhy(BluetoothDevice.PHY_LE_1M)
                setInterval(AdvertisingSetParameters.INTERVAL_LOW)
            }.build()

            // The extended set carries the device name, TX power and service UUID in its main
            // data.
            val advData = AdvertiseData.Builder()
                .setIncludeDeviceName(true)
                .setIncludeTxPowerLevel(true)
                .addServiceUuid(BluetoothCommunicator.floxcoreServiceParcelUuid)
                .build()

            val scanResponse = AdvertiseData.Builder()
                .addServiceUuid(BluetoothCommunicator.floxcoreServiceParcelUuid)
                .build()

            // The order matters: the flag is set first, then the listener opens so its PSM is
            // known, then the GATT service is registered and awaited, and only then does
            // advertising begin.
            scope.launch {
                advertising = true

                // The listener comes first: the service publishes its PSM only when it is up.
                startL2capListener()
                startGattServer(context)

                // Both advertisers share one scan response. Each reports through its own callback
                // into onAdvertisingCallback.
                advertiser.startAdvertising(primaryAdvParam, primaryAdvData, scanResponse, advertisingCallback)
                advertiser.startAdvertisingSet(advParams, advData, scanResponse, null, null, advertisingSetCallback)
            }
        } ?: run {
            // Reached when no advertiser was found. An adapter that exists but is off gives
            // BluetoothDisabled, and everything else gives BluetoothNotSupported.
            val adapter = bluetoothManager?.adapter
            if (adapter != null && !adapter.isEnabled) {
                Logger.logD(4, "[BT periph] Bluetooth adapter is disabled")

                whenPeripheralStateChanged?.invoke(this, OfferingResourcesState.BluetoothDisabled)
            } else {
                Logger.logD(4, "[BT periph] this device cannot act as a BLE peripheral (no advertiser)")

                whenPeripheralStateChanged?.invoke(this, OfferingResourcesState.BluetoothNotSupported)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun stopAdvertising() {
        // Skips teardown only when nothing was started: no advertising flag, no GATT server and no
        // registered receiver.
        if (!advertising && bluetoothGattServer == null && registeredApplication == null) return

        Logger.logD(4, "[BT periph] stopping advertiser, GATT server, L2CAP listener")
        // Each advertiser is stopped with the same callback object that started it.
        bluetoothLeAdvertiser?.stopAdvertisingSet(advertisingSetCallback)
        bluetoothLeAdvertiser?.stopAdvertising(advertisingCallback)
        stopGattServer()
        stopL2capListener()

        // Remove every bond recorded since advertising started.
        removeAllTrackedBonds("peripheral stop-advertising")

        try {
            // unregisterReceiver throws if the receiver is not registered, and that is caught
            // here.
            registeredApplication?.unregisterReceiver(bondStateReceiver)
        } catch (_: Throwable) { /* not registered */ }

        registeredApplication = null
        // refreshJob is only cancelled here. No code in this class assigns it.
        refreshJob?.cancel()
        advertising = false
    }

    companion object {
        /**
         * 23 bytes is the default ATT MTU of a BLE link before any MTU exchange. It is also the
         * fallback for clients without an MTU update.
         */
        const val BTLE_MTU = 23
        /**
         * A notification spends 1 byte on the opcode and 2 on the attribute handle, so these are
         * taken off the MTU.
         */
        const val BTLE_OPCODE_HANDLE_BYTES = 3
    }
}

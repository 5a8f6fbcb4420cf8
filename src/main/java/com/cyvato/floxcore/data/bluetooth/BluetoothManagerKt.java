/*
 * Helpers for a BLE central: one checks whether a scan record advertises the service UUID from
 * BluetoothCommunicator.Companion, some read characteristic property bits, and enableNotifications
 * turns on notifications. The advertisement check tries the listed service UUIDs, then the
 * service-data keys, then a raw byte search of the record using the 16-byte little-endian form
 * from uuidToLittleEndianBytes. Every property check goes through containsProperty, and
 * enableNotifications uses isNotifiable as its gate.
 */
package com.cyvato.floxcore.data.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.le.ScanRecord;
import android.os.Build;
import android.os.ParcelUuid;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import unnamed.CollectionUtils;
import unnamed.GattWriteHelper;

public final class BluetoothManagerKt {
    public static final boolean advertisesFloxcoreService(ScanRecord scanRecord) {
        // getClass() serves as the null check, so a null record throws NullPointerException before
        // any lookup.
        scanRecord.getClass();
        ParcelUuid floxcoreServiceParcelUuid = BluetoothCommunicator.Companion.getFloxcoreServiceParcelUuid();
        List<ParcelUuid> serviceUuids = scanRecord.getServiceUuids();
        if (serviceUuids != null && serviceUuids.contains(floxcoreServiceParcelUuid)) {
            return true;
        }
        // A peripheral may carry the UUID only as a service-data key; each lookup tolerates a null
        // result and falls through to the next.
        Map serviceData = scanRecord.getServiceData();
        if (serviceData != null) {
            Set serviceDataKeys = serviceData.keySet();
            if (serviceDataKeys != null && serviceDataKeys.contains(floxcoreServiceParcelUuid)) {
                return true;
            }
        }
        // Fall back to searching the raw advertisement for the service UUID
        byte[] bytes = scanRecord.getBytes();
        if (bytes != null) {
            // Only the full 128-bit form is searched, so a record holding the UUID solely in a 16-
            // or 32-bit short form is not matched here.
            return indexOfBytes(bytes, uuidToLittleEndianBytes(BluetoothCommunicator.Companion.getFloxcoreServiceUUID())) >= 0;
        }
        return false;
    }

    /**
     * True when any bit of the mask is set; e.g. properties 0x1A (read 2, write 8, notify 16) & 16
     * = 16, so the result is true.
     */
    public static final boolean containsProperty(BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        bluetoothGattCharacteristic.getClass();
        return (bluetoothGattCharacteristic.getProperties() & i) != 0;
    }

    /**
     * Returns false without the notify bit or without a CCCD; true means the descriptor write was
     * issued, with completion reported later through the GATT callback.
     */
    public static final boolean enableNotifications(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        if (!isNotifiable(bluetoothGattCharacteristic)) {
            return false;
        }
        // Client Characteristic Configuration Descriptor
        UUID cccdUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        // This only enables local delivery; the peripheral starts sending once the CCCD holds the
        // enable value written below.
        bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
        BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(cccdUuid);
        if (descriptor == null) {
            CollectionUtils.logWithCategory(4, "[BT central] CCCD descriptor missing on " + bluetoothGattCharacteristic.getUuid() + "; cannot enable notifications");
            return false;
        } else if (Build.VERSION.SDK_INT >= 33) {
            GattWriteHelper.writeDescriptorCompat(bluetoothGatt, descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            return true;
        } else {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            bluetoothGatt.writeDescriptor(descriptor);
            return true;
        }
    }

    // Returns the first index of pattern within data, or -1 if absent
    private static final int indexOfBytes(byte[] data, byte[] pattern) {
        // An empty pattern or one longer than data yields -1; e.g. data {1,2,3,4} and pattern
        // {3,4} fail at starts 0 and 1 and match at 2, returning 2.
        if (pattern.length != 0 && data.length >= pattern.length) {
            int length = data.length - pattern.length;
            if (length < 0) {
                return -1;
            }
            for (int i = 0; i <= length; i++) {
                int length2 = pattern.length;
                int i2 = 0;
                while (i2 < length2 && data[i + i2] == pattern[i2]) {
                    i2++;
                }
                if (i2 == length2) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 32 is PROPERTY_INDICATE; enableNotifications does not consult this check.
     */
    public static final boolean isIndicatable(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        bluetoothGattCharacteristic.getClass();
        return containsProperty(bluetoothGattCharacteristic, 32);
    }

    /**
     * 16 is PROPERTY_NOTIFY.
     */
    public static final boolean isNotifiable(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        bluetoothGattCharacteristic.getClass();
        return containsProperty(bluetoothGattCharacteristic, 16);
    }

    /**
     * 2 is PROPERTY_READ.
     */
    public static final boolean isReadable(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        bluetoothGattCharacteristic.getClass();
        return containsProperty(bluetoothGattCharacteristic, 2);
    }

    /**
     * 8 is PROPERTY_WRITE; write-without-response (4) is not counted.
     */
    public static final boolean isWritable(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        bluetoothGattCharacteristic.getClass();
        return containsProperty(bluetoothGattCharacteristic, 8);
    }

    // Byte order used for 128-bit UUIDs in BLE advertisement data
    private static final byte[] uuidToLittleEndianBytes(UUID uuid) {
        // The low 64 bits come first, each starting from its least significant byte, reversing the
        // UUID's text order; e.g. a UUID ending in ...0102 gives bytes[0] = 0x02, bytes[1] = 0x01.
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        byte[] bytes = new byte[16];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (leastSignificantBits >>> (i << 3));
        }
        for (int i2 = 0; i2 < 8; i2++) {
            bytes[i2 + 8] = (byte) (mostSignificantBits >>> (i2 << 3));
        }
        return bytes;
    }
}

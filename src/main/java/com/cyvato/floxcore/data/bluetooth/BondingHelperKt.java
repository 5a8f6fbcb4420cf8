/*
 * Removes a device's pairing: removeBondIfBonded acts only while a bond exists or is forming, logs
 * the given reason, then delegates to tryRemoveBond. tryRemoveBond calls the hidden removeBond
 * method by reflection and reports any failure as false with a log line.
 */
package com.cyvato.floxcore.data.bluetooth;

import android.bluetooth.BluetoothDevice;

import unnamed.CollectionUtils;

public final class BondingHelperKt {
    public static final boolean removeBondIfBonded(BluetoothDevice bluetoothDevice, String reason) {
        bluetoothDevice.getClass();
        reason.getClass();
        int bondState = bluetoothDevice.getBondState();
        // 12 is BOND_BONDED and 11 is BOND_BONDING; BOND_NONE returns false without logging.
        if (bondState != 12 && bondState != 11) {
            return false;
        }
        CollectionUtils.logWithCategory(4, "[BT] removeBondIfBonded " + bluetoothDevice.getAddress() + " (state=" + bondState + ", reason=" + reason + ")");
        return tryRemoveBond(bluetoothDevice);
    }

    // removeBond is a hidden API, so it is called through reflection
    public static final boolean tryRemoveBond(BluetoothDevice bluetoothDevice) {
        bluetoothDevice.getClass();
        try {
            Boolean result = null;
            Object invoke = bluetoothDevice.getClass().getMethod("removeBond", null).invoke(bluetoothDevice, null);
            if (invoke instanceof Boolean) {
                result = (Boolean) invoke;
            }
            // A null or non-Boolean result counts as not removed.
            boolean removed = result != null ? result.booleanValue() : false;
            if (!removed) {
                CollectionUtils.logWithCategory(4, "[BT] removeBond returned false for " + bluetoothDevice.getAddress());
            }
            return removed;
        } catch (Exception e) {
            CollectionUtils.logWithCategory(4, "[BT] removeBond reflection failed for " + bluetoothDevice.getAddress() + ": " + e.getClass().getSimpleName());
            return false;
        }
    }
}

/*
 * Builds a fixed list of four sample BluetoothDescriptor entries, each a display name with a
 * colon-separated address string. The companion argument serves only as the receiver and must be
 * non-null.
 */
package com.cyvato.floxcore.data.bluetooth;

import java.util.List;

import unnamed.CollectionUtils;

public final class BluetoothDescriptorMockDataKt {
    public static final List<BluetoothDescriptor> getMockData(BluetoothDescriptor.Companion companion) {
        companion.getClass();
        return CollectionUtils.listOfAll(new BluetoothDescriptor[]{new BluetoothDescriptor("Mock Device 1", "00:11:22:33:44:55"), new BluetoothDescriptor("Mock Device 2", "66:77:88:99:AA:BB"), new BluetoothDescriptor("Mock Device 3", "FF:EE:DD:CC:BB:AA"), new BluetoothDescriptor("Mock Device 4", "99:88:77:66:55:44")});
    }
}

package com.cyvato.floxcore.data.bluetooth

import android.bluetooth.BluetoothDevice

/* BondingHelperKt's functions in the form the Kotlin callers use. */
fun removeBondIfBonded(device: BluetoothDevice, reason: String): Boolean = BondingHelperKt.removeBondIfBonded(device, reason)

fun tryRemoveBond(device: BluetoothDevice): Boolean = BondingHelperKt.tryRemoveBond(device)

/*
 * Identifies a Bluetooth device by an optional name and an address, with equality and hashing
 * based on both fields.
 */
package com.cyvato.floxcore.data.bluetooth

data class BluetoothDescriptor(
    val name: String?,
    val address: String,
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (this === other) {
            return true
        }
        if (other !is BluetoothDescriptor) {
            return false
        }
        return this.name == other.name && this.address == other.address
    }

    /**
     * Hashes name plus address, so equal descriptors always hash alike. A null name hashes like
     * the address alone, so (null, "AB") and ("", "AB") share a hash but are not equal.
     */
    override fun hashCode(): Int {
        val name = this.name
        val address = this.address
        return if (name != null) {
            (name + address).hashCode()
        } else {
            address.hashCode()
        }
    }

    companion object
}

/*
 * Returns whatever the tunnel provider's stored data manager yields from getData.
 */
package unnamed

import com.cyvato.floxcore.PacketTunnelProvider

class StoredDataLoaderCoroutine(private val tunnelProvider: PacketTunnelProvider) {
  suspend fun run(): Any? {
    val manager = tunnelProvider.storedDataManager
    return manager.getData()
  }
}

/*
 * Runs one view-model action chosen by caseId when invoked: cases 0 to 5 clear busy or updating
 * flags, drop a pending request, or restart ping and speed checks; any other value restores the
 * selected backup.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.DeepLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TunnelActionLambda(
    private val owner: ConnectionViewModel,
    private val caseId: Byte
) : ActionLambda {
    override fun invoke() {
        val vm = owner

        when (caseId.toInt()) {
            0 -> {
                vm.busyState.value = false
            }
            1 -> {
                vm.pingSettings.pendingRequest.set(null)
                vm.tunnelRepo.setActive(false)
                // The config request is deleted on the IO dispatcher in the view model's scope,
                // after the tunnel is marked inactive.
                vm.viewModelScope.launch(Dispatchers.IO) { vm.deleteConfigRequest(TunnelState2.NONE) }
            }
            2 -> {
                vm.speedResult?.cancel(null)
                // Both checks are cancelled first, so only the newly launched check keeps running;
                // cases 2 and 4 each store the job they start.
                vm.pingResult?.cancel(null)
                vm.pingResult = vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.checkPing()
                }
            }
            3 -> {
                vm.updatingState.value = true
            }
            4 -> {
                vm.updatingState.value = false
                vm.speedResult?.cancel(null)
                vm.pingResult?.cancel(null)
                vm.speedResult = vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.checkSpeed()
                }
            }
            5 -> {
                vm.updatingState.value = false
            }
            else -> {
                vm.busyState.value = false
                val backup = vm.networkRepo.backupSource.selectedBackup.value
                // With no selected backup, only the busy flag is cleared.
                if (backup != null) {
                    vm.tunnelRepo.restoreBackup(backup)
                    DeepLinkHandler.handleUriDefault(vm.statsRepo, DeepLink.LOCATIONS.url(), true, 4)
                }
            }
        }
    }
}

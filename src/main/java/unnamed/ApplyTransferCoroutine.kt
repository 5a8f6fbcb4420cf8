package unnamed

import android.app.Application
import com.cyvato.floxcore.data.BackupRecord
import com.cyvato.floxcore.data.ByteArrayExtensionsKt
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The step of a Bluetooth transfer that takes what was received (TaskContinuation kind 2, on the
 * IO dispatcher): the compressed backup record that the peer sent (AppComponent.PowerLevels) is
 * inflated and handed to AppComponent, which restores it. Data that cannot be read shows
 * failed_to_decompress_data and keeps the peer pending (MultiStepSuspendLambda kind 8, on the main
 * thread).
 */
class ApplyTransferCoroutine(
    @JvmField val result: py4,
    @JvmField val viewModel: BluetoothTransferViewModel,
    @JvmField val app: Application,
    @JvmField val descriptor: BluetoothDescriptor,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val record = runCatching { BackupRecord.create(ByteArrayExtensionsKt.decompressZlib(result.q as ByteArray)) }.getOrNull()
        if (record == null) {
            l88.s(vl6.a(viewModel), pm3.a, null, MultiStepSuspendLambda(viewModel, descriptor, null, 8.toByte()), 2)
            return
        }
        GlobalContext.get().get<AppComponent>().handleBackupRecord(record)
        // The screen that asked for it moves on (the onboarding's next step, or the list).
        viewModel.N0?.let { onDone -> withContext(Dispatchers.Main) { onDone.invoke() } }
    }
}

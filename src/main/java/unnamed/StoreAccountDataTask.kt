/*
 * Either stores the new account data or clears storage for a new account, through the owner's
 * stored data manager. A disk-full notice is shown when that step fails with DiskFullException.
 */
package unnamed

import android.net.Uri
import com.cyvato.floxcore.data.Account
import com.cyvato.floxcore.data.DiskFullException
import com.cyvato.floxcore.data.Message
import com.cyvato.floxcore.data.StoredDataManager
import com.cyvato.floxcore.data.Support
import com.cyvato.floxcore.data.Tunnel

class StoreAccountDataTask(
    private val storeNew: Boolean,
    private val owner: AppComponent,
    private val records: ArrayList<Tunnel>,
    private val extras: List<Message>,
    private val accountUri: Uri?,
    private val attachments: ArrayList<String>,
    private val extraAttachments: List<String>,
    private val account: Account,
    private val support: Support,
    private val clearAccount: Boolean,
) {
    suspend fun run() {
        val manager: StoredDataManager = owner.storedDataManager
        // storeNew takes precedence, so clearAccount is checked only when storeNew is false.
        val result = if (storeNew) {
            manager.store(
                false,
                records,
                extras,
                accountUri,
                attachments,
                extraAttachments,
                account,
                support,
            )
        } else if (clearAccount || accountUri == null) {
            // This branch also runs when accountUri is null, even if clearAccount is false.
            manager.clearForNewAccount(accountUri)
        } else {
            // No storage work is done here, so no notice can be shown.
            null
        }
        // Any failure other than DiskFullException is dropped without a notice.
        result?.exceptionOrNull()?.let { error ->
            if (error is DiskFullException) owner.diskFullNotice.show()
        }
    }
}

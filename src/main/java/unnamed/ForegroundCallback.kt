package unnamed

import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ForegroundSyncCoroutine's update when the app comes to the front: run under the reason
 * APP_FOREGROUND, it starts the configuration refresh with that reason, so its log lines carry it;
 * a failure (a suspended account, no network) is recorded and kept for the screens, as refresh does.
 */
class ForegroundCallback(@JvmField val owner: AppComponent) : () -> Job {
    override fun invoke(): Job =
        owner.viewModelScope.launch(ConfigurationUpdateLog.context()) { owner.refresh() }
}

package unnamed

import androidx.lifecycle.ViewModel
import com.cyvato.floxcore.data.NetworkDetector

/** Screen model over the network detector (ServiceFactories 10, a Koin factory under PlanScreenModel). */
class NetworkStatusViewModel(@JvmField val networkDetector: NetworkDetector) : ViewModel(), PlanScreenModel

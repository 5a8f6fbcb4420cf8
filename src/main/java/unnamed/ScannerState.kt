package unnamed

import androidx.lifecycle.ViewModel

/** Screen model with no dependencies (ServiceFactories 26, a Koin singleton under ServerRepository). */
class ScannerState : ViewModel(), ServerRepository

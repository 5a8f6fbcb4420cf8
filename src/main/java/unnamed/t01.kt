package unnamed

import androidx.lifecycle.ViewModel

/**
 * The app model (AppComponent) under the name the screens and BackgroundTask cast to: the view
 * model whose scope their launched blocks (n01, si3, j50) run in.
 */
abstract class t01 : ViewModel()

package unnamed

import androidx.lifecycle.ViewModel

/**
 * The app model (AppComponent) under the name the screens and BackgroundTask cast to: the view
 * model whose scope their launched blocks (n01, si3, j50) run in; the screens ask Koin for it by this
 * name. M1 is the state of a configuration being fetched, as the nearby-device screen shows it (gy4.a
 * while none is).
 */
abstract class t01 : ViewModel() {
    @JvmField val M1: hq5 = ValueFlows.create(gy4.a)
}

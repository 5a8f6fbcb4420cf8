package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under its renamed name: the base of the view models that extend it. */
public abstract class sl6 extends ViewModel {
}

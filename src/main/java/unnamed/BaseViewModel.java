package unnamed;

/** androidx.lifecycle.ViewModel under another renamed name; below sl6, so both are the real ViewModel. */
public abstract class BaseViewModel extends sl6 {
}

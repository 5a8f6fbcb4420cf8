package unnamed;

/** androidx.lifecycle.ViewModel under another renamed name, the base of NotificationPresenter; below sl6. */
public abstract class BasePresenter extends sl6 {
}

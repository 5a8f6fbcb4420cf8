package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A screen's view model; DispatchingTask case 19 starts the logs screen's clear task on its scope,
 * and MultiTaskCoroutine case 5 takes it as the logs view model, which extends this class.
 */
public abstract class ScreenViewModel extends ViewModel {
}

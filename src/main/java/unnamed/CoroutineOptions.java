package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under another renamed name, where the code types the dispatchers
 * themselves by this name (as the context of a launch): each one hands its work to the real
 * dispatcher. DEFAULT, Default and dispatcher are Dispatchers.Default, MAIN is Dispatchers.Main.
 */
public final class CoroutineOptions extends TaskDispatcher {
    public static final CoroutineOptions DEFAULT = new CoroutineOptions(kotlinx.coroutines.Dispatchers.getDefault());
    public static final CoroutineOptions Default = DEFAULT;
    public static final CoroutineOptions dispatcher = DEFAULT;
    public static final CoroutineOptions MAIN = new CoroutineOptions(kotlinx.coroutines.Dispatchers.getMain());

    public CoroutineOptions(CoroutineDispatcher target) {
        super(target);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its renamed name: a is Default, under the renamed dispatcher type. */
public final class io1 {
    public static final yi1 a = new yi1() {
        private final CoroutineDispatcher target = Dispatchers.getDefault();

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return target.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            target.dispatch(context, block);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    };

    private io1() {
    }
}

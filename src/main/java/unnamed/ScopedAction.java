package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/**
 * The launched block that scrolls the log list, its kind picking where: 0 to the first entry (the
 * toolbar's start button), 1 to the last, newest one (the end button, and following the log).
 */
public final class ScopedAction extends SuspendLambda implements SuspendFunction2 {
    public final ListHandler handler;
    public final byte kind;

    public ScopedAction(ListHandler handler, Continuation completion, byte kind) {
        super(2, completion);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopedAction(this.handler, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LazyListState list = this.handler.real;
        int index = this.kind == 0 ? 0 : Math.max(0, list.getLayoutInfo().getTotalItemsCount() - 1);
        return list.scrollToItem(index, 0, (Continuation) completion);
    }
}

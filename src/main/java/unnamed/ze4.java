/*
 * Wraps a Compose runtime MutableState as the app's own MutableState type; each read, write and
 * destructuring call goes straight to the wrapped state, which alone holds the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A snapshot MutableState as ur7 makes it: the real state, handed on. */
public final class ze4 implements MutableState {
    public final androidx.compose.runtime.MutableState<Object> state;

    public ze4(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    /**
     * Hands out the wrapped state's own setter, so calling it writes the same value that setValue
     * does.
     */
    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}

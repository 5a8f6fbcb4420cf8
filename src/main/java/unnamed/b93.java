package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * LazyListState under its obfuscated name: the real state, held; j() is its layout info, h() the
 * first visible item's index, f(index) the suspending scrollToItem(index) (offset 0).
 */
public class b93 {
    public final LazyListState real;
    /** LazyListState's Saver, as the chat's new-message effect reads it. */
    public static final Object saver = LazyListState.Companion.getSaver();

    public b93(LazyListState real) {
        this.real = real;
    }

    public final t83 j() {
        return new t83(real.getLayoutInfo());
    }

    public final int h() {
        return real.getFirstVisibleItemIndex();
    }

    public final Object f(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return real.scrollToItem(index, 0, completion);
    }

    /** Equal for the same real state, so a composer sees no change where Compose's state is the same. */
    @Override
    public boolean equals(Object other) {
        return other instanceof b93 && ((b93) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** LazyListItemInfo under its obfuscated name: a is the item's index and k its size on the main axis, read when taken. */
public final class u83 {
    public final int a;
    public final int k;

    public u83(LazyListItemInfo info) {
        this.a = info.getIndex();
        this.k = info.getSize();
    }
}

package unnamed;

import kotlin.Lazy;

/** kotlin.Lazy under its obfuscated name: the real lazy value that j38 makes, handed on. */
public class d73 implements Lazy<Object> {
    public final Lazy<?> lazy;

    public d73(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

package unnamed;

import android.content.Context;

/**
 * The context a component is built from (Play's dependency module). kind 2 is the update
 * component's module, the only one the code builds.
 */
public final class ContextModule {
    public final Context context;
    public final byte kind;

    public ContextModule(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}

package unnamed;

import io.grpc.Context;
import java.util.logging.Logger;

/** grpc's Context, as ContextHolder reads it: the context it holds, its logger and the root context. */
public final class ScopedContext {
    public static final Logger logger = Logger.getLogger(Context.class.getName());
    public static final ScopedContext root = new ScopedContext(Context.ROOT);

    public final Context context;

    public ScopedContext(Context context) {
        this.context = context;
    }
}

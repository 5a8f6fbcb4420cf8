package unnamed;

/**
 * The scope in which a draw modifier builds what it caches (Compose's CacheDrawScope): its size
 * and direction, and onDrawWithContent, which keeps the block that draws.
 */
public abstract class DrawCacheScope implements ScreenDensity {
    /** The size (packed) and layout direction that the cache is built for. */
    public interface Params {
        long getSize();

        LayoutDir getLayoutDirection();
    }

    public final Params cacheParams;
    public DrawResult drawResult;

    protected DrawCacheScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    public DrawResult onDrawWithContent(Callback block) {
        drawResult = new DrawResult(block);
        return drawResult;
    }
}

package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import kotlin.jvm.functions.Function3;

/**
 * The crossfade content of material3's PullToRefreshDefaults.Indicator (the spinner while refreshing,
 * else the arrow that follows the pull): the library's own lambda, whose class is not public, so it
 * is made by reflection and composed with the real composer.
 */
public final class TimedContentLambda implements TripleFunction {
    public final Function3<Object, Object, Object, Object> lambda;

    @SuppressWarnings("unchecked")
    public TimedContentLambda(long color, PullToRefreshState state) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(
                    "androidx.compose.material3.pulltorefresh.PullToRefreshDefaults$Indicator$1$1")
                    .getDeclaredConstructor(long.class, PullToRefreshState.class);
            constructor.setAccessible(true);
            this.lambda = (Function3<Object, Object, Object, Object>) constructor.newInstance(color, state);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("PullToRefreshDefaults.Indicator's content is not in this build of material3", e);
        }
    }

    @Override
    public Object invoke(Object refreshing, Object composer, Object changed) {
        return lambda.invoke(refreshing, gx0.real((androidx.compose.runtime.Composer) composer), changed);
    }
}

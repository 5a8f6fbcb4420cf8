package unnamed;

/**
 * Three-argument callback whose single result is returned as Object: kotlin's Function3, so that
 * Compose, which calls a content lambda as one, can call it (the toolbar's and the body's columns).
 */
public interface TripleFunction extends BaseListener, kotlin.jvm.functions.Function3<Object, Object, Object, Object>
{
	Object invoke(Object argument,Object parameter,Object state);
}

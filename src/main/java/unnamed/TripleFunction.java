package unnamed;

/**
 * Three-argument callback whose single result is returned as Object.
 */
public interface TripleFunction extends BaseListener
{
	Object invoke(Object argument,Object parameter,Object state);
}

package unnamed;

/**
 * A suspending function of one value: invoke(value, continuation). ChainContinuation re-enters it
 * with itself as the continuation when it resumes.
 */
public interface ChainFunction {
    Object invoke(Object value, Object continuation);
}

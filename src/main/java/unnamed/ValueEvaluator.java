package unnamed;

/**
 * A float tween applied to each dimension of a value (Compose's VectorizedFloatAnimationSpec), the
 * delegate of a tween NodeWrapper (kind 4). The build's Evaluator is another thing (Koin's qualifier
 * holder), so NodeWrapper names this one ValueEvaluator. Value holds no dimensions here, so it
 * cannot be animated: the real Compose does this work at run time, and these refuse to run.
 */
public final class ValueEvaluator {
    public final EvaluatorImpl spec;

    public ValueEvaluator(EvaluatorImpl spec) {
        this.spec = spec;
    }

    public Value evaluate(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        throw new UnsupportedOperationException("ValueEvaluator: Compose animates the value");
    }

    public Value evaluateAlternate(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        throw new UnsupportedOperationException("ValueEvaluator: Compose animates the velocity");
    }
}

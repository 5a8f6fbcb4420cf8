package unnamed;

/** A tween of one float (Compose's FloatTweenSpec): its duration and delay, and its easing. */
public final class EvaluatorImpl {
    public final int duration;
    public final int delay;
    public final EasingSource easing;

    public EvaluatorImpl(int duration, int delay, EasingSource easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}

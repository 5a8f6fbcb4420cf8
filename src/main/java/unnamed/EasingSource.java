package unnamed;

/** The easing that a tween NodeWrapper (kind 4) is built with, handed to its EvaluatorImpl. */
public interface EasingSource {
}

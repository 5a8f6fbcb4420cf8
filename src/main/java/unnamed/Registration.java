package unnamed;

/** An observer registered while an effect is in the composition (SwitchLambda kind 10). */
public interface Registration {
}

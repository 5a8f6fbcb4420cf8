package unnamed;

/** Compose's measure scope as the copied badge layout (SwitchLambda kind 3) holds it: a Density. */
public interface MeasureScopeImpl extends Density {
}

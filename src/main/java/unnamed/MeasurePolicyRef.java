package unnamed;

/** A layout's measure policy as LocationsScreenContent holds it: every yr0 (the policies that the policy makers hand out) is one. */
public interface MeasurePolicyRef {
}

package unnamed;

/**
 * Resolves one name to its result (MultiStepSuspendLambda case 10). Resolver is the form that takes
 * a ResolveInput, so the String form stands under this name.
 */
public interface NameResolver {

    Object resolve(String name);
}

/*
 * Base for resolvers: matches tests an input, and resolve turns one into entries.
 */
package unnamed;

public abstract class Resolver {
    public abstract boolean matches(ResolveInput input);

    public abstract ResolvedEntry[] resolve(ResolveInput value);
}

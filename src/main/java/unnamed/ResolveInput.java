package unnamed;

/** What a Resolver is asked whether it handles, and resolves into entries. */
public interface ResolveInput {
}

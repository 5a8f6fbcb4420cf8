package unnamed;

import org.koin.core.instance.ResolutionContext;

/**
 * Koin's ResolutionContext: what one lookup asks for.
 */
public final class ResolveContext {
    public final ResolutionContext context;

    public ResolveContext(ResolutionContext context) {
        this.context = context;
    }
}

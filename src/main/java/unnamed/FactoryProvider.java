package unnamed;

/**
 * Koin's FactoryInstanceFactory: every lookup builds a new instance.
 */
public final class FactoryProvider extends InstanceProvider {
    public FactoryProvider(Definition definition) {
        super(definition);
    }

    @Override
    public final Object get(ResolveContext context) throws CreationException {
        return create(context);
    }
}

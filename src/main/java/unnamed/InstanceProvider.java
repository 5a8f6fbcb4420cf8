package unnamed;

import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Koin's InstanceFactory as the module code names it. Koin registers only its own factories, so
 * each provider carries the real one of its definition's kind: a single for Singleton, a new
 * instance on every lookup for Factory. That real factory is what BindingModule registers.
 */
public abstract class InstanceProvider {
    public final Definition beanDefinition;
    public final InstanceFactory<Object> factory;

    public InstanceProvider(Definition definition) {
        this.beanDefinition = definition;
        this.factory = definition.beanDefinition.getKind() == Kind.Singleton
                ? new SingleInstanceFactory<>(definition.beanDefinition)
                : new FactoryInstanceFactory<>(definition.beanDefinition);
    }

    /**
     * Builds an instance through the definition's factory, as Koin does. Koin's own creation
     * error is checked in Kotlin's eyes only; it is handed on as the declared one.
     */
    public Object create(ResolveContext context) throws CreationException {
        try {
            return factory.create(context.context);
        } catch (Exception e) {
            throw new CreationException("Could not create instance for '" + beanDefinition + "'", e);
        }
    }

    public abstract Object get(ResolveContext context) throws CreationException;
}

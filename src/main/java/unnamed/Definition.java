package unnamed;

import org.koin.core.definition.BeanDefinition;

/**
 * Koin's BeanDefinition as the instance providers name it. It holds the real definition that
 * Koin registers and resolves.
 */
public class Definition {
    public final BeanDefinition<Object> beanDefinition;

    public Definition(BeanDefinition<Object> beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    @Override
    public String toString() {
        return beanDefinition.toString();
    }
}

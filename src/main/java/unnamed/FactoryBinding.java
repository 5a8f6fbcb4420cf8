/*
 * Binding key that passes false to its base constructor and resolves its factory once from the
 * context's registry when built.
 */
package unnamed;

public final class FactoryBinding extends KeyBase {
    public final BindingType factory;

    public FactoryBinding(BindingType bindingType, BindingContext bindingContext) {
        super(false, bindingContext);
        this.factory = BindingContext.resolve(bindingContext.registry, bindingType);
    }
}

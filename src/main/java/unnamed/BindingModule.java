package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Koin's Module as the module declarations fill it. Each declared provider's real factory goes
 * into the real module, so lookups through inject() and through the decompiled code find the
 * same instances.
 */
public final class BindingModule {
    public final Module module = new Module(false);

    private final LinkedHashSet<InstanceProvider> eager = new LinkedHashSet<>();

    /** The types declared so far; a type declared as itself is never taken over as another's name. */
    private final Set<KClass<?>> declared = new HashSet<>();
    private final Set<Class<?>> bases = new HashSet<>();

    /**
     * The singles created when Koin starts. Adding a provider marks its real factory in the
     * module, which Koin's createEagerInstances then resolves.
     */
    public final AbstractCollection<InstanceProvider> eagerInstances = new AbstractCollection<InstanceProvider>() {
        @Override
        public boolean add(InstanceProvider provider) {
            module.prepareForCreationAtStart((SingleInstanceFactory<?>) provider.factory);
            return eager.add(provider);
        }

        @Override
        public Iterator<InstanceProvider> iterator() {
            return eager.iterator();
        }

        @Override
        public int size() {
            return eager.size();
        }
    };

    /**
     * Registers the provider under its definition's type in the root scope, and under the interfaces
     * of this package that the type implements and no definition declares: the renamed names under
     * which some factories ask for a declared type (EventChannel's, for one).
     */
    public final void declare(InstanceProvider provider) {
        module.indexPrimaryType(provider.factory);
        BeanDefinition<?> definition = provider.factory.getBeanDefinition();
        declared.add(definition.getPrimaryType());
        List<KClass<?>> names = new ArrayList<>();
        for (Class<?> type : JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).getInterfaces()) {
            if (type.getPackage() == BindingModule.class.getPackage() && !declared.contains(JvmClassMappingKt.getKotlinClass(type))) {
                names.add(JvmClassMappingKt.getKotlinClass(type));
            }
        }
        // Its abstract base classes of this package too (x72 of UniqueKeyRegistry), the first class to have one keeping it.
        for (Class<?> type = JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).getSuperclass(); type != null; type = type.getSuperclass()) {
            if (type.getPackage() == BindingModule.class.getPackage() && java.lang.reflect.Modifier.isAbstract(type.getModifiers())
                    && bases.add(type)) {
                names.add(JvmClassMappingKt.getKotlinClass(type));
            }
        }
        if (!names.isEmpty()) {
            definition.setSecondaryTypes(names);
            module.indexSecondaryTypes(provider.factory);
        }
    }
}

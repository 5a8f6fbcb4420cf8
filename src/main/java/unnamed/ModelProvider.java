package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;

/** ViewModelProvider under a renamed name; get takes the class as a TypeRef and the key. */
public final class ModelProvider extends ViewModelProvider {

    public ModelProvider(ModelStore store, ViewModelFactory factory, ExtrasBundle extras) {
        super(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public final ViewModel get(TypeRef type, String key) {
        return get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(type.kclass));
    }
}

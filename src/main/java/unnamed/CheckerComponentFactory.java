package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;

/**
 * The update checker's inject() lookups, selected by kind: kind 2 is the AppComponent, the Koin
 * singleton that FloxcoreApp starts.
 */
public final class CheckerComponentFactory implements qc2 {
    public final Object owner;
    public final byte kind;

    public CheckerComponentFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppComponent.class), null, null);
        }
        throw new IllegalArgumentException("CheckerComponentFactory kind " + kind);
    }
}

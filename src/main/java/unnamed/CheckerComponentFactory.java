package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;

/**
 * The update checker's inject() lookups, selected by kind: kinds 0 and 2 are the AppComponent, the
 * Koin singleton that FloxcoreApp starts; kind 3 is the checker itself, the view model that a newer
 * version is handed to.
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
        if (kind == 0 || kind == 2) {
            return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppComponent.class), null, null);
        }
        if (kind == 3) {
            return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppVersionChecker2.class), null, null);
        }
        throw new IllegalArgumentException("CheckerComponentFactory kind " + kind);
    }
}

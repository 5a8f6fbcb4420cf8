package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The defaults of Compose UI's Android locals (CompositionLocals): each fails, naming its local,
 * when nothing provides it. 19 LocalConfiguration, 20 LocalContext, 21 LocalImageVectorCache,
 * 22 LocalResourceIdCache, 23 LocalView. local() is the library's own local of that name.
 */
public final class LocalFactory implements qc2 {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    /** The library's local whose default this is; null for a kind without one. */
    public final androidx.compose.runtime.ProvidableCompositionLocal<?> local() {
        switch (this.kind) {
            case 19:
                return AndroidCompositionLocals_androidKt.getLocalConfiguration();
            case 20:
                return AndroidCompositionLocals_androidKt.getLocalContext();
            case 21:
                return AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
            case 22:
                return AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
            case 23:
                return AndroidCompositionLocals_androidKt.getLocalView();
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                throw missing("LocalConfiguration");
            case 20:
                throw missing("LocalContext");
            case 21:
                throw missing("LocalImageVectorCache");
            case 22:
                throw missing("LocalResourceIdCache");
            case 23:
                throw missing("LocalView");
            default:
                throw new IllegalStateException("LocalFactory: unknown kind " + this.kind);
        }
    }

    /** The failure of a local that nothing provides, as CompositionLocals.missingLocal words it. */
    private static IllegalStateException missing(String name) {
        return new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

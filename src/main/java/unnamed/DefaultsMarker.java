package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker under a renamed name: the always-null last parameter of a constructor with defaults. */
public final class DefaultsMarker {

    private DefaultsMarker() {
    }
}

package unnamed;

/** Compose's GraphicsLayer: its implementation (impl); s once released, b releases it. */
public final class jk2 {
    public final lk2 impl;
    public boolean s;

    public jk2(lk2 impl) {
        this.impl = impl;
    }

    public final void b() {
        impl.a();
    }
}

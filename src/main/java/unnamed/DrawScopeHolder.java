package unnamed;

/** Compose's ContentDrawScope as PulseOverlay draws in it: b draws the content, q is the draw scope beneath. */
public abstract class DrawScopeHolder implements gs1 {
    public gs1 q;

    public abstract void b();
}

package unnamed;

/** Told, with a reason, before a page is handed on (DispatchingLambda2 kind 22). */
public interface uy5 {
    void a(DispatchMode mode);
}

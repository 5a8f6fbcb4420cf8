package unnamed;

/** The source whose mapped result a MappedHolder keeps (DispatchingLambda2 kind 3, BackgroundTask kind 0). */
public interface r35 {
}

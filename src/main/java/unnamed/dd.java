package unnamed;

/** What the "log in QR format" section shows (DispatchingLambda kind 7 hands it to its content, a DispatchingCallback of kind 6). */
public interface dd {
}

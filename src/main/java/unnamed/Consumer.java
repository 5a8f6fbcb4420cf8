package unnamed;

/**
 * androidx.core's Consumer under its renamed name (raw): ActionConsumer is one, so it goes where the
 * activity takes a listener of new intents (addOnNewIntentListener).
 */
@SuppressWarnings("rawtypes")
public interface Consumer extends androidx.core.util.Consumer {
}

package unnamed;

/** Compose's AndroidComposeView as the copied draw code calls it: the holder of the hosted views. */
public interface OwnerView {
    Object getAndroidViewsHandler$ui();
}

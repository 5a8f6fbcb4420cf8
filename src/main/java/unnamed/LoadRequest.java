package unnamed;

/** An IME action (Compose's ImeAction, boxed) as the copied text field hands it on: key is its code. */
public final class LoadRequest {
    public final int key;

    public LoadRequest(int key) {
        this.key = key;
    }
}

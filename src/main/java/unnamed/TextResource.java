package unnamed;

/** A text given by its string resource id, resolved where it is shown: ResourceId under the name its senders use. */
public final class TextResource extends ResourceId {
    public TextResource(int resId) {
        super(resId);
    }
}

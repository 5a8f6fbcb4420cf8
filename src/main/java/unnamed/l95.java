package unnamed;

/** The arguments of a text of a library copy (ComposeContentLambda2 kind 7): b is the text it shows. Nothing in the tree makes one. */
public final class l95 {
    public final String b;

    public l95(String b) {
        this.b = b;
    }
}

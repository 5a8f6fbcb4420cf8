package unnamed;

/** The arguments of a row of a library copy (ComposeContentLambda2's row kinds): f is its content, which gets the row's scope. Nothing in the tree makes one. */
public final class dl5 {
    public final id2 f;

    public dl5(id2 f) {
        this.f = f;
    }
}

package unnamed;

/** The arguments of a row of a library copy (ComposeContentLambda2's row kinds): j is its content, which gets the row's scope. Nothing in the tree makes one. */
public final class cd6 {
    public final id2 j;

    public cd6(id2 j) {
        this.j = j;
    }
}

package unnamed;

/** Handle of a node registry that an attached modifier node joins: a.k removes the node, a.c adds it. */
public final class fb0 {
    /** The registry's two calls. */
    public interface Registry {
        void k(Object node);

        void c(Object node);
    }

    public final Registry a;

    public fb0(Registry a) {
        this.a = a;
    }
}

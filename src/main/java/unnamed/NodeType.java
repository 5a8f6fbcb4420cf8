package unnamed;

/** The markdown parser's element type: a node kind known by its name. */
public class NodeType {
    public final String name;

    public NodeType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

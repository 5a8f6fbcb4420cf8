package unnamed;

/** A configuration and the named source it came from. */
public final class Config {
    public final Source source;
    /** The key whose pairs DispatchingLambda2 kind 4 picks out of its list; null until set. */
    public Object key;

    public Config(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final String name;

        public Source(String name) {
            this.name = name;
        }
    }
}

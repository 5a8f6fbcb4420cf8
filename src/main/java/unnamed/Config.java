package unnamed;

/** A configuration and the named source it came from. */
public final class Config {
    public final Source source;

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

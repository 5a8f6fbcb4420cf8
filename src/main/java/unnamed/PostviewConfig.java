package unnamed;

/** CameraPipe's postview stream configuration (the output that a session may add for a preview of a still). */
public final class PostviewConfig {
    public final Object outputConfig;

    public PostviewConfig(Object outputConfig) {
        this.outputConfig = outputConfig;
    }
}

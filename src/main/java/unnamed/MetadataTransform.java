package unnamed;

import java.util.function.UnaryOperator;

/** CameraPipe's MetadataTransform: how a session's result metadata is handed on (transform; by default as it came). */
public final class MetadataTransform {
    public final UnaryOperator<Object> transform = UnaryOperator.identity();
}

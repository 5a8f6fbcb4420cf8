package unnamed;

/** OkHttp's MediaType.Companion, which ContentTypes.parse stands for. */
public final class ContentTypeFactory {
}

package unnamed;

/** OkHttp's ExchangeCodec: whether the whole response has been read. */
public interface ResponseCodec {
    boolean isResponseComplete();
}

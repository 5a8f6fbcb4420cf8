package unnamed;

/**
 * OkHttp's interceptor chain under its renamed name.
 */
public interface mp2 extends okhttp3.Interceptor.Chain {
}

package unnamed;

/** Another renamed name of the Google HTTP client's HttpContent, below StreamContent. */
public interface HttpBody extends StreamContent {
}

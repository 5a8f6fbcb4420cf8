package unnamed;

/** CameraPipe's RequestTemplate (a value class over camera2's template number): how it prints. */
public final class SessionTemplates {
    private SessionTemplates() {
    }

    public static String describe(int template) {
        return "RequestTemplate(value=" + template + ")";
    }
}

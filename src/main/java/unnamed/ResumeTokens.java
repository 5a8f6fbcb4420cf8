/*
 * Holds one shared marker labelled RESUME_TOKEN, created once when the class loads.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final TokenMarker resumeToken;
    static {
        resumeToken = new TokenMarker("RESUME_TOKEN", (byte) 1);
    }
}

package unnamed;

/**
 * A suspending generate(input, continuation). GenerateContinuation re-enters it with itself as the
 * continuation when it resumes.
 */
public interface ContentGenerator {
    Object generate(Object input, Object continuation);
}

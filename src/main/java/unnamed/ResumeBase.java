package unnamed;

/**
 * kotlin.DeepRecursiveScope, the base of the deep-recursion scope copy (ResumeContinuation). The
 * real one is a sealed Kotlin class, which no Java class can extend.
 */
public abstract class ResumeBase {
}

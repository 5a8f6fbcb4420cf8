/*
 * Single shared DispatcherBase subclass, reached through INSTANCE, with no members of its own.
 */
package unnamed;

public final class MainDispatcherImpl extends DispatcherBase {
  public static final MainDispatcherImpl INSTANCE = new MainDispatcherImpl();
}

/*
 * Holds seven eagerly created shared StyleBuilder instances. The class adds no fields of its own,
 * so the seven differ only by identity.
 */
package unnamed;

public final class StaticInstances extends StyleBuilder {
  public static final StaticInstances first = new StaticInstances();
  public static final StaticInstances second = new StaticInstances();
  public static final StaticInstances third = new StaticInstances();
  public static final StaticInstances fourth = new StaticInstances();
  public static final StaticInstances fifth = new StaticInstances();
  public static final StaticInstances sixth = new StaticInstances();
  public static final StaticInstances seventh = new StaticInstances();
}

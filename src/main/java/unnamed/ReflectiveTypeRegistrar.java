/*
 * Singleton BiConsumer whose encode always throws the error ErrorFactory.create builds from the
 * value. Class initialization creates INSTANCE first, because its field is declared before the
 * static block.
 */
package unnamed;

public final class ReflectiveTypeRegistrar implements BiConsumer {

  public static final ReflectiveTypeRegistrar INSTANCE = new ReflectiveTypeRegistrar();

  @Override
  public final void encode(Object value, Object context) {
    throw ErrorFactory.create(value);
  }

  static {
    // The innermost forClass wraps EntryFactory(1), and each outer layer adds withIndex with 2, 3
    // and then 4 before the next forClass. finish runs once on the outermost result.
    StringFormatter.finish(
        StringFormatter.forClass(
            TargetType.class,
            StringFormatter.withIndex(
                StringFormatter.forClass(
                    TargetType.class,
                    StringFormatter.withIndex(
                        StringFormatter.forClass(
                            TargetType.class,
                            StringFormatter.withIndex(
                                StringFormatter.forClass(TargetType.class, new EntryFactory(1)), 2)),
                        3)),
                4)));
  }
}

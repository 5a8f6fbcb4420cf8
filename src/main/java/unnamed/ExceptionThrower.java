/*
 * Singleton PairHandler whose handle throws the error that ErrorFactory.create builds from the
 * first argument, ignoring the second.
 */
package unnamed;

public final class ExceptionThrower implements PairHandler {

   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   static {
      Class<BoundType> innerType = BoundType.class;
      Class<BoundType> middleType = BoundType.class;
      // When the class loads, BoundType is bound three levels deep, seeded with BindingSeed(1) and
      // nested at levels 2 and 3.
      Bindings.install(Bindings.bind(BoundType.class,
            Bindings.nest(Bindings.bind(middleType, Bindings.nest(Bindings.bind(innerType, new BindingSeed(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object p0, Object p1) {
      throw ErrorFactory.create(p0);
   }
}

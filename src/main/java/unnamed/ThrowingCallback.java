/*
 * A shared PairConsumer whose encode always throws the error that ErrorFactory.o builds from
 * value; other is ignored.
 */
package unnamed;

public final class ThrowingCallback implements PairConsumer
{
	public static final ThrowingCallback INSTANCE = new ThrowingCallback();

	static
	{
		Class<AnnotatedType> cls = AnnotatedType.class;
		StringFormatter.w(StringFormatter.o(AnnotatedType.class, StringFormatter.q(StringFormatter.o(cls, new ArityWrapper(1)), 2)));
	}

	@Override
	public final void encode(Object value, Object other)
	{
		throw ErrorFactory.o(value);
	}
}

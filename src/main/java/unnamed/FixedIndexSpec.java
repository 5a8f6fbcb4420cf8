/*
 * Supplies a block rule fixed at one count: every line reports that count, and a line's c field
 * chooses its grid against it.
 */
package unnamed;

public final class FixedIndexSpec extends cp3
{
	public final int count;

	public FixedIndexSpec(ParserContext scope, h8 parent, int count)
	{
		super(scope, parent);
		scope.getClass();
		this.count = count;
	}

	@Override
	public final boolean a()
	{
		return false;
	}

	@Override
	public final int b(BlockLine blockLine)
	{
		return this.count;
	}

	@Override
	public final GridSpec c(ParserContext scope, BlockLine blockLine)
	{
		scope.getClass();
		// Example with count 3: a line whose c is 2 gets WIDE_GRID, while c of 3 or more gets
		// STRIP_GRID.
		return blockLine.c < this.count ? GridSpec.WIDE_GRID : GridSpec.STRIP_GRID;
	}

	@Override
	public final NodeType d()
	{
		return TextStyleKind.m;
	}

	@Override
	public final boolean f(BlockLine blockLine)
	{
		return true;
	}
}

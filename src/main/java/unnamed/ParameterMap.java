package unnamed;

import java.util.HashMap;

public final class ParameterMap
{
	public final HashMap map;

	public ParameterMap(Matcher2 builder)
	{
		// Shares the builder's X map rather than copying it, so later changes to that map show
		// here.
		this.map = (HashMap) builder.X;
	}
}

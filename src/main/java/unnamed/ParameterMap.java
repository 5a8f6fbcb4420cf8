package unnamed;

import com.google.firebase.crashlytics.CustomKeysFromMap;

import java.util.HashMap;
import java.util.Map;

public final class ParameterMap extends CustomKeysFromMap
{
	public final HashMap map;

	public ParameterMap(Matcher2 builder)
	{
		// Shares the builder's value map rather than copying it, so later changes to that map show
		// here.
		super((Map<?, ?>) builder.value);
		this.map = (HashMap) builder.value;
	}
}

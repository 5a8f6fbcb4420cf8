/*
 * Draws a loading indicator and its progress background as composer-driven functions. Each one
 * opens a restart group, computes change flags and skips through V() when S returns false. It then
 * sets a lambda on the scope that u() returns, so the call can be replayed with the same
 * arguments.
 */
package unnamed;

public abstract class IndicatorKt
{
	public static final float CornerRadius;

	static
	{
		// Evaluates to about 20.71 and is used with 25.0f as the background size.
		CornerRadius = 25.0f * 2.0f / 2.4142137f;
	}

	public static final void LoadingIndicator(final TimeSource timeSource, mt3 modifier, long contentColour, gx0 composer, final int inputChanged)
	{
		int changed;
		gu4 scope;
		ue2 composerImpl = (ue2) composer;
		composerImpl.c0(1776202187);
		// Adds 4 or 2 depending on whether g reports timeSource changed, does the same for
		// modifier with 32 or 16, and always sets 128.
		changed = (composerImpl.g(timeSource)
				? 4
				: 2) | inputChanged | (composerImpl.g(modifier)
				? 32
				: 16) | 128;
		if(composerImpl.S((changed & 1), ((changed & 147) != 146)))
		{
			int changed2;
			composerImpl.X();
			// When bit 0 of the caller's flags is set and B() is false, the passed colour is kept;
			// otherwise the default colour replaces it.
			if(((inputChanged & 1) != 0) && !composerImpl.B())
			{
				composerImpl.V();
				changed2 = changed & -897;
			}
			else
			{
				changed2 = changed & -897;
				contentColour = 9205357640488583168L;
			}
			composerImpl.r();
			int timeSourceFlags = changed2 & 14;
			Object impl = composerImpl.P();
			// Rebuilds the semantics action when timeSource changed (its flags equal 4) or nothing
			// is cached yet.
			if((timeSourceFlags == 4) || impl == fx0.a)
			{
				impl = new DispatchingFunction(timeSource, (byte) 9);
				composerImpl.k0(impl);
			}
			mt3 semanticsModifier = me5.b(modifier, false, (Callback) impl);
			MapFactory.a(timeSource, kq0.Y, z27.e(-1653527038, new FinishCallback(contentColour, semanticsModifier), composerImpl), composerImpl, (timeSourceFlags | 432));
		}
		else
		{
			composerImpl.V();
		}
		scope = composerImpl.u();
		if(scope != null)
		{
			scope.d = new DelegatingLambda(timeSource, modifier, contentColour, inputChanged, (byte) 0);
		}
	}

	public static final void ProgressBackground(mt3 modifier, gx0 composer, final int inputChanged, final int defaults)
	{
		ue2 composerImpl;
		int i;
		int changed;
		composerImpl = (ue2) composer;
		composerImpl.c0(694251107);
		i = defaults & 1;
		// Bit 0 of defaults marks the modifier as omitted; it then counts as 6 in the flags and
		// becomes jt3.a below.
		if(i != 0)
		{
			changed = inputChanged | 6;
		}
		else
		{
			changed = composerImpl.g(modifier)
					? 4
					: 2;
			changed |= inputChanged;
		}
		if(composerImpl.S((changed & 1), ((changed & 3) != 2)))
		{
			if(i != 0)
			{
				modifier = jt3.a;
			}
			final mt3 sized = ModifierFactory.k(modifier, CornerRadius, 25.0f);
			final long primaryContainer = ((i46) composerImpl.k(j46.a)).a;
			SpacerComposable.a(composerImpl, bm7.f(sized, new zb(primaryContainer, (byte) 0)));
		}
		else
		{
			composerImpl.V();
		}
		final gu4 end = composerImpl.u();
		if(end != null)
		{
			end.d = new yb(modifier, inputChanged, defaults);
		}
	}
}

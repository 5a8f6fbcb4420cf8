/*
 * Holds the suspend state of TunnelManager.j; each resume stores the result, marks label and calls
 * j again with this object.
 */
package unnamed;

public final class ResumingContinuation extends InterceptingContinuation
{
	public int label;
	public Object result;
	public final TunnelManager owner;

	public ResumingContinuation(TunnelManager tunnelManager, n51 continuation)
	{
		super(continuation);
		this.owner = tunnelManager;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Example: label 2 becomes Integer.MIN_VALUE + 2, which keeps the low bits.
		this.label |= Integer.MIN_VALUE;
		return this.owner.j(this);
	}
}

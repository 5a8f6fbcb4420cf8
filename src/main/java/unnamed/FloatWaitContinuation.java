/*
 * Resumes a suspended LineOffsetCache.accumulate: it stores the resumed value, sets label's top
 * bit, and re-enters accumulate with itself as the continuation.
 */
package unnamed;

// suspend continuation for LineOffsetCache.accumulate
public final class FloatWaitContinuation extends InterceptingContinuation 
{
	public Object result;
	public int label;
	public final LineOffsetCache cache;
	public FloatWaitContinuation(LineOffsetCache cache, InterceptingContinuation completion)
	{
		super(completion);
		this.cache = cache;
	}
	
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.label = this.label | 0x80000000;
		return this.cache.accumulate(0.0F, this);
	}
}

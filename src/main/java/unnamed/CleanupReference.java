/*
 * Tracks a handle's held pointers and cleaned slots in one atomic int: the upper 16 bits count
 * pointers and the low bits count cleaned slots. The reference counts as finished when the int
 * equals slotCount() and c() is non-null. Once it is finished, tryAcquirePointer refuses, and the
 * increment that reaches slotCount calls e().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class CleanupReference extends fy0 implements j44
{
	public static final AtomicIntegerFieldUpdater POINTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CleanupReference.class, "cleanedAndPointers$volatile");
	public static final long POINTERS_OFFSET;
	public final long handle;
	// looked up by name through the updater and Unsafe
	private volatile int cleanedAndPointers$volatile;

	static
	{
		try
		{
			// Unsafe needs the raw offset of the same field the updater targets. A failure is
			// rethrown unchecked, which fails class initialisation.
			POINTERS_OFFSET = qs.a.objectFieldOffset(CleanupReference.class.getDeclaredField("cleanedAndPointers$volatile"));
		}
		catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	public CleanupReference(long handle, CleanupReference child, int i)
	{
		super(child);
		this.handle = handle;
		// Example: i = 2 stores 131072, meaning two held pointers and no cleaned slots.
		this.cleanedAndPointers$volatile = i << 16;
	}

	@Override
	public final boolean d()
	{
		return qs.a.getIntVolatile(this, POINTERS_OFFSET) == slotCount() && c() != null;
	}

	public final boolean releasePointer()
	{
		return POINTER_UPDATER.addAndGet(this, -65536) == slotCount() && c() != null;
	}

	public final void incrementCleanedCount()
	{
		// Example with slotCount 3: once both pointers are released, the third increment reaches 3
		// and runs e().
		if(POINTER_UPDATER.incrementAndGet(this) == slotCount())
		{
			e();
		}
	}

	public final boolean tryAcquirePointer()
	{
		Unsafe unsafe;
		long offset;
		int current;
		do
		{
			unsafe = qs.a;
			offset = POINTERS_OFFSET;
			current = unsafe.getIntVolatile(this, offset);
			if(current == slotCount() && c() != null)
			{
				return false;
			}
		}
		while(!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
		return true;
	}

	public abstract int slotCount();

	public abstract void releaseSlot(int index, TunnelHandle tunnelHandle);

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}

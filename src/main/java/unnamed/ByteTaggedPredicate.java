/*
 * Dispatches `test` on `kind`. Kind 0 casts the delegate to GattPredicate and hands it, with the
 * value, to a static helper of the GATT server callback class. Every other kind casts it to
 * PredicateFunction and unboxes its result as Boolean, so a null result throws
 * NullPointerException.
 */
package unnamed;

import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral$gattServerCallback$1;

import java.util.function.Predicate;

public final class ByteTaggedPredicate implements Predicate
{
	public final byte kind;
	public final sc2 delegate;

	public ByteTaggedPredicate(sc2 delegate, byte kind)
	{
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final boolean test(Object t)
	{
		switch(this.kind)
		{
			default:
				return (Boolean) (((PredicateFunction) delegate).invoke(t));
			case 0:
				return BluetoothCommunicatorPeripheral$gattServerCallback$1.testPredicate((GattPredicate) delegate, t);
		}
	}
}

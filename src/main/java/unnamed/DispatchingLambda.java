/*
 * Packs many unrelated three-argument callbacks into one class: kind picks a branch of invoke, and
 * captured is the single object that branch closes over, cast to the type it expects. Many
 * branches build UI content from a scope, a composer and change flags, and cache their actions
 * with P() and k0() so an action is rebuilt only when its captured input changes. Other branches
 * release a mutex, extend a route pattern, update a text selection or serve a Bluetooth
 * configuration read.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.ProxyConnection;
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicator;
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral;
import com.cyvato.floxcore.data.support.SupportAttachment;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class DispatchingLambda implements TripleFunction
{
	/**
	 * Selects the branch of invoke; 0 to 15 have their own cases and any other value falls to the
	 * default list branch.
	 */
	public final byte kind;
	public final Object captured;

	/**
	 * Builds kind 9; the second argument is not used.
	 */
	public DispatchingLambda(hy3 mutex, gy3 ignored)
	{
		this.kind = (byte) 9;
		this.captured = mutex;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3)
	{
		byte b = kind;
		Object empty = fx0.a;
		Object unit = df6.a;
		Object target = captured;
		switch(b)
		{
			case 0:
			{
				SuspendTransformer transformer = (SuspendTransformer) target;
				nc5 receiver = (nc5) p1;
				// p2 is unused; p3, the transformer and the receiver go into a new dc0 tagged 0.
				return new dc0(p3, transformer, receiver, (byte) 0);
			}
			case 1:
			{
				DispatchingCallback callback = (DispatchingCallback) target;
				// Forwards p1 as the failure to the captured callback and returns unit.
				callback.invoke((Throwable) p1);
				return unit;
			}
			case 2:
			{
				ProxyConnection proxyConnection = (ProxyConnection) target;
				j73 scope = (j73) p1;
				ue2 composer = (ue2) p2;
				int changed = ((Integer) p3).intValue();
				scope.getClass();
				// The first argument is bit 0 of the flags; the second is false only when bits 0
				// and 4 read exactly 16, e.g. changed 16 gives false, while 17 or 0 give true.
				if(composer.S((changed & 1), ((changed & 17) != 16)))
				{
					boolean connectionChanged = composer.i(proxyConnection);
					Object action = composer.P();
					// The remembered action is rebuilt and stored when proxyConnection differs
					// from the last composition or nothing is remembered yet, which P() signals by
					// returning the empty marker.
					if(connectionChanged || action == empty)
					{
						action = new DispatchingFunction(proxyConnection, (byte) 23);
						composer.k0(action);
					}
					ct7.b(null, null, null, null, 0L, 0L, 0.0f, (Callback) action, composer, 0, 127);
				}
				else
				{
					// Taken when S returns false; V() stands in for the content.
					composer.V();
				}
				return unit;
			}
			case 3:
			{
				NetworkDetector.Connection connection = (NetworkDetector.Connection) target;
				zr0 scope = (zr0) p1;
				ue2 composer = (ue2) p2;
				int changed = ((Integer) p3).intValue();
				scope.getClass();
				if(composer.S((changed & 1), ((changed & 17) != 16)))
				{
					// Keys on the connection's ordinal through e(), so a different object with the
					// same ordinal keeps the cached action.
					boolean ordinalChanged = composer.e(connection.ordinal());
					Object action = composer.P();
					if(ordinalChanged || action == empty)
					{
						action = new DispatchingFunction(connection, (byte) 25);
						composer.k0(action);
					}
					ct7.b(null, null, null, null, 0L, 0L, 0.0f, (Callback) action, composer, 0, 127);
				}
				else
				{
					composer.V();
				}
				return unit;
			}
			case 4:
			{
				k61 manager = (k61) target;
				boolean handled = false;
				int start = ((Integer) p1).intValue();
				int end = ((Integer) p2).intValue();
				final boolean offsetsTransformed = ((Boolean) p3).booleanValue();
				if(!offsetsTransformed)
				{
					// Unless the offsets are already transformed, both ends are mapped through
					// U0.f before any comparison.
					start = manager.U0.f(start);
					end = manager.U0.f(end);
				}
				// With T0 false nothing changes and false is returned.
				if(manager.T0)
				{
					long selection = manager.R0.b;
					// the packed range keeps its start in the high 32 bits and its end in the low 32 bits
					if((start != (int) (selection >> 32)) || (end != (int) (selection & 0xffffffffL)))
					{
						final int min = Math.min(start, end);
						TunnelMode tunnelMode = TunnelMode.None;
						// The range is applied only when both ends lie between 0 and the text
						// length. With length 5, (1, 5) passes, while (-1, 3) or (2, 6) resets the
						// holder and returns false.
						if(min >= 0 && Math.max(start, end) <= manager.R0.a.X.length())
						{
							// An untransformed, non-empty range calls e(true) on V0; a collapsed
							// or already transformed one clears it with u(false) and
							// TunnelMode.None.
							if(!offsetsTransformed && start != end)
							{
								manager.V0.e(true);
							}
							else
							{
								NotificationHolder holder = manager.V0;
								holder.u(false);
								holder.r(tunnelMode);
							}
							// Pushes the new range to S0.v as a j36 on the same text; only this
							// path returns true.
							manager.S0.v.invoke(new j36(manager.R0.a, RangeUtil.a(start, end), null));
							handled = true;
						}
						else
						{
							NotificationHolder holder = manager.V0;
							holder.u(false);
							holder.r(tunnelMode);
						}
					}
				}
				return Boolean.valueOf(handled);
			}
			case 5:
			{
				final Callback callback = (Callback) target;
				// Only p2 is used: its c field is wrapped in a PointerScope for the callback.
				callback.invoke(new PointerScope(((RouteEntry) p2).c));
				return unit;
			}
			case 6:
			{
				final ky4 state = (ky4) target;
				final g15 scope = (g15) p1;
				ue2 composer = (ue2) p2;
				int changed = ((Integer) p3).intValue();
				scope.getClass();
				if(composer.S((changed & 1), ((changed & 17) != 16)))
				{
					f15 measurePolicy = e15.a(new zr(4.0f, true, new w((byte) 3)), kq0.K0, composer, 6);
					int compositeKeyHash = Long.hashCode(composer.T);
					ch4 currentCompositionLocalMap = composer.m();
					jt3 companion = jt3.a;
					mt3 modifier = m37.h(composer, companion);
					zw0.k.getClass();
					// e0 opens the node and S chooses between l and n0; the a38.e writes then set
					// the measure policy (spacing 4.0f), the locals, the key hash and the
					// modifier, and q(true) below closes the node.
					composer.e0();
					if(composer.S)
					{
						composer.l(m63.s1);
					}
					else
					{
						composer.n0();
					}
					a38.e(composer, ht3.G0, measurePolicy);
					a38.e(composer, ht3.F0, currentCompositionLocalMap);
					a38.e(composer, ht3.H0, Integer.valueOf(compositeKeyHash));
					a38.d(composer);
					a38.e(composer, ht3.E0, modifier);
					// A jy4 state shows the restoring text with a progress indicator, and any
					// other state shows only the restore text. Each branch opens a group with its
					// own b0 key and closes it with q(false).
					if(state instanceof jy4)
					{
						composer.b0(-88160048);
						u36.b(et7.c(R.string.restoring, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
						long indicatorColor = e74.e;
						so4.a(ModifierFactory.j(companion, w47.a(R.dimen.circular_progress_indicator_size, composer)), indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
						composer.q(false);
					}
					else
					{
						composer.b0(-87787924);
						u36.b(et7.c(R.string.restore, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
						composer.q(false);
					}
					composer.q(true);
				}
				else
				{
					composer.V();
				}
				return unit;
			}
			case 7:
			{
				final dd owner = (dd) target;
				zr0 scope = (zr0) p1;
				ue2 composer = (ue2) p2;
				int changed = ((Integer) p3).intValue();
				scope.getClass();
				if(composer.S((changed & 1), ((changed & 17) != 16)))
				{
					String label = et7.c(R.string.log_in_qr_format, composer);
					boolean ownerChanged = composer.i(owner);
					Object action = composer.P();
					if(ownerChanged || action == empty)
					{
						action = new DispatchingCallback(owner, (byte) 6);
						composer.k0(action);
					}
					ct7.b(null, label, null, null, 0L, 0L, 0.0f, (Callback) action, composer, 0, 125);
				}
				else
				{
					composer.V();
				}
				return unit;
			}
			case 8:
			{
				final MutableFlag flag = (MutableFlag) target;
				mt3 modifier = (mt3) p1;
				ue2 composer = (ue2) p2;
				((Integer) p3).intValue();
				modifier.getClass();
				// The b0 group must be closed by q(false) before returning, as in kinds 11 and 15.
				composer.b0(1611092719);
				Object semanticsAction = composer.P();
				// Both actions are remembered once with no key, so gg keeps the flag captured at
				// first composition.
				if(semanticsAction == empty)
				{
					semanticsAction = new jg3((byte) 24);
					composer.k0(semanticsAction);
				}
				final mt3 semanticsModifier = me5.b(modifier, false, (Callback) semanticsAction);
				Object positionedAction = composer.P();
				if(positionedAction == empty)
				{
					positionedAction = new gg(flag, (byte) 10);
					composer.k0(positionedAction);
				}
				mt3 result = lt7.b(semanticsModifier, (Callback) positionedAction);
				composer.q(false);
				return result;
			}
			case 9:
			{
				final hy3 mutex = (hy3) target;
				Throwable cause = (Throwable) p1;
				df6 value = (df6) p2;
				TunnelHandle context = (TunnelHandle) p3;
				// All three arguments are ignored: the mutex's i field is cleared first, then
				// c(null) runs.
				hy3.i.set(mutex, null);
				mutex.c(null);
				return unit;
			}
			case 10:
			{
				final RoutePatternBuilder evaluator = (RoutePatternBuilder) target;
				int index = ((Integer) p1).intValue();
				String name = (String) p2;
				t04 type = (t04) p3;
				name.getClass();
				type.getClass();
				// A type that is not zq0 and an element that is not optional at index choose PATH;
				// any other combination chooses QUERY.
				int ordinal = (!(type instanceof zq0) && !((KSerializer) evaluator.X).getDescriptor().isElementOptional(index)
						? s05.PATH
						: s05.QUERY).ordinal();
				// Ordinal 0 joins Z, "/" and "{name}" through MiscUtils.k and stores the result
				// back in Z. Ordinal 1 passes name and "{name}" to f. Any other ordinal reaches
				// UnreachableHandler.t() and returns null.
				if(ordinal != 0)
				{
					if(ordinal != 1)
					{
						UnreachableHandler.t();
						return null;
					}
					evaluator.f(name, "{" + name + "}");
				}
				else
				{
					String key = MiscUtils.k("{", name, "}");
					evaluator.Z = MiscUtils.k((String) evaluator.Z, "/", key);
				}
				return unit;
			}
			case 11:
			{
				final TunnelStatusHolder tunnelStatusHolder = (TunnelStatusHolder) target;
				mt3 modifier = (mt3) p1;
				ue2 composer = (ue2) p2;
				((Integer) p3).intValue();
				composer.b0(-1914520728);
				// Density is read from the composer; the size state starts as mz2(0L) and is
				// remembered with no key.
				final ql1 density = (ql1) composer.k(wx0.h);
				Object sizeValue = composer.P();
				if(sizeValue == empty)
				{
					sizeValue = ur7.c(new mz2(0L));
					composer.k0(sizeValue);
				}
				MutableFlag sizeState = (MutableFlag) sizeValue;
				boolean holderChanged = composer.i(tunnelStatusHolder);
				Object placementValue = composer.P();
				// The placement action keys on the holder and the density action on density, so
				// each is rebuilt only when its own input changes; both share sizeState.
				if(holderChanged || placementValue == empty)
				{
					placementValue = new BackgroundTask(tunnelStatusHolder, sizeState, (byte) 26);
					composer.k0(placementValue);
				}
				ActionLambda placementAction = (ActionLambda) placementValue;
				boolean densityChanged = composer.g(density);
				Object densityValue = composer.P();
				if(densityChanged || densityValue == empty)
				{
					densityValue = new ae5(density, sizeState, (byte) 0);
					composer.k0(densityValue);
				}
				Callback densityAction = (Callback) densityValue;
				// UndoBarcodeTask with tag 6 combines the two actions into what m37.e applies to
				// the modifier.
				final mt3 result = m37.e(modifier, new UndoBarcodeTask(placementAction, densityAction, (byte) 6));
				composer.q(false);
				return result;
			}
			case 12:
			{
				final af5 owner = (af5) target;
				Throwable error = (Throwable) p1;
				df6 value = (df6) p2;
				TunnelHandle context = (TunnelHandle) p3;
				// Ignores its three arguments and only calls e() on the owner.
				owner.e();
				return unit;
			}
			case 13:
			{
				final BluetoothPeripheralViewModel bluetoothPeripheralViewModel = (BluetoothPeripheralViewModel) target;
				BluetoothCommunicator.Request requestType = (BluetoothCommunicator.Request) p1;
				BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) p2;
				int channel = ((Integer) p3).intValue();
				requestType.getClass();
				characteristic.getClass();
				// Only configuration requests are served; any other request type reaches
				// UnreachableHandler.t() and returns null.
				if(!(requestType instanceof BluetoothCommunicator.Request.Configuration))
				{
					UnreachableHandler.t();
					return null;
				}
				// The byte count the client has already received becomes the start offset of this
				// read.
				int transferStart = ((BluetoothCommunicator.Request.Configuration) requestType).getBytesReceived();
				BluetoothCommunicator.CompressionAlgorithm algorithm = BluetoothCommunicator.Companion.compression(characteristic);
				// When the characteristic has no compression algorithm, the request fails with
				// NoData wrapped in py4(oy4).
				if(algorithm == null)
				{
					BluetoothCommunicatorPeripheral.BTCPError.NoData error = new BluetoothCommunicatorPeripheral.BTCPError.NoData();
					return new py4(new oy4(error));
				}
				byte[] data = (byte[]) ScopeFocusEventNode.b(cx1.q, new cj5(bluetoothPeripheralViewModel, transferStart, channel, algorithm, null));
				// An empty result fails only on the first read; at a later offset an empty array
				// is returned as a success.
				if(transferStart == 0 && data.length == 0)
				{
					CollectionUtils.logWithCategory(4, "[BT periph FetchZlib] no configuration data to share; failing request");
					BluetoothCommunicatorPeripheral.BTCPError.NoData error = new BluetoothCommunicatorPeripheral.BTCPError.NoData();
					return new py4(new oy4(error));
				}
				byte[] compressed = bluetoothPeripheralViewModel.compressedData;
				if(compressed != null)
				{
					// Example: 1000 compressed bytes and a transferStart of 400 set remainingBytes
					// to 600; with no compressed data the count is left unchanged.
					bluetoothPeripheralViewModel.remainingBytes = compressed.length - transferStart;
				}
				return new py4(data);
			}
			case 14:
			{
				final SupportAttachment supportAttachment = (SupportAttachment) target;
				final g15 scope = (g15) p1;
				ue2 composer = (ue2) p2;
				int changed = ((Integer) p3).intValue();
				scope.getClass();
				if(composer.S((changed & 1), ((changed & 17) != 16)))
				{
					// Shows the arrow_down_circle drawable followed by the attachment name.
					yq2.b(kp3.b(R.drawable.arrow_down_circle, composer), null, null, 0L, composer, 56, 12);
					u36.b(supportAttachment.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				}
				else
				{
					composer.V();
				}
				return unit;
			}
			case 15:
			{
				final NotificationHolder notificationHolder = (NotificationHolder) target;
				mt3 modifier = (mt3) p1;
				ue2 composer = (ue2) p2;
				((Integer) p3).intValue();
				// Same shape as kind 11, except that the placement action is a MessageSink over
				// the holder and the density action is ae5 with tag 2.
				composer.b0(1980580247);
				final ql1 density = (ql1) composer.k(wx0.h);
				Object sizeValue = composer.P();
				if(sizeValue == empty)
				{
					sizeValue = ur7.c(new mz2(0L));
					composer.k0(sizeValue);
				}
				MutableFlag sizeState = (MutableFlag) sizeValue;
				boolean holderChanged = composer.i(notificationHolder);
				Object placementValue = composer.P();
				if(holderChanged || placementValue == empty)
				{
					placementValue = new MessageSink(notificationHolder, sizeState, (byte) 11);
					composer.k0(placementValue);
				}
				ActionLambda placementAction = (ActionLambda) placementValue;
				boolean densityChanged = composer.g(density);
				Object densityValue = composer.P();
				if(densityChanged || densityValue == empty)
				{
					densityValue = new ae5(density, sizeState, (byte) 2);
					composer.k0(densityValue);
				}
				Callback densityAction = (Callback) densityValue;
				final mt3 result = m37.e(modifier, new UndoBarcodeTask(placementAction, densityAction, (byte) 6));
				composer.q(false);
				return result;
			}
			default:
			{
				// Reached by any kind outside 0 to 15; captured must then be a List, which is
				// passed to dg6.d.
				final List list = (List) target;
				zr0 scope = (zr0) p1;
				ue2 composer = (ue2) p2;
				int changed = ((Integer) p3).intValue();
				scope.getClass();
				if(composer.S((changed & 1), ((changed & 17) != 16)))
				{
					dg6.d(list, null, composer, 0);
				}
				else
				{
					composer.V();
				}
				return unit;
			}
		}
	}

	/**
	 * captured must have the type that kind's branch casts to, or invoke throws
	 * ClassCastException.
	 */
	public DispatchingLambda(Object obj, byte b)
	{
		this.kind = b;
		this.captured = obj;
	}

	/**
	 * The two-value form that DispatchingLambda2 kinds 2 and 15 return from their effects (kinds 5
	 * and 8): the second value rides in second. Nothing builds those kinds of DispatchingLambda2.
	 */
	public DispatchingLambda(Object first, Object second, byte b)
	{
		this(first, b);
		this.second = second;
	}

	/**
	 * Written only by the three-argument constructor; invoke never reads it.
	 */
	public Object second;
}

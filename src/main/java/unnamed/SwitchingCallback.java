/*
 * Packs several unrelated callbacks into one class. A kind byte selects the branch of invoke that
 * runs, and that branch casts the four Object slots and the input back to the types its
 * constructor stored. Five constructors fix kinds 6, 0, 3, 5 and 4, and the last one takes the
 * kind from the caller. The meaning of flag depends on the branch. Slot order differs between
 * constructors, so any change to a constructor must match the casts in its branch.
 */
package unnamed;

import com.cyvato.floxcore.data.Tunnel;
import com.cyvato.floxcore.data.TunnelSort;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// callback whose behaviour is selected by the captured kind
public final class SwitchingCallback implements Callback 
{
	/**
	 * Kinds 0 to 5 each have a case; every other value, including the 6 set by the first
	 * constructor, goes to the default tap branch.
	 */
	public final byte kind;
	
	public final Object first;
	
	public final boolean flag;
	
	public final Object second;
	
	public final Object third;
	
	public final Object fourth;
	
	public SwitchingCallback(TextSelectionManager manager, FocusRequester focusTarget, boolean flag, SelectionTapHandler tapHandler, OffsetMapping offsetMapping)
	{
		this.kind = 6;
		this.first = manager;
		this.second = focusTarget;
		this.flag = flag;
		this.third = tapHandler;
		this.fourth = offsetMapping;
	}
	
	/**
	 * sortCallback goes into third and sort into fourth, the reverse of the parameter order; case
	 * 0 reads them the same way.
	 */
	public SwitchingCallback(TunnelListState listState, boolean flag, Callback callback, TunnelSort sort, Callback sortCallback)
	{
		this.kind = 0;
		this.first = listState;
		this.flag = flag;
		this.second = callback;
		this.fourth = sort;
		this.third = sortCallback;
	}
	
	public SwitchingCallback(BooleanHolder firstHolder, BooleanHolder secondHolder, GestureController controller, boolean flag, GestureOptions options)
	{
		this.kind = 3;
		this.first = firstHolder;
		this.second = secondHolder;
		this.third = controller;
		this.flag = flag;
		this.fourth = options;
	}
	
	public SwitchingCallback(List list, boolean flag, SupportChatViewModel model, b93 actions, CoroutineScope scope)
	{
		this.kind = 5;
		this.first = list;
		this.flag = flag;
		this.second = model;
		this.third = actions;
		this.fourth = scope;
	}
	
	/**
	 * callback is stored in second and scope in third, matching the casts in case 4.
	 */
	public SwitchingCallback(boolean flag, KeyboardController keyboard, CoroutineScope scope, Callback callback, String text)
	{
		this.kind = 4;
		this.flag = flag;
		this.first = keyboard;
		this.third = scope;
		this.second = callback;
		this.fourth = text;
	}
	
	/**
	 * The caller's kind decides which branch reads these slots; cases 1 and 2 cast third and
	 * fourth to value states.
	 */
	public SwitchingCallback(boolean flag, Object firstValue, Object secondValue, ValueState thirdState, ValueState fourthState, byte kind)
	{
		this.kind = kind;
		this.flag = flag;
		this.first = firstValue;
		this.second = secondValue;
		this.third = thirdState;
		this.fourth = fourthState;
	}
	
	@Override
	public final Object invoke(Object input)
	{
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		
		switch (kind)
		{
			case 0:
			{
				TunnelListState listState = (TunnelListState) this.first;
				Callback callback = (Callback) this.second;
				TunnelSort sort = (TunnelSort) this.fourth;
				Callback sortCallback = (Callback) this.third;
				ListContentBuilder builder = (ListContentBuilder) input;
				// The header is added before the sort selector, so it comes first in items.
				ListHeaderLambda header = new ListHeaderLambda(listState, this.flag, callback, (byte) 4);
				ActionWrapper headerItem = new ActionWrapper(982141682, true, header);
				ArrayList items = builder.items;
				items.add(headerItem);
				SortSelectorLambda sortSelector = new SortSelectorLambda(sort, sortCallback, this.flag, (byte) 1);
				items.add(new ActionWrapper(-1501113111, true, sortSelector));
				return unit;
			}
			case 1:
			{
				ValueState activeTunnelState = (MutableValueState) this.first;
				TunnelManager screenState = (TunnelManager) this.second;
				ValueState statusState = (MutableValueState) this.third;
				ValueState lastTunnelState = (ValueState) this.fourth;
				Tunnel tunnel = (Tunnel) input;
				// Starts as true; only the branches below clear it.
				boolean selected = true;
				// decides whether the given tunnel is shown as the selected one
				if (this.flag)
				{
					Tunnel active = (Tunnel) activeTunnelState.getValue();
					Tunnel pending = screenState.getPendingTunnel();
					// The state holds the tunnel manager's ConnectionState2; the list reads it by name.
					ConnectionStatus status = ConnectionStatus.valueOf(((ConnectionState2) statusState.getValue()).name());
					// With flag set, a pending tunnel is selected regardless of status. Otherwise
					// it must be the active tunnel with status CONNECTING, RESTARTING or
					// CONNECTED; for example, the active tunnel while DISCONNECTED gives false.
					if (!ObjectEquality.areEqual(pending != null ? pending.getId() : null, tunnel.getId()))
					{
						if (ObjectEquality.areEqual(active != null ? active.getId() : null, tunnel.getId()))
						{
							ConnectionStatus[] statuses = new ConnectionStatus[3];
							ConnectionStatus restarting = ConnectionStatus.RESTARTING;
							ConnectionStatus connected = ConnectionStatus.CONNECTED;
							statuses[0] = ConnectionStatus.CONNECTING;
							statuses[1] = restarting;
							statuses[2] = connected;
							if (!ListUtils.listOf(statuses).contains(status))
							{
								selected = false;
							}
						}
						else
						{
							selected = false;
						}
					}
				}
				else
				{
					Tunnel active = (Tunnel) activeTunnelState.getValue();
					ConnectionStatus status = ConnectionStatus.valueOf(((ConnectionState2) statusState.getValue()).name());
					Tunnel last = (Tunnel) lastTunnelState.getValue();
					// Without flag, the active tunnel alone is selected while one exists and the
					// status is neither DISCONNECTED nor INVALID; otherwise the last tunnel is.
					// For example, a null active tunnel plus a last tunnel with the same id gives
					// true.
					selected = active != null && !ListUtils.listOf(new ConnectionStatus[]{ConnectionStatus.DISCONNECTED, ConnectionStatus.INVALID}).contains(status)
							? ObjectEquality.areEqual(active.getId(), tunnel.getId())
							: ObjectEquality.areEqual(last != null ? last.getId() : null, tunnel.getId());
				}
				// This case returns a Boolean; every other case returns Unit.
				return selected;
			}
			case 2:
			{
				BooleanState pressed = ((PressState) this.first).pressed;
				ValueState originState = (MutableValueState) this.second;
				TransitionAnimation scaleAnimation = (TransitionAnimation) this.third;
				TransitionAnimation alphaAnimation = (TransitionAnimation) this.fourth;
				LayerScope layer = (LayerScope) input;
				float scale = 0.8F;
				float alpha = 1.0F;
				// scaleX and scaleY follow the same rule: with flag set, 1.0 when pressed and 0.8
				// when not; without it, the scale animation's current value.
				layer.setScaleX(!this.flag ? ((Number) scaleAnimation.animatedValue.getValue()).floatValue()
						: ((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.8F);
				if (!this.flag)
				{
					scale = ((Number) scaleAnimation.animatedValue.getValue()).floatValue();
				}
				else if ((Boolean) pressed.getValue())
				{
					scale = 1.0F;
				}
				layer.setScaleY(scale);
				// With flag set, alpha is 1 when pressed and 0 when not, so an unpressed layer
				// gets scale 0.8 and alpha 0; without flag, alpha follows its own animation.
				if (!this.flag)
				{
					alpha = ((Number) alphaAnimation.animatedValue.getValue()).floatValue();
				}
				else if (!(Boolean) pressed.getValue())
				{
					alpha = 0.0F;
				}
				layer.setAlpha(alpha);
				layer.setTransformOrigin(((TransformOriginValue) originState.getValue()).packedValue);
				return unit;
			}
			case 3:
			{
				final BooleanHolder firstHolder = (BooleanHolder) this.first;
				final BooleanHolder secondHolder = (BooleanHolder) this.second;
				final GestureController controller = (GestureController) this.third;
				final GestureOptions options = (GestureOptions) this.fourth;
				final GestureEvent event = (GestureEvent) input;
				
				// Both holders are set to true before the controller handles the event.
				firstHolder.value = true;
				secondHolder.value = true;
				controller.handle(event, this.flag, options);
				
				return unit;
			}
			case 4:
			{
				final KeyboardController keyboard = (KeyboardController) this.first;
				final CoroutineScope scope = (CoroutineScope) this.third;
				final Callback callback = (Callback) this.second;
				final String text = (String) this.fourth;
				// Nothing happens unless flag is set. A non-null keyboard must be a
				// DefaultKeyboardController for the cast, and it is hidden before the task
				// launches.
				if (this.flag)
				{
					if (keyboard != null)
					{
						((DefaultKeyboardController) keyboard).hide();
					}
					// The coroutine runs a task built from callback and text in the given scope.
					Coroutines.launch(scope, null, null, new SuspendCallbackTask(callback, text, null, (byte) 1), 3);
				}
				return unit;
			}
			case 5:
			{
				final List list = (List) this.first;
				final SupportChatViewModel model = (SupportChatViewModel) this.second;
				final b93 actions = (b93) this.third;
				final CoroutineScope scope = (CoroutineScope) this.fourth;
				final LazyListBuilder builder = (LazyListBuilder) input;
				// The introduction item appears only for an empty list; for example, an empty list
				// yields the introduction, zero message items, then the bottom item.
				if (list.isEmpty())
				{
					BooleanLambda introduction = new BooleanLambda((byte) 7, this.flag);
					LazyListBuilder.item(builder, "support-introduction", new ActionWrapper(-1694539555, true, introduction), 2);
				}
				KeyLambda keyLambda = new KeyLambda((byte) 28);
				int size = list.size();
				IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, list, (byte) 14);
				ContentTypeLambda contentTypes = new ContentTypeLambda(list, (byte) 5);
				SupportItemLambda itemContent = new SupportItemLambda(list, model, actions, scope, (byte) 1);
				// Each element gets a key from keyLambda, a content type, and item content built
				// from the list, model, actions and scope.
				builder.items(size, keys, contentTypes, new ActionWrapper(802480018, true, itemContent));
				// The bottom item is added last in every case.
				LazyListBuilder.item(builder, "support-bottom", SupportContent.bottomContent, 2);
				return unit;
			}
			default:
			{
				final TextSelectionManager manager = (TextSelectionManager) this.first;
				final FocusRequester focusTarget = (FocusRequester) this.second;
				final SelectionTapHandler tapHandler = (SelectionTapHandler) this.third;
				final OffsetMapping offsetMapping = (OffsetMapping) this.fourth;
				final PackedOffset position = (PackedOffset) input;
				
				// An unfocused field requests focus. A focused one shows its keyboard, which must
				// be a DefaultKeyboardController when not null.
				if (!manager.hasFocus())
				{
					FocusRequests.request(focusTarget);
				}
				else
				{
					KeyboardController keyboard = manager.keyboardController;
					if (keyboard != null)
					{
						((DefaultKeyboardController) keyboard).show();
					}
				}
				
				// hasFocus is read again here, after the request above.
				if (manager.hasFocus() && this.flag)
				{
					// Outside Selection the tap moves the cursor; in Selection it goes to
					// tapHandler.
					if (manager.getHandleState() != HandleState.Selection)
					{
						TextLayoutInfo layout = manager.getLayoutInfo();
						// Without layout info, the tap changes nothing.
						if (layout != null)
						{
							long packedPosition = position.value;
							ValueHolder valueHolder = manager.valueHolder;
							ValueChangeCallback onValueChange = manager.onValueChange;
							// places the cursor at the tapped position
							int offset = offsetMapping.transformedToOriginal(layout.offsetForPosition(packedPosition, true));
							// The layout gives an offset in the transformed text, and
							// offsetMapping maps it back. If 7 maps to 5, the new value gets the
							// collapsed range (5, 5).
							onValueChange.invoke(EditingValue.copy((EditingValue) valueHolder.value, null, TextRanges.of(offset, offset), 5));
							// The handle switches to Cursor only for non-empty text; empty text
							// leaves the handle state unchanged.
							if (manager.fieldState.value.text.length() > 0)
							{
								HandleState cursor = HandleState.Cursor;
								manager.handleState.setValue(cursor);
							}
						}
					}
					else
					{
						tapHandler.onTap(position);
					}
				}
			}
				
				return unit;
		}
	}
}

/*
 * Packs many callback bodies into one Callback. A kind byte picks the body that invoke runs, and
 * four untyped slots hold the values that body captured. Each constructor fixes a kind and fills
 * the slots in the order that body reads them, so slot order and casts must stay matched. The
 * bodies cover propagating a changed value, registering route types with a builder, starting
 * Bluetooth transfers, stepping scroll and fling animations, exporting log text and setting list
 * content. Any Throwable thrown inside is rethrown unchanged.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cyvato.floxcore.MainActivity;
import com.cyvato.floxcore.data.ConfigurationUpdateLog;
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

import java.io.OutputStream;
import java.util.List;

/**
 * All fields are final, so a continuation's kind and captured values never change after
 * construction; any mutation happens on the captured objects.
 */
public final class TaskContinuation implements Callback {
  // Selects which lambda body invoke runs.
  public final byte kind;

  /**
   * What each slot holds depends on kind. Some constructors store their parameters out of slot
   * order, so read the matching case before reordering anything.
   */
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;

  /**
   * Kind 11 has no case of its own and falls to the default body, which reads arg3 as the first
   * sc2, arg1 as the tag, and arg2 and arg4 as the other two.
   */
  public TaskContinuation(sc2 callback, String name, sc2 second, sc2 third) {
    this.kind = 11;
    this.arg3 = callback;
    this.arg1 = name;
    this.arg2 = second;
    this.arg4 = third;
  }

  /**
   * Kind 9: arg4 holds the DragState flag set on each pointer event, arg1 the handler, arg2 the
   * focus target and arg3 the bundle passed along.
   */
  public TaskContinuation(DragState state, GestureHandler handler, FocusTarget pointerHandler, Bundle bundle) {
    this.kind = 9;
    this.arg4 = state;
    this.arg1 = handler;
    this.arg2 = pointerHandler;
    this.arg3 = bundle;
  }

  /**
   * Stores the slots in parameter order. The caller must pass a kind whose case casts them to
   * matching types, or invoke throws ClassCastException; a kind outside 0 to 10 runs the default
   * body.
   */
  public TaskContinuation(Object first, Object second, Object third, Object fourth, byte kind) {
    this.kind = kind;
    this.arg1 = first;
    this.arg2 = second;
    this.arg3 = third;
    this.arg4 = fourth;
  }

  /**
   * Kind 10: the callback goes into arg3 and the text into arg4, matching the casts in case 10.
   */
  public TaskContinuation(List list, UniqueKeyRegistry registry, String text, Callback callback) {
    this.kind = 10;
    this.arg1 = list;
    this.arg2 = registry;
    this.arg4 = text;
    this.arg3 = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (kind) {
        case 0: {
          ModifierChanged modifier = (ModifierChanged) arg1;
          Slot slot = (Slot) arg2;
          Callback callback = (Callback) arg3;
          DragState changed = (DragState) arg4;

          DragScope scope = (DragScope) obj;
          // Binding comes before any read, so every read of scope.state below happens after
          // bindState has run.
          StateUtils.bindState(scope, modifier.target);
          ParcelableMutableState state = scope.state;
          Object current = state.getValue();
          // The applied value is compared with a fresh read of state rather than with current.
          Object applied = modifier.apply(current);

          // When the value changed, it is written to the target's state and then the slot's state,
          // the callback (if any) gets the modifier, the scope restarts and the DragState flag is
          // set. When the values are equal, only the callback runs.
          if (!ObjectEquality.equals(applied, state.getValue())) {
            modifier.target.state.setValue(applied);
            slot.state.setValue(applied);
            if (callback != null) {
              callback.invoke(modifier);
            }
            scope.restart();
            // The flag is set only on the changed path and is never cleared here.
            changed.kind = true;
          } else {
            if (callback != null) {
              callback.invoke(modifier);
            }
          }
          return df6.a;
        }
        case 1: {
          OnboardingState onboarding = (OnboardingState) arg1;
          OnboardingViewModel viewModel = (OnboardingViewModel) arg2;
          MainActivity mainActivity = (MainActivity) arg3;
          CameraSettingsParams params = (CameraSettingsParams) arg4;
          // Registers every route type with the builder. Each register call takes the route class,
          // four entries (any of which may be null) and a content action, usually wrapped in an
          // ActionWrapper.
          RouteBuilder builder = (RouteBuilder) obj;

          // getClass serves only as a null check: a null obj throws before any route is
          // registered.
          builder.getClass();
          // The eight routes from ProfileRoute to FeedRoute each get four view-model entries plus
          // an ActivityAction over onboarding, view model and activity. Across these eight,
          // ModelAction codes 0 to 29 and ActivityAction codes 0 to 7 each appear exactly once.
          ModelAction model0 = new ModelAction(viewModel, (byte) 13);
          ModelAction model1 = new ModelAction(viewModel, (byte) 22);
          ModelCallback modelCb = new ModelCallback(viewModel, (byte) 1);
          ModelAction model2 = new ModelAction(viewModel, (byte) 8);
          ActivityAction act0 = new ActivityAction(onboarding, viewModel, mainActivity, (byte) 2);
          // Each ActionWrapper in this body gets its own int constant, always with true as the
          // second argument.
          ActionWrapper w0 = new ActionWrapper(874399862, true, act0);
          RouteRegistrar.register(builder, Printer.typeOf(ProfileRoute.class), model0, model1, modelCb, model2, w0);

          ModelAction model3 = new ModelAction(viewModel, (byte) 9);
          ModelAction model4 = new ModelAction(viewModel, (byte) 10);
          ModelAction model5 = new ModelAction(viewModel, (byte) 11);
          ModelAction model6 = new ModelAction(viewModel, (byte) 12);
          ActivityAction act1 = new ActivityAction(onboarding, viewModel, mainActivity, (byte) 3);
          ActionWrapper w1 = new ActionWrapper(1857072557, true, act1);
          RouteRegistrar.register(builder, Printer.typeOf(SettingsRoute.class), model3, model4, model5, model6, w1);

          ModelAction model7 = new ModelAction(viewModel, (byte) 14);
          ModelAction model8 = new ModelAction(viewModel, (byte) 15);
          ModelAction model9 = new ModelAction(viewModel, (byte) 16);
          ModelAction model10 = new ModelAction(viewModel, (byte) 17);
          ActivityAction act2 = new ActivityAction(onboarding, viewModel, mainActivity, (byte) 4);
          ActionWrapper w2 = new ActionWrapper(2029486638, true, act2);
          RouteRegistrar.register(builder, Printer.typeOf(HistoryRoute.class), model7, model8, model9, model10,
            w2);

          ModelAction model11 = new ModelAction(viewModel, (byte) 18);
          ModelAction model12 = new ModelAction(viewModel, (byte) 19);
          ModelAction model13 = new ModelAction(viewModel, (byte) 20);
          ModelAction model14 = new ModelAction(viewModel, (byte) 21);
          ActivityAction act3 = new ActivityAction(onboarding, viewModel, mainActivity, (byte) 5);
          ActionWrapper w3 = new ActionWrapper(-2093066577, true, act3);
          RouteRegistrar.register(builder, Printer.typeOf(ChatRoute.class), model11, model12, model13, model14, w3);

          ModelAction model15 = new ModelAction(viewModel, (byte) 23);
          ModelAction model16 = new ModelAction(viewModel, (byte) 24);
          ModelAction model17 = new ModelAction(viewModel, (byte) 25);
          ModelAction model18 = new ModelAction(viewModel, (byte) 26);
          ActivityAction act4 = new ActivityAction(onboarding, viewModel, mainActivity, (byte) 6);
          ActionWrapper w4 = new ActionWrapper(-1920652496, true, act4);
          RouteRegistrar.register(builder, Printer.typeOf(MapRoute.class), model15, model16, model17, model18, w4);

          ModelAction model19 = new ModelAction(viewModel, (byte) 27);
          ModelAction model20 = new ModelAction(viewModel, (byte) 28);
          ModelAction model21 = new ModelAction(viewModel, (byte) 29);
          ModelCallback modelCb2 = new ModelCallback(viewModel, (byte) 0);
          ActivityAction act5 = new ActivityAction(onboarding, viewModel, mainActivity, (byte) 7);
          ActionWrapper w5 = new ActionWrapper(-1748238415, true, act5);
          RouteRegistrar.register(builder, Printer.typeOf(LoginRoute.class), model19, model20, model21, modelCb2,
            w5);

          ModelAction model22 = new ModelAction(viewModel, (byte) 0);
          ModelAction model23 = new ModelAction(viewModel, (byte) 1);
          ModelAction model24 = new ModelAction(viewModel, (byte) 2);
          ModelAction model25 = new ModelAction(viewModel, (byte) 3);
          ActivityAction act6 = new ActivityAction(onboarding, viewModel, mainActivity, (byte) 0);
          ActionWrapper w6 = new ActionWrapper(-1575824334, true, act6);
          RouteRegistrar.register(builder, Printer.typeOf(HomeRoute.class), model22, model23, model24, model25,
            w6);

          ModelAction model26 = new ModelAction(viewModel, (byte) 4);
          ModelAction model27 = new ModelAction(viewModel, (byte) 5);
          ModelAction model28 = new ModelAction(viewModel, (byte) 6);
          ModelAction model29 = new ModelAction(viewModel, (byte) 7);
          ActivityAction act7 = new ActivityAction(onboarding, viewModel, mainActivity, (byte) 1);
          ActionWrapper w7 = new ActionWrapper(-1403410253, true, act7);
          RouteRegistrar.register(builder, Printer.typeOf(FeedRoute.class), model26, model27, model28, model29,
            w7);

          // From ConnectRoute through DeepLinks, content is a BinderAction over params. Its codes
          // 0 to 28 each appear exactly once across these 29 routes. Only ConnectRoute,
          // AlertsRoute and FilterRoute also pass leading entries; the rest pass four nulls.
          EmptyAction e0 = new EmptyAction((byte) 10);
          EmptyAction e1 = new EmptyAction((byte) 11);
          EmptyAction e2 = new EmptyAction((byte) 12);
          EmptyAction e3 = new EmptyAction((byte) 13);
          BinderAction binderAction = new BinderAction(params, (byte) 23);
          ActionWrapper action = new ActionWrapper(355214580, true, binderAction);
          RouteRegistrar.register(builder, Printer.typeOf(ConnectRoute.class), e0, e1, e2, e3, action);

          BinderAction binderAction2 = new BinderAction(params, (byte) 24);
          ActionWrapper action2 = new ActionWrapper(929936491, true, binderAction2);
          RouteRegistrar.register(builder, Printer.typeOf(PairingRoute.class), null, null, null, null, action2);

          BinderAction binderAction3 = new BinderAction(params, (byte) 25);
          ActionWrapper action3 = new ActionWrapper(-1434799956, true, binderAction3);
          RouteRegistrar.register(builder, Printer.typeOf(ScanRoute.class), null, null, null, null, action3);

          BinderAction binderAction4 = new BinderAction(params, (byte) 26);
          ActionWrapper action4 = new ActionWrapper(495430893, true, binderAction4);
          RouteRegistrar.register(builder, Printer.typeOf(StatusRoute.class), null, null, null, null, action4);

          // AlertsRoute is the only one whose first entry is a ModuleInitializer rather than an
          // EmptyAction.
          ModuleInitializer module = new ModuleInitializer((byte) 29);
          EmptyAction e4 = new EmptyAction((byte) 0);
          EmptyAction e5 = new EmptyAction((byte) 1);
          EmptyAction e6 = new EmptyAction((byte) 2);
          BinderAction binderAction5 = new BinderAction(params, (byte) 10);
          ActionWrapper action5 = new ActionWrapper(-377169853, true, binderAction5);
          RouteRegistrar.register(builder, Printer.typeOf(AlertsRoute.class), module, e4, e5, e6, action5);

          BinderAction binderAction6 = new BinderAction(params, (byte) 11);
          ActionWrapper action6 = new ActionWrapper(195558892, true, binderAction6);
          RouteRegistrar.register(builder, Printer.typeOf(ReportsRoute.class), null, null, null, null, action6);

          BinderAction binderAction7 = new BinderAction(params, (byte) 12);
          ActionWrapper action7 = new ActionWrapper(-19270261, true, binderAction7);
          RouteRegistrar.register(builder, Printer.typeOf(BillingRoute.class), null, null, null, null, action7);

          BinderAction binderAction8 = new BinderAction(params, (byte) 13);
          ActionWrapper action8 = new ActionWrapper(-234099414, true, binderAction8);
          RouteRegistrar.register(builder, Printer.typeOf(HelpRoute.class), null, null, null, null, action8);

          BinderAction binderAction9 = new BinderAction(params, (byte) 14);
          ActionWrapper action9 = new ActionWrapper(-448928567, true, binderAction9);
          RouteRegistrar.register(builder, Printer.typeOf(AccountRoute.class), null, null, null, null, action9);

          BinderAction binderAction10 = new BinderAction(params, (byte) 15);
          ActionWrapper action10 = new ActionWrapper(-663757720, true, binderAction10);
          RouteRegistrar.register(builder, Printer.typeOf(ThemeRoute.class), null, null, null, null, action10);

          BinderAction binderAction11 = new BinderAction(params, (byte) 2);
          ActionWrapper action11 = new ActionWrapper(-878586873, true, binderAction11);
          RouteRegistrar.register(builder, Printer.typeOf(PrivacyRoute.class), null, null, null, null, action11);

          BinderAction binderAction12 = new BinderAction(params, (byte) 3);
          ActionWrapper action12 = new ActionWrapper(-1093416026, true, binderAction12);
          RouteRegistrar.register(builder, Printer.typeOf(LanguageRoute.class), null, null, null, null, action12);

          BinderAction binderAction13 = new BinderAction(params, (byte) 4);
          ActionWrapper action13 = new ActionWrapper(-1308245179, true, binderAction13);
          RouteRegistrar.register(builder, Printer.typeOf(NetworkRoute.class), null, null, null, null, action13);

          BinderAction binderAction14 = new BinderAction(params, (byte) 5);
          ActionWrapper action14 = new ActionWrapper(-1523074332, true, binderAction14);
          RouteRegistrar.register(builder, Printer.typeOf(LogsRoute.class), null, null, null, null, action14);

          BinderAction binderAction15 = new BinderAction(params, (byte) 6);
          ActionWrapper action15 = new ActionWrapper(-1052122538, true, binderAction15);
          RouteRegistrar.register(builder, Printer.typeOf(UpdateRoute.class), null, null, null, null, action15);

          BinderAction binderAction16 = new BinderAction(params, (byte) 27);
          ActionWrapper action16 = new ActionWrapper(983168787, true, binderAction16);
          RouteRegistrar.register(builder, Printer.typeOf(AboutRoute.class), null, null, null, null, action16);

          BinderAction binderAction17 = new BinderAction(params, (byte) 28);
          ActionWrapper action17 = new ActionWrapper(-938018742, true, binderAction17);
          RouteRegistrar.register(builder, Printer.typeOf(ModifyExcludedDestinationRoute.class), null, null, null,
            null, action17);

          BinderAction binderAction18 = new BinderAction(params, (byte) 7);
          ActionWrapper action18 = new ActionWrapper(-1266951691, true, binderAction18);
          RouteRegistrar.register(builder, Printer.typeOf(VpnRoute.class), null, null, null, null, action18);

          BinderAction binderAction19 = new BinderAction(params, (byte) 8);
          ActionWrapper action19 = new ActionWrapper(-1481780844, true, binderAction19);
          RouteRegistrar.register(builder, Printer.typeOf(TunnelRoute.class), null, null, null, null, action19);

          EmptyAction e7 = new EmptyAction((byte) 3);
          EmptyAction e8 = new EmptyAction((byte) 4);
          EmptyAction e9 = new EmptyAction((byte) 5);
          EmptyAction e10 = new EmptyAction((byte) 6);
          BinderAction binderAction20 = new BinderAction(params, (byte) 17);
          ActionWrapper action20 = new ActionWrapper(387584501, true, binderAction20);
          RouteRegistrar.register(builder, Printer.typeOf(FilterRoute.class), e7, e8, e9, e10, action20);

          BinderAction binderAction21 = new BinderAction(params, (byte) 18);
          ActionWrapper action21 = new ActionWrapper(-1828948962, true, binderAction21);
          RouteRegistrar.register(builder, Printer.typeOf(RulesRoute.class), null, null, null, null, action21);

          BinderAction binderAction22 = new BinderAction(params, (byte) 19);
          ActionWrapper action22 = new ActionWrapper(-706669763, true, binderAction22);
          RouteRegistrar.register(builder, Printer.typeOf(DnsRoute.class), null, null, null, null, action22);

          BinderAction binderAction23 = new BinderAction(params, (byte) 20);
          ActionWrapper action23 = new ActionWrapper(415609436, true, binderAction23);
          RouteRegistrar.register(builder, Printer.typeOf(ProxyRoute.class), null, null, null, null, action23);

          BinderAction binderAction24 = new BinderAction(params, (byte) 21);
          ActionWrapper action24 = new ActionWrapper(1537888635, true, binderAction24);
          RouteRegistrar.register(builder, Printer.typeOf(DeepLinkRoute.class), null, null, null, null, action24);

          BinderAction binderAction25 = new BinderAction(params, (byte) 22);
          ActionWrapper action25 = new ActionWrapper(-1634799462, true, binderAction25);
          RouteRegistrar.register(builder, Printer.typeOf(ExcludedAppsRoute.class), null, null, null, null,
            action25);

          BinderAction binderAction26 = new BinderAction(params, (byte) 0);
          ActionWrapper action26 = new ActionWrapper(1223508994, true, binderAction26);
          RouteRegistrar.register(builder, Printer.typeOf(DnsSettingsRoute.class), null, null, null, null,
            action26);

          BinderAction binderAction27 = new BinderAction(params, (byte) 1);
          ActionWrapper action27 = new ActionWrapper(-519515719, true, binderAction27);
          RouteRegistrar.register(builder, Printer.typeOf(KillSwitchRoute.class), null, null, null, null,
            action27);

          BinderAction binderAction28 = new BinderAction(params, (byte) 9);
          ActionWrapper action28 = new ActionWrapper(-993541702, true, binderAction28);
          RouteRegistrar.register(builder, Printer.typeOf(SplitTunnelRoute.class), null, null, null, null,
            action28);

          BinderAction binderAction29 = new BinderAction(params, (byte) 16);
          ActionWrapper action29 = new ActionWrapper(-1467567685, true, binderAction29);
          RouteRegistrar.register(builder, Printer.typeOf(DeepLinks.class), null, null, null, null, action29);

          EmptyAction e11 = new EmptyAction((byte) 18);
          EmptyAction e12 = new EmptyAction((byte) 19);
          EmptyAction e13 = new EmptyAction((byte) 20);
          EmptyAction e14 = new EmptyAction((byte) 21);
          // SetupRoute is the only registration that uses DefaultContent instead of a wrapped
          // action, so neither params nor the view model play any part in it.
          RouteRegistrar.register(builder, Printer.typeOf(SetupRoute.class), e11, e12, e13, e14,
            DefaultContent.DEFAULT);

          return df6.a;
        }
        case 2: {
          BluetoothTransferViewModel scope = (BluetoothTransferViewModel) arg1;
          Application app = (Application) arg2;
          BluetoothDescriptor desc = (BluetoothDescriptor) arg3;
          BluetoothDevice device = (BluetoothDevice) arg4;

          // The result's q field decides the path. Anything but an oy4 launches
          // ApplyTransferCoroutine with bi1.Y; an oy4 launches DeviceTransferCoroutine with pm3.a.
          // Both run on the scope from vl6.a of the view model.
          py4 result = (py4) obj;
          boolean failed = result.q instanceof oy4;
          if (!failed) {
            l88.s(vl6.a(scope), bi1.Y, null,
              new ApplyTransferCoroutine(result, scope, app, desc, null), 2);
          } else {
            if (!failed) {
              UnreachableHandler.handle();
              return null;
            }
            // Only this path uses the BluetoothDevice from arg4.
            l88.s(vl6.a(scope), pm3.a, null,
              new DeviceTransferCoroutine(result, device, app, scope, desc, null), 2);
          }
          return df6.a;
        }
        case 3: {
          TunnelBinding tunnel = (TunnelBinding) arg1;
          BindingHost host = (BindingHost) arg2;
          JobHolder jobHolder = (JobHolder) arg3;
          Transport transport = (Transport) arg4;

          Receiver receiver = (Receiver) obj;
          // Nothing is wired when the tunnel is not bound, yet an Unsubscribe with code 1 is
          // returned either way.
          boolean bound = tunnel.isBound();
          if (bound) {
            Dispatcher dispatcher = tunnel.dispatcher;
            ActionDispatcher primary = tunnel.primaryAction;
            ActionDispatcher secondary = tunnel.secondaryAction;
            // The holder is given to DispatchBinding while still empty. It receives the
            // ConditionalDispatcher only after binder.bind returns.
            ValueWrapper holder = new ValueWrapper();
            DispatchBinding dispatchBinding = new DispatchBinding(dispatcher, primary, holder, (byte) 1);
            Binder binder = host.binder;
            binder.bind(jobHolder, transport, dispatchBinding, secondary);
            // The same ConditionalDispatcher is stored in three places: host.current, the holder
            // and tunnel.activeDispatcher.
            ConditionalDispatcher active = new ConditionalDispatcher(host, binder);
            host.current.set(active);
            holder.value = active;
            tunnel.activeDispatcher = active;
          }
          return new Unsubscribe((byte) 1);
        }
        case 4: {
          FloatBox previous = (FloatBox) arg1;
          Decay decay = (Decay) arg2;
          FloatBox velocity = (FloatBox) arg3;
          ScrollSession session = (ScrollSession) arg4;

          DragScope scope = (DragScope) obj;
          Number current = (Number) scope.state.getValue();
          // delta is how far the state moved since the last call. decay.consume takes it and
          // returns a float that is checked against it below.
          float delta = current.floatValue() - previous.value;
          float consumed = decay.consume(delta);
          // State is read again here instead of reusing current.
          previous.value = ((Number) scope.state.getValue()).floatValue();
          // Velocity is taken from the scroller's block applied to scope.input.
          velocity.value = ((Number) scope.scroller.block.invoke(scope.input)).floatValue();
          // Restarts when the consumed amount differs from delta by more than 0.5. For example,
          // delta 10 with consumed 9.4 differs by 0.6 and restarts, while consumed 9.6 does not.
          if (Math.abs(delta - consumed) > 0.5f) {
            scope.restart();
          }
          // getClass only null-checks the session.
          session.getClass();
          return df6.a;
        }
        case 5: {
          StateHolder startOverride = (MutableFlag) arg1;
          FlingState fling = (FlingState) arg2;
          FloatBox scale = (FloatBox) arg3;
          CoroutineScope2 parentScope = (CoroutineScope2) arg4;

          // obj is the frame time. If startOverride holds a StateHolder, that holder's long value
          // is used as the elapsed time instead.
          long frameTime = ((Long) obj).longValue();
          StateHolder startCell = (StateHolder) startOverride.getValue();
          long elapsedTime = startCell != null
            ? ((Number) startCell.getValue()).longValue()
            : frameTime;

          long existingStart = fling.startTime;
          ux3 list = fling.items;
          // Timing is reset when no start has been recorded (Long.MIN_VALUE) or the scale no
          // longer equals toMillis of the parent's frame time. The start becomes this frame, every
          // item is marked dirty so it rebases its own start, and the scale is refreshed.
          if (existingStart == Long.MIN_VALUE || scale.value != StateUtils.toMillis(
            parentScope.frameTime())) {
            fling.startTime = frameTime;

            Object[] arr = list.q;
            int count = list.Y;
            for (int i = 0; i < count; i = i + (byte) 1) {
              ((FlingItem) arr[i]).dirty = true;
            }
            scale.value = StateUtils.toMillis(parentScope.frameTime());
          }

          float value = scale.value;
          // With a zero scale there is no division: each item is set straight to its animation's c
          // value and marked dirty, and done is left as it was.
          if (value == 0.0f) {
            Object[] arr = list.q;
            int count = list.Y;
            for (int i = 0; i < count; i = i + (byte) 1) {
              FlingItem item = (FlingItem) arr[i];
              Object finalValue = item.animation.c;
              item.offset.setValue(finalValue);
              item.dirty = true;
            }
          } else {
            // Elapsed time since the start is divided by the scale and truncated. For example,
            // elapsed 1000, start 200 and scale 2.0 give 400.
            long frameNanos = (long) ((elapsedTime - fling.startTime) / value);

            Object[] arr = list.q;
            int count = list.Y;
            // stillRunning stays true only if every item is finished after this step. done is
            // written as its negation, so done becomes true when at least one item is unfinished,
            // and false when all are finished or the list is empty.
            boolean stillRunning = true;
            for (int i = 0; i < count; i = i + (byte) 1) {
              FlingItem item = (FlingItem) arr[i];
              // Finished items are not stepped, but they still count toward the result through
              // finished.
              boolean finished = item.finished;
              if (!finished) {
                item.flag.flag.setValue(Boolean.FALSE);
                // A dirty item takes this frameNanos as its own start, so its animation is sampled
                // from delta 0.
                if (item.dirty) {
                  item.dirty = false;
                  item.startOffset = frameNanos;
                }
                long delta = frameNanos - item.startOffset;
                Object animatedValue = item.animation.f(delta);
                item.offset.setValue(animatedValue);
                boolean nowFinished = item.animation.e(delta);
                item.finished = nowFinished;
                finished = nowFinished;
              }
              if (!finished) {
                stillRunning = false;
              }
            }
            fling.done.setValue(Boolean.valueOf(!stillRunning));
          }
          return df6.a;
        }
        case 6: {
          a83 builder = (a83) arg1;
          r73 provider = (r73) arg2;
          kt5 handler = (kt5) arg3;
          zl4 scope = (zl4) arg4;

          Receiver receiver = (Receiver) obj;
          // Installs a Factory built from provider, handler and scope on the builder, then returns
          // the builder wrapped with code 7.
          builder.factory = new Factory(provider, handler, scope);
          return new Wrapper(builder, (byte) 7);
        }
        case 7: {
          Context context = (Context) arg1;
          StateHolder linesState = (MutableFlag) arg2;
          CoroutineScope2 parentScope = (CoroutineScope2) arg3;
          StateHolder showUpdateLog = (MutableFlag) arg4;

          IntentHolder holder = (IntentHolder) obj;
          holder.getClass();
          // Exports log text to the Uri in the result intent. Nothing happens if there is no
          // intent, no data Uri, or openOutputStream returns null.
          Intent intent = holder.intent;
          Uri uri = intent != null ? intent.getData() : null;
          if (uri != null) {
            ContentResolver resolver = context.getContentResolver();
            OutputStream stream = resolver.openOutputStream(uri);
            if (stream != null) {
              Object text;
              Object logValue = showUpdateLog.getValue();
              // showUpdateLog picks the source: true reads the configuration update log, and false
              // formats the lines held in linesState.
              if (((Boolean) logValue).booleanValue()) {
                text = ConfigurationUpdateLog.INSTANCE.read();
              } else {
                List logLines = (List) linesState.getValue();
                text = LogScreenKt.formatLogText(logLines, null);
              }
              // The stream and text go to a MultiStepSuspendLambda, launched on parentScope with
              // bi1.Y.
              l88.s(parentScope, bi1.Y, null,
                new MultiStepSuspendLambda(stream, (String) text, null, (byte) 23), 2);
            }
          }
          return df6.a;
        }
        case 8: {
          FloatBox previous = (FloatBox) arg1;
          ScrollFlingController controller = (ScrollFlingController) arg2;
          ScrollFrame scrollContext = (ScrollFrame) arg3;
          sc2 predicate = (sc2) arg4;

          DragScope scope = (DragScope) obj;
          Number current = (Number) scope.state.getValue();
          float newRaw = current.floatValue();
          // delta is the state's movement since previous.
          float delta = newRaw - previous.value;
          // A near-zero delta skips the fling step and goes straight to the predicate.
          boolean deltaBad = FloatChecks.isAlmostZero(delta);
          if (!deltaBad) {
            // If the decay result is not almost equal to delta, the scope restarts and the body
            // returns without advancing previous or asking the predicate. Otherwise previous moves
            // forward by delta, to match the new state value.
            float remaining = controller.calculateFlingDecay(scrollContext, delta);
            boolean remainingBad = FloatChecks.isAlmostZero(delta - remaining);
            if (!remainingBad) {
              scope.restart();
              return df6.a;
            }
            previous.value += delta;
          }
          // The predicate gets the current previous value as a Float, and the scope restarts when
          // it returns true.
          Boolean should = (Boolean) predicate.invoke(Float.valueOf(previous.value));
          if (should.booleanValue()) {
            scope.restart();
          }
          return df6.a;
        }
        case 9: {
          DragState handled = (DragState) arg4;
          GestureHandler gestureHandler = (GestureHandler) arg1;
          FocusTarget pointerHandler = (FocusTarget) arg2;
          Bundle bundle = (Bundle) arg3;

          PointerEvent event = (PointerEvent) obj;
          event.getClass();
          // The flag is set before handling, so it stays true even if handle throws.
          handled.kind = true;
          gestureHandler.handle(pointerHandler, bundle, event, java.util.Collections.emptyList());
          return df6.a;
        }
        case 10: {
          List items = (List) arg1;
          UniqueKeyRegistry registry = (UniqueKeyRegistry) arg2;
          String text = (String) arg4;
          Callback callback = (Callback) arg3;

          ActionScope panel = (ActionScope) obj;
          panel.getClass();
          // The count is the list size at this moment; the list itself also goes to both
          // renderers.
          int size = items.size();
          RowRenderer row = new RowRenderer(items, (byte) 4);
          ListRenderer renderer = new ListRenderer(items, registry, text, callback, (byte) 0);
          panel.setContent(size, null, row, new ActionWrapper(802480018, true, renderer));
          return df6.a;
        }
        default: {
          // Reached by kind 11 and by any kind outside 0 to 10. Each call appends one more wrapped
          // DispatchAction to scope.actions.
          sc2 first = (sc2) arg3;
          String tag = (String) arg1;
          sc2 second = (sc2) arg2;
          sc2 third = (sc2) arg4;

          ActionScope scope = (ActionScope) obj;
          scope.getClass();
          DispatchAction wrapped = new DispatchAction(first, tag, second, third, (byte) 13);
          ActionWrapper wrapper = new ActionWrapper(-1532219750, true, wrapped);
          scope.actions.add(wrapper);
          return df6.a;
        }
      }
    } catch (Throwable thrown) {
      // The original Throwable is thrown as is, with no wrapping, so checked exceptions such as
      // one from openOutputStream reach the caller unchanged.
      throw rethrow(thrown);
    }
  }

  // Lets checked exceptions from the bodies above pass through undeclared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at run time, so this throws the same object. The RuntimeException return
    // type exists only so that callers can write throw.
    throw (T) thrown;
  }
}

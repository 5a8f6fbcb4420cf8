/*
 * Runs one of three jobs against an AppComponent, chosen by the mode byte. Mode 0 turns a list of
 * messages into local notifications, mode 1 replaces the model's tunnels with the given list, and
 * any other value copies ping results onto the matching tunnels. create builds a new instance with
 * the same mode, list and model, bound to the new continuation, and invoke runs that instance's
 * invokeSuspend with Unit. The element type of the items list depends on the mode.
 */
package unnamed;

import android.net.Uri;

import com.cyvato.floxcore.data.DeepLink;
import com.cyvato.floxcore.data.LocalNotification;
import com.cyvato.floxcore.data.LocalNotificationType;
import com.cyvato.floxcore.data.Message;
import com.cyvato.floxcore.data.Tunnel;
import com.cyvato.floxcore.data.pinger.TunnelPingerResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationAndPingCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * The two constructors take the list and the model in opposite orders, and only the
     * four-argument one takes the mode as a parameter; the three-argument one always sets 0.
     */
    public final byte mode;
    public final List items;
    public final AppComponent model;
    @Override
    public final Object invoke(Object value, Object value1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value1;
        // Every branch does the same work; the switch only mirrors the mode.
        switch (mode) {
            case 0: {
                ((NotificationAndPingCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((NotificationAndPingCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((NotificationAndPingCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte mode = this.mode;
        List list = this.items;
        AppComponent model = this.model;
        switch (mode) {
            case 0:
                return new NotificationAndPingCoroutine(list, model, continuation);
            case 1:
                // Any mode other than 0 or 1 is rebuilt as 2, which invokeSuspend handles in its
                // default branch, so the job does not change.
                return new NotificationAndPingCoroutine(model, list, continuation, (byte) 1);
            default:
                return new NotificationAndPingCoroutine(model, list, continuation, (byte) 2);
        }
    }
    @Override
    public final Object invokeSuspend(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        AppComponent model = this.model;
        switch (mode) {
            case 0: {
                ResultHelper.throwIfFailure(o);
                // Each message becomes one notification, passed to the notifier in list order; an
                // empty list sends nothing.
                Iterator messageIterator = ((List) items).iterator();
                while (messageIterator.hasNext()) {
                    Message message = (Message) messageIterator.next();
                    LocalNotificationType type = LocalNotificationType.Message;
                    String identifier = message.getId();
                    String title = message.getTitle();
                    String body = message.getBody();
                    String link = message.getLink();
                    kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                    // Every message notification gets the same duration, 2 in the seconds unit.
                    long duration = DurationConverter.toDuration(2, SecondsUnit.SECONDS);
                    // The deep link is built from the message id, the same id used as the
                    // notification identifier.
                    Uri uri = DeepLink.MESSAGE.url(message.getId());
                    kotlin.time.Instant timestamp = message.getTimestamp();
                    LocalNotification notification = LocalNotification.create(type, identifier, title, body, link, timestamp, duration, uri, false, null);
                    ((NotificationPresenter) model.notifier).enqueueNotification(notification);
                }
                return unit;
            }
            case 1: {
                ResultHelper.throwIfFailure(o);
                // The flag is set only around replaceTunnels and cleared straight after.
                model.suppressUpdates = true;
                model.replaceTunnels(items);
                model.suppressUpdates = false;
                return unit;
            }
            default: {
                ResultHelper.throwIfFailure(o);
                ArrayList tunnels = model.tunnels;
                // updatingPings is true only while ping values are written into the tunnel
                // objects.
                model.updatingPings = true;
                Iterator resultIterator = ((List) items).iterator();
                while (resultIterator.hasNext()) {
                    TunnelPingerResult result = (TunnelPingerResult) resultIterator.next();
                    // The connect time goes through DownloadParams.toMillis, and the long result
                    // is narrowed to int with a cast.
                    int i = (int) DownloadParams.toMillis(result.getTimeToConnect_UwyO8pc());
                    int size = ((ArrayList) tunnels).size();
                    // Linear scan by tunnel id: only the first tunnel with a matching id gets the
                    // ping, and a result whose id is in no tunnel changes nothing. With n results
                    // and m tunnels this takes up to n*m comparisons.
                    for (int index = 0; index < size; index++) {
                        if (ObjectsHelper.areEqual(((Tunnel) tunnels.get(index)).getId(), result.getTunnel().getId())) {
                            ((Tunnel) tunnels.get(index)).setPing(i);
                            break;
                        }
                    }
                }
                model.updatingPings = false;
                return unit;
            }
        }
    }
    public NotificationAndPingCoroutine(List items, AppComponent model, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.items = items;
        this.model = model;
    }
    public NotificationAndPingCoroutine(AppComponent model, List items, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.model = model;
        this.items = items;
    }
}

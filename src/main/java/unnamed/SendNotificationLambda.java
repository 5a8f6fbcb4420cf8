/*
 * Hands one notification, its title, body and link, to an EventChannel from a coroutine. create
 * copies the captured fields into a new instance bound to the given continuation. invoke builds
 * that copy and runs it at once, and invokeSuspend does the work that kind picks.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The launched block that hands a notification to the in-app EventChannel, its kind picking the
 * work. 0: NotificationPresenter, when the system notifications are off.
 */
public final class SendNotificationLambda extends SuspendLambda implements SuspendFunction2 {
    public final EventChannel channel;
    public final String title;
    public final String body;
    public final Uri link;
    public final byte kind;

    public SendNotificationLambda(EventChannel channel, String title, String body, Uri link, Continuation completion, byte kind) {
        super(2, completion);
        this.channel = channel;
        this.title = title;
        this.body = body;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not kept; the copies differ only in their completion.
        return new SendNotificationLambda(this.channel, this.title, this.body, this.link, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendNotificationLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure runs first, so a failed resumption ends the block before anything is
        // sent.
        ResultChecker.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                this.channel.sendNotification(this.title, this.body, this.link);
                return Unit.INSTANCE;
            default:
                // Only kind 0 has work; any other kind throws.
                throw new IllegalStateException("SendNotificationLambda: unknown kind " + this.kind);
        }
    }
}

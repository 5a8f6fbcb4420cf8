/*
 * Acts as a no-argument task whose work is chosen by kind, with two stored inputs. Kind 0 converts
 * a supplied float through Ratio.toPercent and qm3.g into a LongResult between the bounds' start
 * and end. Kind 1 reads frames until the reader stops, reports the outcome codes to the connection
 * handler and then passes the reader to zv6.b. Kinds 2 to 4 call the callback in arg1 with arg2.
 * Other kinds retry a support message in the chat view model's session and may restart its connect
 * job.
 */
package unnamed;

import android.app.Notification;
import com.cyvato.floxcore.data.Tunnel;
import com.cyvato.floxcore.data.support.SupportAnnouncement;
import com.cyvato.floxcore.data.support.SupportMessage;
import com.cyvato.floxcore.data.support.SupportSession;

import java.io.IOException;

public final class ProtocolTaskRunnable implements qc2 {
    /**
     * 0 maps to bounds, 1 reads the protocol, 2 to 4 forward to a callback, and any other value
     * retries a support message.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Sets kind to 1, storing the handler in arg2 and the reader in arg1, which is the order case
     * 1 reads them back.
     */
    public ProtocolTaskRunnable(wo2 connectionHandler, zo2 reader) {
        kind = 1;
        arg2 = connectionHandler;
        arg1 = reader;
    }

    @Override
    public final Object invoke() {
        Object unit = df6.a;
        Object obj = arg2;
        Object obj2 = arg1;
        switch (kind) {
            case 0: {
                // arg1 holds the bounds and arg2 a supplier of a Number. The supplier runs on
                // every invoke.
                LongBounds bounds = ((SizeContextHolder) obj2).bounds;
                float floatValue = ((Number) ((qc2) obj).invoke()).floatValue();
                long start = bounds.start;
                long end = bounds.end;
                long value = qm3.g(Ratio.INSTANCE.toPercent(floatValue), start, end);
                return new LongResult(value);
            }
            case 1: {
                wo2 connectionHandler = (wo2) obj;
                zo2 reader = (zo2) obj2;
                vy1 connectionErrorCode = vy1.INTERNAL_ERROR;
                vy1 streamErrorCode = vy1.INTERNAL_ERROR;
                IOException errorException = null;
                // reads frames until the stream ends, then closes the connection with the resulting codes
                try {
                    // The first read gets true. If it returns false, the IOException raised here
                    // is caught below and turns both codes into PROTOCOL_ERROR.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads with false until the reader returns false. A clean end leaves NO_ERROR
                    // for the connection and CANCEL for streams.
                    while (reader.c(false, this)) {
                    }
                    connectionErrorCode = vy1.NO_ERROR;
                    streamErrorCode = vy1.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = vy1.PROTOCOL_ERROR;
                    streamErrorCode = vy1.PROTOCOL_ERROR;
                } finally {
                    // Also runs for throwables that are not IOExceptions. In that case both codes
                    // stay INTERNAL_ERROR and errorException stays null.
                    connectionHandler.c(connectionErrorCode, streamErrorCode, errorException);
                    zv6.b(reader);
                }
                return unit;
            }
            // The callback in arg1 receives arg2, cast to Notification, Tunnel or
            // SupportAnnouncement for kinds 2, 3 and 4.
            case 2:
                ((sc2) obj2).invoke((Notification) obj);
                return unit;
            case 3:
                ((sc2) obj2).invoke((Tunnel) obj);
                return unit;
            case 4:
                ((sc2) obj2).invoke((SupportAnnouncement) obj);
                return unit;
            default: {
                SupportChatViewModel supportChatViewModel = (SupportChatViewModel) obj2;
                String id = ((SupportMessage) obj).getId();
                hq5 mutableStateFlow = hq5.of(supportChatViewModel.errorFlow);
                id.getClass();
                SupportSession session = supportChatViewModel.session;
                // Does nothing when there is no session or the session is closed.
                if (session != null && !session.getClosed()) {
                    // Passes null to the error flow's k before the attempt. If the update or the
                    // job restart throws, StorageError.MESSAGE is passed to l instead.
                    mutableStateFlow.k(null);
                    try {
                        session.update(new WorkDatabaseQuery(id, (byte) 15));
                        // The existing connect job is cancelled before a new one starts, only when
                        // getCancelTransport returns null.
                        if (session.getCancelTransport() == null) {
                            supportChatViewModel.cancelConnectJob();
                            supportChatViewModel.startConnectJob();
                        }
                    } catch (Exception unused) {
                        mutableStateFlow.l(null, StorageError.MESSAGE);
                    }
                }
                return unit;
            }
        }
    }

    public ProtocolTaskRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}

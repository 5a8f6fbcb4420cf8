/*
 * When invoked, sends the stream id, the increment and true through the connection's writer. An
 * IOException during the send closes the whole connection with PROTOCOL_ERROR; in both cases
 * invoke returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class WindowUpdateTask implements Supplier {
    public final StreamConnection connection;
    public final int streamId;
    public final int increment;

    public WindowUpdateTask(StreamConnection connection, int streamId, int increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        int increment = this.increment;
        try {
            connection.writer.send(streamId, increment, true);
        } catch (IOException ioException) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            // The same code is passed for both error arguments, with the caught exception as the
            // cause.
            connection.close(errorCode, errorCode, ioException);
        }
        return Unit.INSTANCE;
    }
}

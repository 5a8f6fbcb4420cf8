package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramSocket;
import java.net.Socket;

/**
 * A function of no arguments whose work is picked by kind: 27 gives a descriptor of the captured
 * TCP socket and 28 of the captured UDP socket, so that DirectNetwork can have the VPN service
 * protect it. The caller closes the descriptor.
 */
public final class DescriptorAction implements qc2 {
    public final Object capture;
    public final byte kind;

    public DescriptorAction(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 27) {
            Socket socket = (Socket) this.capture;
            try {
                // Binding to null picks an ephemeral port on the wildcard address, so the socket
                // has a local endpoint before its descriptor is taken.
                if (!socket.isBound()) {
                    socket.bind(null);
                }
                return ParcelFileDescriptor.fromSocket(socket);
            } catch (IOException e) {
                throw new UncheckedIOException(e.getMessage(), e);
            }
        }
        // 28: a DatagramSocket is bound on creation.
        return ParcelFileDescriptor.fromDatagramSocket((DatagramSocket) this.capture);
    }
}

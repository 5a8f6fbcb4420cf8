package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for hev-socks5-tunnel, the tun-to-SOCKS bridge, under the name Tun2SocksManager uses:
 * run takes the bridge's configuration and the tun descriptor and blocks until callbackMutex.quit(),
 * as the bridge's main loop does. It moves no packets.
 */
public class KeyBase implements Tun2SocksLibrary {

    /** The bridge's quit signal, shared by the process as the native bridge's is. */
    public static final QuitSignal callbackMutex = new QuitSignal();

    public KeyBase() {
    }

    // The library copies under this name (BouncyCastle's key parameters, with their parameter set
    // and whether the key is private, and a Koin binding with its context) extend it too; the real
    // libraries do their work, so these keep nothing.
    public KeyBase(boolean isPrivate) {
    }

    public KeyBase(Object params, boolean isPrivate) {
    }

    public KeyBase(boolean isPrivate, Object context) {
    }

    public void run(String config, int tunFd) {
        if (config == null || config.isEmpty()) {
            throw new IllegalArgumentException("tun2socks: empty configuration");
        }
        try {
            callbackMutex.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static final class QuitSignal {
        private CountDownLatch latch = new CountDownLatch(1);

        /** Arms the signal for the next run. */
        public synchronized void clearQuit() {
            latch = new CountDownLatch(1);
        }

        /** Ends the run that is in progress. */
        public synchronized void quit() {
            latch.countDown();
        }

        void await() throws InterruptedException {
            CountDownLatch current;
            synchronized (this) {
                current = latch;
            }
            current.await();
        }
    }
}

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

    /*
     * The library copies of BouncyCastle's key parameters (RsaPublicKey, SecretKeyPair, KeyHolder, ...)
     * name their base (AsymmetricKeyParameter and its kin) by this same renamed name; these
     * constructors keep what they hand it: whether the key is private, and its parameters.
     */
    public final boolean privateKey;
    public final Object parameters;

    public KeyBase() {
        this(false, null);
    }

    public KeyBase(boolean privateKey) {
        this(privateKey, null);
    }

    public KeyBase(Object parameters, boolean privateKey) {
        this(privateKey, parameters);
    }

    public KeyBase(boolean privateKey, Object parameters) {
        this.privateKey = privateKey;
        this.parameters = parameters;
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

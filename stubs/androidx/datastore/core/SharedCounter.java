package androidx.datastore.core;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for DataStore's shared counter, whose native library (libdatastore_shared_counter, built
 * for Android's libc) does not load on this host: the version counter of a multi-process DataStore,
 * one per counter file, shared by every store of this process (the host runs the app as one process).
 * The members are the ones MultiProcessCoordinator calls.
 */
public final class SharedCounter {
    public static final Factory Factory = new Factory();

    private final AtomicInteger value;

    private SharedCounter(AtomicInteger value) {
        this.value = value;
    }

    public int getValue() {
        return value.get();
    }

    public int incrementAndGetValue() {
        return value.incrementAndGet();
    }

    public static final class Factory {
        private final Map<String, AtomicInteger> counters = new ConcurrentHashMap<>();

        public void loadLib() {
        }

        public SharedCounter create$datastore_core_release(Function0<? extends File> produceFile) throws IOException {
            File file = produceFile.invoke();
            return new SharedCounter(counters.computeIfAbsent(file.getCanonicalPath(), path -> new AtomicInteger()));
        }
    }
}

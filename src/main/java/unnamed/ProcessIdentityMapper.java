/*
 * Attaches this process's identity to a map: the key and the process name are computed lazily on
 * first use and then reused, and withProcessInfo adds a ProcessInfo entry under that key.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;

public final class ProcessIdentityMapper {

    public final Lazy keyLazy;

    public final Context context;
    public final int processId;
    public final Lazy processNameLazy;
    public final Lazy sessionLazy;

    public boolean initialized;

    public ProcessIdentityMapper(Context context, ProcessConfig processConfig) {
        context.getClass();
        processConfig.getClass();

        this.context = context;
        this.keyLazy = new Lazy(new ProcessValueFactory(this, (byte) 0));
        // Captured once, at construction, from the running process.
        this.processId = android.os.Process.myPid();
        this.processNameLazy = new Lazy(new DispatchTask(processConfig, (byte) 2));
        this.sessionLazy = new Lazy(new ProcessValueFactory(this, (byte) 1));
    }

    public final String getKey() {
        return (String) keyLazy.getValue();
    }

    public final String getProcessName() {
        Object value = processNameLazy.getValue();
        // A null process name throws NullPointerException here instead of being returned.
        value.getClass();
        return (String) value;
    }

    public final Map withProcessInfo(Map existingMap) {
        if (existingMap != null) {
            // Copies the given map in its iteration order, then adds or replaces the entry under
            // this process's key; the result is wrapped as unmodifiable.
            Map result = new LinkedHashMap(existingMap);
            result.put(getKey(), new ProcessInfo(android.os.Process.myPid(), getProcessName()));
            return MapFactory.unmodifiable(result);
        }

        // With no map given, the result is a single-entry map that cannot be modified.
        Map singleMap = Collections.singletonMap(getKey(), new ProcessInfo(android.os.Process.myPid(), getProcessName()));
        return singleMap;
    }
}

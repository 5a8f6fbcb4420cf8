/*
 * Multipurpose holder whose meaning comes from the kind byte and the two untyped fields payload
 * and extra, which each constructor fills differently. Some methods treat payload as a token
 * registry and use extra as its lock. Others treat it as a deque, a listener registry, a work
 * processor paired with an executor, a context and key pair for a settings lookup, or an API
 * object whose request in extra goes out in a binder call. Each method works only on an instance
 * built with the matching field types, since otherwise its casts fail.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ServiceCallHolder implements RemoteCall, CompletionListener {
    public final byte kind;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 2 gets an object list with 16 reference slots plus a reference queue, and every other
     * kind passed here gets a MultiTypeHolder of kind 25 and a SizedContainer of size 16.
     */
    public ServiceCallHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                this.payload = new ObjectList(new Reference[16]);
                this.extra = new ReferenceQueue<>();
                break;
            default:
                this.payload = new MultiTypeHolder((byte) 25);
                this.extra = new SizedContainer(16);
                break;
        }
    }
    /**
     * For instances built from a TokenRegistry: every registry access synchronizes on extra, as
     * here.
     */
    public final boolean contains(WorkKey key) {
        boolean containsKey;
        synchronized (this.extra) {
            containsKey = ((TokenRegistry) this.payload).tokens.containsKey(key);
        }
        return containsKey;
    }
    @Override
    public final void accept(Object client, Object deferredParam) {
        // Kinds 5, 6 and 7 each have their own branch, and any other kind is treated as the
        // phone-number-hint request.
        byte kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 5: {
                ApiClient listener = (ApiClient) payload;
                TaskSource deferred = (TaskSource) deferredParam;
                ServiceClient holder = (ModuleClient) client;
                ModuleCallback callback = new ModuleCallback(listener, deferred, (byte) 1);
                BinderWrapper service = (ModuleService) holder.getService();
                ModuleRequest request = (ModuleRequest) extra;
                Parcel parcel = service.obtainData();
                int descriptor = ModuleParcels.marker;
                // The parcel holds the callback binder, the typed request and a null binder, in
                // that order, and goes out as call code 2. A parcel is read back in the order it
                // was written, so this order must match the receiver.
                parcel.writeStrongBinder(callback);
                ModuleParcels.writeTyped(parcel, request);
                parcel.writeStrongBinder(null);
                service.call(2, parcel);
                return;
            }
            case 6: {
                RevokeAccessApi api = (RevokeAccessApi) payload;
                TaskSource deferred = (TaskSource) deferredParam;
                ServiceClient holder = (RevokeAccessClient) client;
                RevokeAccessCallback callback = new RevokeAccessCallback(api, deferred, (byte) 1);
                IdentityService service = (RevokeAccessService) holder.getService();
                RevokeAccessRequest request = (RevokeAccessRequest) extra;
                // The request must not be null, and it is checked before any parcel is built.
                Checks.checkNotNull(request);
                holder.getContext();
                FeatureSet features = Features.current();
                Parcel parcel = service.obtainParcel();
                int descriptor = IdentityParcels.marker;
                // The parcel holds the callback, the request and the current feature set, and goes
                // out as transaction 3.
                parcel.writeStrongBinder(callback);
                IdentityParcels.writeTyped(parcel, request);
                IdentityParcels.writeTyped(parcel, features);
                service.transact(3, parcel);
                return;
            }
            case 7: {
                SavePasswordApi api = (SavePasswordApi) payload;
                TaskSource deferred = (TaskSource) deferredParam;
                ServiceClient holder = (SavePasswordClient) client;
                IInterface binder = new IdentityCallback(api, deferred, (byte) 1);
                IdentityService service = (SavePasswordService) holder.getService();
                SavePasswordRequest request = (SavePasswordRequest) extra;
                Checks.checkNotNull(request);
                holder.getContext();
                FeatureSet features = Features.current();
                Parcel parcel = service.obtainParcel();
                int descriptor = IdentityParcels.marker;
                // The layout matches the revoke branch, but the callback is passed through
                // asBinder and the transaction code is 2.
                parcel.writeStrongBinder(binder.asBinder());
                IdentityParcels.writeTyped(parcel, request);
                IdentityParcels.writeTyped(parcel, features);
                service.transact(2, parcel);
                return;
            }
            default: {
                TaskSource deferred = (TaskSource) deferredParam;
                PhoneHintApi api = (PhoneHintApi) payload;
                GetPhoneNumberHintIntentRequest request = (GetPhoneNumberHintIntentRequest) extra;
                ServiceClient holder = (PhoneHintClient) client;
                // This callback is built with variant 4, while the other identity branches use
                // variant 1.
                IInterface binder = new IdentityCallback(api, deferred, (byte) 4);
                IdentityService service = (PhoneHintService) holder.getService();
                holder.getContext();
                FeatureSet features = Features.current();
                String name = api.sessionId;
                Parcel parcel = service.obtainParcel();
                int descriptor = IdentityParcels.marker;
                parcel.writeStrongBinder(binder.asBinder());
                IdentityParcels.writeTyped(parcel, request);
                // Here the API object's session id string sits between the request and the feature
                // set, and the parcel goes out as transaction 4.
                parcel.writeString(name);
                IdentityParcels.writeTyped(parcel, features);
                service.transact(4, parcel);
                return;
            }
        }
    }
    /**
     * For the deque instance: removes the newest entry under the lock held in extra; on an empty
     * deque, removeLast throws NoSuchElementException.
     */
    public final Object takeLast() {
        Object item;
        synchronized (this.extra) {
            item = ((ArrayDeque) this.payload).removeLast();
        }
        return item;
    }
    public final WorkToken getEntry(WorkKey key) {
        // A null key fails at getClass before the lock is taken; the registry call then runs under
        // the same lock that contains and getEntryValue use.
        key.getClass();
        WorkToken entry;
        synchronized (this.extra) {
            entry = ((TokenRegistry) this.payload).removeToken(key);
        }
        return entry;
    }
    @Override
    public final void onComplete(PendingTask task) {
        ListenerRegistry registry = (ListenerRegistry) this.payload;
        TaskSource deferred = (TaskSource) this.extra;
        synchronized (registry.lock) {
            registry.listeners.remove(deferred);
        }
    }
    public final void post(WorkToken task, StartExtras listener) {
        task.getClass();
        // The work is handed to the executor's underlying executor, not run on the caller's
        // thread.
        WorkExecutor executor = (WorkExecutor) this.extra;
        MultiRunnable job = new MultiRunnable(this, task, listener, (byte) 16);
        executor.getClass();
        ((SerialWorkExecutor) executor).executor.execute(job);
    }
    public final void sendResult(WorkToken task, int code) {
        task.getClass();
        WorkExecutor executor = (WorkExecutor) this.extra;
        // The stop task gets the processor from payload, the token, false and the given code, and
        // it runs on the same executor that post uses.
        StopTokenTask job = new StopTokenTask((WorkProcessor) this.payload, task, false, code);
        executor.getClass();
        ((SerialWorkExecutor) executor).executor.execute(job);
    }
    public final WorkToken getEntryValue(WorkKey key) {
        WorkToken entry;
        synchronized (this.extra) {
            entry = ((TokenRegistry) this.payload).tokenFor(key);
        }
        return entry;
    }
    /**
     * Looks up a string setting by key through a process-wide cache in SettingsCache, with the
     * class object serving as the lock.
     */
    public final Object queryValue() {
        ContextKeyPair holder = (ContextKeyPair) this.payload;
        String key = (String) this.extra;
        ContentResolver contentResolver = ((Context) holder.first).getContentResolver();
        Uri uri = SettingsCache.CONTENT_URI;
        Class<SettingsCache> lock = SettingsCache.class;
        Object token;
        synchronized (lock) {
            HashMap cache = SettingsCache.values;
            AtomicBoolean dirty = SettingsCache.invalidated;
            String result = null;
            // On first use this creates the map and a new version token and registers a content
            // observer; after an invalidation it clears every typed cache and replaces the version
            // token.
            if (cache == null) {
                dirty.set(false);
                SettingsCache.values = new HashMap<>(16, 1.0F);
                SettingsCache.version = new Object();
                contentResolver.registerContentObserver(SettingsCache.CONTENT_URI, true, new SettingsObserver(null, (byte) 0));
            } else if (dirty.getAndSet(false)) {
                SettingsCache.values.clear();
                SettingsCache.boolValues.clear();
                SettingsCache.intValues.clear();
                SettingsCache.longValues.clear();
                SettingsCache.floatValues.clear();
                SettingsCache.version = new Object();
            }
            // The version token is captured under the lock, so the result of the unlocked query
            // below is cached only if no invalidation happened in between.
            token = SettingsCache.version;
            // A cached key returns at once; its value may be null when an earlier query found no
            // row.
            if (SettingsCache.values.containsKey(key)) {
                String cached = (String) SettingsCache.values.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = SettingsCache.prefixes.length;
        }
        // The query runs outside the lock, so concurrent callers may query the same key.
        Cursor cursor = contentResolver.query(SettingsCache.CONTENT_URI, null, null, new String[]{key}, null);
        if (cursor != null) {
            String value;
            found:
            {
                try {
                    // Column 1 of the first row holds the value. When there is no row, null is
                    // cached if the version is unchanged and then returned; the cursor is closed
                    // in both cases.
                    if (cursor.moveToFirst()) {
                        value = cursor.getString(1);
                        break found;
                    }
                    synchronized (lock) {
                        if (token == SettingsCache.version) {
                            SettingsCache.values.put(key, null);
                        }
                    }
                } finally {
                    cursor.close();
                }
                return null;
            }
            if (value != null && value.equals(null)) {
                value = null;
            }
            // The same version check runs before the found value is cached.
            synchronized (lock) {
                if (token == SettingsCache.version) {
                    SettingsCache.values.put(key, value);
                }
            }
            try {
                if (value != null) {
                    return value;
                }
            } catch (Throwable failure) {
                Throwable pending = failure;
                while (true) {
                    Throwable snapshot = pending;
                    try {
                        throw new IllegalMonitorStateException();
                    } catch (Throwable next) {
                        pending = next;
                    }
                }
            }
        }
        return null;
    }
    /**
     * Kind 11: an AtomicLong starting at -1, and an ApiClient built from the context with a fixed
     * tag.
     */
    public ServiceCallHolder(Context context) {
        this.kind = (byte) 11;
        this.extra = new AtomicLong(-1L);
        ClientTag tag = new ClientTag("mlkit:vision");
        this.payload = new ApiClient(context, null, ApiClient.API, tag, ApiSettings.DEFAULT, (byte) 3);
    }
    /**
     * Kind 4: a deque with initial capacity 3 and a plain lock object, as takeLast uses them.
     */
    public ServiceCallHolder(WorkStore table) {
        this.kind = (byte) 4;
        this.extra = new Object();
        this.payload = new ArrayDeque<>(3);
    }
    public ServiceCallHolder(WorkProcessor client, WorkExecutor executor) {
        this.kind = (byte) 3;
        // Both arguments must be non-null, and getClass checks this before the fields are set.
        client.getClass();
        executor.getClass();
        this.payload = client;
        this.extra = executor;
    }
    /**
     * Kind 0, used by contains, getEntry and getEntryValue, with a new private lock object.
     */
    public ServiceCallHolder(TokenRegistry map) {
        this.kind = (byte) 0;
        this.payload = map;
        this.extra = new Object();
    }
    /**
     * General form for the other kinds, such as the binder requests in accept and the listener
     * removal in onComplete.
     */
    public ServiceCallHolder(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}

/*
 * Copies a stored account snapshot into the owning component's live state in one pass. create
 * copies the three captured references into a new instance bound to the given continuation, and
 * invoke runs that instance's invokeSuspend with Unit. invokeSuspend then pushes the suspension
 * record, the store timestamp, the account URL, the domains, the DoH URLs, the support data, the
 * account, the tunnels and the messages into the owner's flows and fields. Before the tunnels are
 * set, the owner is made the connection manager's listener.
 */
package unnamed;

import com.cyvato.floxcore.data.AccountSuspensionRecord;
import com.cyvato.floxcore.data.StoredDataManager;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountSyncContinuation extends SuspendLambda implements SuspendFunction2 {
    public final AppComponent owner;
    public final AccountSuspensionRecord accountRecord;
    public final StoredDataManager.StoredData storedData;
    @Override
    public final Object invoke(Object value, Object value1) {
        // Each call works on a new instance from create, so the captured references are reused but
        // no coroutine state carries over between calls.
        AccountSyncContinuation continuation = (AccountSyncContinuation)this.create((CoroutineScope)value, (Continuation)value1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AppComponent owner = this.owner;
        AccountSuspensionRecord record = this.accountRecord;
        StoredDataManager.StoredData data = this.storedData;
        return new AccountSyncContinuation(owner, record, data, continuation);
    }
    @Override
    public final Object invokeSuspend(Object o) {
        // If the resumed value holds a failure result, it is rethrown here, before any owner state
        // is written.
        ResultHelper.throwIfFailure(o);
        AppComponent owner = this.owner;
        owner.suspensionRecord.setValue(this.accountRecord);
        MutableStateFlow lastStoreTimeStamp = owner.lastStoreTimeStamp;
        StoredDataManager.StoredData data = this.storedData;
        lastStoreTimeStamp.setValue(data.getLastStoreTimeStamp());
        owner.accountUrl.setValue(data.getAccountUrl());
        owner.alternativeAccountUrlDomains = data.getAlternativeAccountUrlDomains();
        owner.dohUrls = data.getDohUrls();
        owner.setSupport(data.getSupport());
        owner.account.setValue(data.getAccount());
        owner.connectionManager.listener = owner;
        // suppressUpdates is true only while setTunnels runs and is reset straight after, so the
        // owner can tell the tunnel replacement apart from other updates.
        owner.suppressUpdates = true;
        owner.setTunnels(data.getTunnels());
        owner.suppressUpdates = false;
        MutableStateFlow messages = owner.messages;
        ArrayList list = CollectionUtils.toArrayList(data.getMessages());
        // getClass() is a null check on the flow, which fails before update is reached.
        messages.getClass();
        messages.update(null, list);
        return Unit.INSTANCE;
    }
    public AccountSyncContinuation(AppComponent owner, AccountSuspensionRecord record, StoredDataManager.StoredData data, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.accountRecord = record;
        this.storedData = data;
    }
}

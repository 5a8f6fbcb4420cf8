/*
 * Gives one object several unrelated roles: the byte `kind`, fixed at construction, decides what
 * the untyped `payload` holds, and each interface method casts `payload` to the type it needs.
 * Constructors fill the payload for their kind, for example a velocity tracker, an array of
 * springs, an atomic creation state or a weak owner reference. `accept` and `load` branch on
 * `kind` again to choose an operation. The other methods assume the payload already matches, so a
 * mismatched payload makes the cast throw ClassCastException. `runAndWatch` can swap `payload` for
 * a new manager, so later calls see the replaced object.
 */
package unnamed

import android.accounts.Account
import android.database.Cursor
import android.graphics.Point
import android.graphics.Rect
import android.os.Parcelable
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Collections
import libxraygo.XrayCoreCallbackHandler

class DispatchWrapper : ScannedCodeSource, ValueSupplier, IndexedAnimations, XrayCoreCallbackHandler, ConnectionFinder, MessageFactory, RemoteCall, CallbackTarget {
    /**
     * Fixed at construction; `accept` and `load` read it to choose a branch, and the other methods
     * rely on it only through the payload type it implies.
     */
    @JvmField
    val kind: Byte
    /**
     * Its runtime type depends on `kind`; it is a `var` because `runAndWatch` replaces it during
     * promotion.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Kind 10 gets a fresh tracker for `calculateVelocity`; every other kind gets a
     * CallbackAdapter bound to this instance, wrapped in an AdapterHolder.
     */
    constructor(kind: Byte) {
        this.kind = kind
        this.payload = if (kind == 10.toByte()) {
            PointerVelocityTracker()
        } else {
            val adapter = CallbackAdapter(this)
            AdapterHolder(adapter)
        }
    }

    /**
     * Stores the payload as given, with no check that it matches `kind`.
     */
    constructor(payload: Any?, kind: Byte) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Only the parcelable is kept; `source` is not stored.
     */
    constructor(source: ParcelSource?, parcelable: Parcelable?, kind: Byte) {
        this.kind = kind
        this.payload = parcelable
    }

    /**
     * Kind 11 holds the owner through a WeakReference, so this wrapper does not keep the owner
     * reachable.
     */
    constructor(owner: TrackedOwner) : super() {
        this.kind = 11
        this.payload = WeakReference(owner)
    }

    constructor(source: SourceBinding) {
        this.kind = 5
        this.payload = source
    }

    /**
     * `payload` stays null here and `flag` is not used.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 4 pairs the value with DefaultKeys.DEFAULT in a KeyedEntry.
     */
    constructor(entryValue: EntryValue?) {
        this.kind = 4
        this.payload = KeyedEntry(DefaultKeys.DEFAULT, entryValue)
    }

    /**
     * Kind 2 starts at PENDING. `beginCreate` moves it from PENDING to CREATING and `markCreated`
     * from CREATING to CREATED, so they must be called in that order. `marker` is not stored.
     */
    constructor(marker: CreationMarker) {
        this.kind = 2
        this.payload = AtomicRefs.create(CreationState.PENDING)
    }

    /**
     * Kind 9 builds one spring per vector component, each with the shared damping and stiffness
     * and that component's value. For a 3-component vector, `get(0)` to `get(2)` return three
     * springs; an empty vector gives an empty array.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: AnimVector) {
        this.kind = 9
        val size = vector.size()
        val springs = arrayOfNulls<FloatSpring>(size)
        for (i in 0 until size) {
            springs[i] = FloatSpring(dampingRatio, stiffness, vector.valueAt(i))
        }
        this.payload = springs
    }

    @Suppress("UNCHECKED_CAST")
    override fun forType(type: Class<*>): MessageLayout? {
        for (i in 0 until 2) {
            val factory = (payload as Array<MessageFactory>)[i]
            if (factory.supports(type)) {
                return factory.forType(type)
            }
        }
        ProtoErrors.raise("No factory is available for message type: " + type.name)
        return null
    }

    /**
     * Kind selects the remote call. 13 sends the request and completes the task at once. 14, 19
     * and every other kind write a binder that carries the TaskResultSource into the parcel, then
     * transact.
     */
    override fun accept(client: Any?, completion: Any?) {
        when (kind) {
            13.toByte() -> {
                val source = completion as TaskResultSource?
                val service: RequestService = (client as RequestClient).service as RequestServiceProxy
                val request = payload as RequestPayload?
                val parcel = service.obtainData()
                RequestParcels.writeParcelable(parcel, request)
                service.send(parcel)
                // Completes with null right after `send`, without waiting for any reply; a null
                // completion throws here through `!!`.
                source!!.setResult(null)
            }
            14.toByte() -> {
                val source = completion as TaskResultSource?
                val request = payload as LookupRequest
                val lookupClient: BaseClient = client as LookupClient
                val callback = CallbackBinder(request, source, 0.toByte())
                val service: LookupService = lookupClient.service as LookupServiceProxy
                lookupClient.context
                val info = ClientInfos.current()
                val actionKey = request.key
                val parcel = service.obtainData()
                LookupParcels.tag
                // Parcel fields are read back in write order: binder, action key string, client
                // info. Reordering these writes changes what the other side reads.
                parcel.writeStrongBinder(callback)
                parcel.writeString(actionKey)
                LookupParcels.writeParcelable(parcel, info)
                service.transact(2, parcel)
            }
            19.toByte() -> {
                val account = payload as Account?
                val accountClient: BaseClient = client as AccountClient
                val source = completion as TaskResultSource?
                val service: AccountService = accountClient.service as AccountServiceProxy
                val callback = AccountCallbackBinder(source, 0.toByte())
                val parcel = service.obtainData()
                AccountParcels.writeBinder(parcel, callback)
                AccountParcels.writeParcelable(parcel, account)
                // Uses transaction code 6, while the default branch uses code 2 on the same
                // service type.
                service.transact(6, parcel)
            }
            else -> {
                val request = payload as AccountRequest?
                val accountClient: BaseClient = client as AccountClient
                val source = completion as TaskResultSource?
                val service: AccountService = accountClient.service as AccountServiceProxy
                val callback = CallbackBinder(source, 5.toByte())
                val parcel = service.obtainData()
                AccountParcels.writeBinder(parcel, callback)
                AccountParcels.writeParcelable(parcel, request)
                service.transact(2, parcel)
            }
        }
    }

    /**
     * Keeps asking the planner for plans until one completes, the call is cancelled or no routes
     * remain. The first IOException is the one thrown, and later ones are attached to it as
     * suppressed.
     */
    override fun find(): LiveConnection? {
        var firstError: IOException? = null
        while (!(payload as ConnectionPlanner).call.canceled) {
            try {
                val plan = (payload as ConnectionPlanner).plan()
                if (!plan.isReady()) {
                    var step = plan.connectFirst()
                    // When the first attempt yields neither a follow-up plan nor a failure, the
                    // remaining connections are tried.
                    if (step.next == null && step.failure == null) {
                        step = plan.connectRest()
                    }
                    val next = step.next
                    val failure = step.failure
                    if (failure != null) {
                        throw failure
                    }
                    // A follow-up plan goes to the head of the planner's deferred queue and the
                    // loop retries without completing this one.
                    if (next != null) {
                        (payload as ConnectionPlanner).deferred.addFirst(next)
                        continue
                    }
                }
                return plan.complete()
            } catch (e: IOException) {
                if (firstError == null) {
                    firstError = e
                } else {
                    ExceptionLinks.addSuppressed(firstError, e)
                }
                // An AbortIOException ends the retries at once.
                if (e is AbortIOException) {
                    throw firstError
                }
                // `hasNext(null)` being false means nothing is left to try, so the earliest error
                // is thrown.
                if (!(payload as ConnectionPlanner).hasNext(null)) {
                    throw firstError
                }
            }
        }
        // Reached only when the cancel flag was seen at the top of the loop.
        IoErrors.raise("Canceled")
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun supports(type: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((payload as Array<MessageFactory>)[i].supports(type)) return true
        }
        return false
    }

    override fun planner(): ConnectionPlanner? {
        return payload as ConnectionPlanner?
    }

    /**
     * Takes the min and max over all corner points. For example, (10,20), (30,5) and (15,40) give
     * Rect(10, 5, 30, 40). Null corner points give null. An empty array leaves left and top at
     * Int.MAX_VALUE and right and bottom at Int.MIN_VALUE.
     */
    override fun boundingBox(): Rect? {
        val data = payload as BarcodeData
        if (data.cornerPoints != null) {
            var index = 0
            var right = Int.MIN_VALUE
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var bottom = Int.MIN_VALUE
            while (true) {
                val points = data.cornerPoints
                if (index >= points.size) {
                    return Rect(left, top, right, bottom)
                }
                val point = points[index]
                left = Math.min(left, point.x)
                right = Math.max(right, point.x)
                top = Math.min(top, point.y)
                bottom = Math.max(bottom, point.y)
                index++
            }
        }
        return null
    }

    override fun rawValue(): String? {
        return (payload as BarcodeData).rawValue
    }

    override fun valueType(): Int {
        return (payload as BarcodeData).valueType
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(i: Int): FloatAnimation? {
        return (payload as Array<FloatSpring?>)[i]
    }

    override fun getFormat(): Int {
        return (payload as BarcodeData).format
    }

    /**
     * Steps the continuation by hand. A frame whose label has the sign bit set is a resumption and
     * is reused after clearing that bit; otherwise a new frame is made. Label 1 claims creation,
     * and any label other than 0 or 1 is an illegal state.
     */
    fun beginCreate(continuation: ResumableImpl?): Any? {
        val frame: BeginCreateFrame
        if (continuation is BeginCreateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = BeginCreateFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label == 0) {
            Results.throwIfFailure(result)
            throw NullPointerException()
        }
        if (label == 1) {
            Results.throwIfFailure(result)
            // Fails when the state is no longer PENDING, so only one caller gets from PENDING to
            // CREATING.
            if (!(payload as AtomicState).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                throw NullPointerException()
            }
            return UnitValue.INSTANCE
        }
        Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    override fun cornerPoints(): Array<Point>? {
        return (payload as BarcodeData).cornerPoints
    }

    /**
     * `maximumVelocity` packs an x and a y float into one Long. Both must be greater than zero,
     * and NaN fails too because `NaN > 0f` is false. Each axis tracker is queried with its own
     * limit, and the two results are packed back into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val velocityTracker = payload as PointerVelocityTracker
        if (!(VelocityBits.x(maximumVelocity) > 0.0f) || !(VelocityBits.y(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + VelocityBits.format(maximumVelocity))
        }
        val currentVelocityX = (velocityTracker.xAxis as AxisVelocityTracker).velocityUpTo(
            VelocityBits.x(maximumVelocity)
        )
        val currentVelocityY = (velocityTracker.yAxis as AxisVelocityTracker).velocityUpTo(
            VelocityBits.y(maximumVelocity)
        )
        return Velocities.pack(currentVelocityX, currentVelocityY)
    }

    /**
     * Sets CREATED unconditionally and then checks the previous value, so the state is already
     * CREATED even when the NullPointerException is thrown.
     */
    fun markCreated() {
        val state = payload as AtomicState
        val created = CreationState.CREATED
        if (AtomicState.UPDATER.getAndSet(state, created) !== CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * A null payload means the manager was disposed. A single-channel manager asked to watch a
     * second channel is first promoted to a multi-channel manager. The block then runs inside a
     * nested snapshot observed for `channel`.
     */
    fun runAndWatch(channel: WatchChannel?, block: Func0): Any? {
        if (payload as WatchManager? == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = payload as WatchManager?
        if (current is SingleChannelManager) {
            val active = current.channel
            // The same channel, or a manager with no channel yet, keeps the single-channel
            // manager.
            if (active != null && active != channel) {
                val promoted = MultiChannelManager()
                val previous = current.channel
                if (previous == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val set = current.subscriptionSet
                val entries = promoted.entries
                // Without a set, the manager holds exactly one subscription directly, which the
                // `!!` relies on.
                if (set == null) {
                    val subscription = current.subscription!!
                    entries.add(ChannelSubscription(subscription, previous))
                } else {
                    val elements = set.elements
                    val metadata = set.metadata
                    // `last` is the final group index scanned; the last metadata word is never
                    // scanned as a group.
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Each metadata byte below 0x80 marks an occupied slot in this group of eight.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before `last` and 7 for `last` itself.
                                // For example, group 2 with last 2 gives `(0).inv() ushr 31 = 1`,
                                // so 7.
                                val slots = 8 - ((group - last).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // The low byte is the current slot's metadata, and a value
                                    // below 128 means it holds an element; the shift moves to the
                                    // next slot.
                                    if ((word and 0xffL) < 128L) {
                                        // Element index is group times 8 plus slot, for example
                                        // group 1, slot 3 is element 11.
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(ChannelSubscription(element, previous))
                                    }
                                    word = word shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // scan there.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == last) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Commits the copied entries, clears the old manager, then swaps in the new one so
                // later calls use it.
                promoted.commit()
                current.clear()
                payload = promoted
            }
        }
        val manager = payload as WatchManager
        val observer = manager.observerFor(channel)
        val snapshot = SnapshotRegistry.current().nested(observer)
        manager.beginWatch(channel)
        val obj = try {
            val previousSnapshot = snapshot.enter()
            try {
                block.invoke()
            } finally {
                // Restores the previous snapshot even if the block throws; the outer `finally`
                // still disposes the nested snapshot.
                StateSnapshot.restore(previousSnapshot)
            }
        } finally {
            snapshot.dispose()
        }
        // Not reached when the block throws.
        manager.endWatch()
        return obj
    }

    override fun onEmitStatus(
        status: Long,
        message: String?
    ): Long {
        (payload as XrayController).log.invoke("XrayCoreCallback: status $status $message")
        val controller = payload as XrayController
        // Reads the listener under the controller's lock but calls it outside the lock.
        val listener = synchronized(controller) {
            controller.statusListener
        }
        listener?.invoke(status, message)
        return 0L
    }

    override fun onStart(): Long {
        (payload as XrayController).log.invoke("XrayCoreCallback: started")
        val controller = payload as XrayController
        // Cleared before taking the lock, so the flag drops even while another thread holds it.
        controller.starting.set(false)
        synchronized(controller) {
            controller.log.invoke("XrayCoreCallback: calling start completion")
            val completion = controller.startCompletion
            completion?.invoke(null)
            // Nulled after use, so a stored completion runs at most once.
            controller.startCompletion = null
        }
        return 0L
    }

    override fun onStartFailure(error: String): Long {
        (payload as XrayController).log.invoke("XrayCoreCallback: start failed: $error")
        val controller = payload as XrayController
        controller.log.invoke("[Error] XrayCore: start failure: $error")
        controller.starting.set(false)
        synchronized(controller) {
            controller.log.invoke("XrayCoreCallback: calling start failure completion")
            val completion = controller.startCompletion
            completion?.invoke(XrayConfigException("Xray-Core configuration is invalid"))
            controller.startCompletion = null
            // Unlike `onStart`, a failure also drops the status listener.
            controller.statusListener = null
        }
        return 0L
    }

    override fun onStop(): Long {
        val controller = payload as XrayController
        controller.log.invoke("XrayCoreCallback: stopped")
        controller.handleStopped()
        return 0L
    }

    /**
     * Kinds other than 15 return the held value. Kind 15 queries the content resolver and maps
     * column 0 to column 1; a later row with a duplicate key overwrites an earlier one.
     */
    override fun load(): Any? {
        if (kind.toInt() != 15) {
            return (payload as ValueHolder).value
        }
        val loader = payload as ContentConfigLoader
        val query: Cursor? = loader.resolver.query(
            loader.uri,
            ContentConfigLoader.PROJECTION,
            null, null, null
        )
        // A null cursor and a cursor with no rows both yield the shared empty map.
        if (query == null) {
            return Collections.EMPTY_MAP
        }
        try {
            val count = query.count
            if (count == 0) {
                return Collections.EMPTY_MAP
            }
            @Suppress("UNCHECKED_CAST")
            val hashMap: MutableMap<Any?, Any?> = if (count <= 256) SmallArrayMap(count) as MutableMap<Any?, Any?> else HashMap(
                count,
                1.0f
            )
            while (query.moveToNext()) {
                hashMap.put(
                    query.getString(0),
                    query.getString(1)
                )
            }
            return hashMap
        } finally {
            // Closes the cursor on every path, including early returns and exceptions.
            query.close()
        }
    }
}

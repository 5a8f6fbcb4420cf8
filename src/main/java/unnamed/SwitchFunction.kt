/*
 * Packs many unrelated one-argument callbacks into a single Callback class, selected by a byte
 * kind and bound to a captured state object. invoke casts state and its argument to the types that
 * kind expects, does that kind's work, and returns either a value or Unit. Kinds cover Recomposer
 * shutdown, camera result filtering, scroll offset accounting, graphics-layer property copying,
 * snapshot read tracking, proxy log parsing, support-message dispatch and drawable drawing, among
 * others. The secondary constructor builds kind 28, which wraps another SwitchFunction and
 * forwards menu data to it.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureResult
import com.cyvato.floxcore.data.ProxyConnection
import com.cyvato.floxcore.data.support.SupportAnnouncement
import com.cyvato.floxcore.data.support.SupportCrypto
import com.cyvato.floxcore.data.support.SupportCycle
import com.cyvato.floxcore.data.support.SupportHistory
import com.cyvato.floxcore.data.support.SupportMessage
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import unnamed.ContextualSerializerProvider as SerializersModuleCollector
import androidx.compose.runtime.Recomposer.State as RecomposerState
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.DefaultConstructorMarker as ConstructorMarker
import unnamed.CanvasBridge as CanvasInterop
import unnamed.DrawScope as CanvasScope
import unnamed.PackedOffsetMapper as TimedActionRunner
import unnamed.RouteAcceptor as RouteFilter
import unnamed.StateReadObserver as ObserverRegistry
import unnamed.qc2 as FloatSupplier
import unnamed.qc2 as Lambda0

/**
 * state is untyped and only gets its real type inside the branch for kind, so a state and kind
 * that do not match fail with ClassCastException when invoked, not when the object is built.
 */
class SwitchFunction(
    val state: Any?,
    val kind: Byte,
) : Callback {
    /**
     * The marker argument is ignored; the wrapped function becomes the state of a kind 28
     * instance.
     */
    constructor(rr: SwitchFunction, marker: ConstructorMarker?) : this(rr, 28)

    override fun invoke(d: Any?): Any? {
        // Kinds 0 to 28 have their own branches, and any other value falls to the final else
        // branch.
        when (kind.toInt()) {
            // Kind 0 returns the captured state unchanged; the argument is only cast, so anything
            // other than a Context throws.
            0    -> {
                val xm = state as Token
                d as Context
                return xm
            }
            1    -> {
                // Kind 1 passes the argument, of whatever type, to accept and discards any result.
                val z1 = state as Token2
                val d1 = d
                z1.accept(d1)
                return Unit
            }
            2    -> {
                val lu = state as RecomposerHolder
                // A null throwable is allowed here; it becomes the cause of the new
                // CancellationException, so the reason the effect job ended travels with the
                // shutdown.
                val e  = d as Throwable?

                val cancellationCause =
                    CancellationException("Recomposer effect job completed")
                        .apply { initCause(e) }

                val stateHolder = lu.stateLock
                // The runner job, the state flow, the continuation and closeCause are read and
                // changed together while holding stateLock.
                synchronized(stateHolder) {
                    val d1 = lu.runnerJob
                    // With a runner job the state only moves to ShuttingDown and the final step is
                    // left to the completion handler; without one it goes straight to ShutDown and
                    // the cause is kept in closeCause.
                    if (d1 != null) {
                        lu.stateFlow.updateState(null, RecomposerState.ShuttingDown)
                        d1.cancel(cancellationCause)
                        lu.workContinuation = null
                        d1.invokeOnCompletion(PairSwitchFunction(lu, e, 24))
                    } else {
                        lu.closeCause = cancellationCause
                        lu.stateFlow.updateState(null, RecomposerState.ShutDown)
                    }
                }
                return Unit
            }
            3    -> {
                (state as Token3).handle(d as Payload)
                return Unit
            }
            4    -> {
                // Each key maps to the list of values that are accepted for that capture result
                // key.
                val map = state as Map<CaptureResult.Key<*>, List<*>>
                val yc  = d as CaptureResultHolder
                // True only if every key's result value is contained in its list; an empty map
                // gives true because all holds over no entries.
                return map.all { ListUtils.contains(it.value, yc.results[it.key]) }
            }
            5    -> {
                val h  = state as CallbackHolder
                val ec = d as Action

                // Overwrites any callback set earlier; the holder keeps only the latest action.
                h.callback = ec
                return Unit
            }
            6    -> {
                val r = (state as PredicateHolder).predicate
                // A missing predicate accepts everything, so a null predicate yields true for any
                // argument.
                return if (r != null) r.test(d) else true
            }
            7    -> {
                val h    = state as ScrollableHolder
                val sign = d as Float

                val a        = h.offset
                // Adds the new scroll delta to the current offset and the fraction left over from
                // the previous call, so sub-pixel amounts build up over several calls.
                val rawDelta = sign + a.floatValue() + h.remainder

                // Example: offset 10, remainder 0.3, delta 5.4, max 100 gives raw 15.7, target
                // 15.7, a whole move of 6 to offset 16, and a remainder of -0.3.
                val target = RangeUtils.clamp(rawDelta, 0f, h.maxOffset.floatValue())
                val axis   = rawDelta == target

                val delta        = target - a.floatValue()
                val integerDelta = Math.round(delta)

                a.setFloatValue(a.floatValue() + integerDelta)
                h.remainder = delta - integerDelta

                // Returns the whole incoming delta when nothing was clamped; otherwise only the
                // part that fit, e.g. offset 98, max 100, delta 5 returns 2.
                return if (axis) sign else delta
            }
            8    -> {
                val z2   = state as TimedActionRunner
                val o    = d as PointerScope
                // The argument's packed value is mapped from the runner's source to its target,
                // and the result is wrapped in a new PointerScope.
                val d1   = z2.transform(z2.source, o.packedValue, z2.target)
                return PointerScope(d1)
            }
            9    -> {
                val zu = state as RouteFilter
                val sk = d as RouteEntry
                // The entry is activated only when the filter accepts its route; other entries are
                // left untouched.
                if (zu.accepts(sk.route)) {
                    sk.activate()
                }
                return Unit
            }
            10   -> {
                val uz = state as ValueHolder
                ReceiverUtils.assign(d as Receiver, uz.value)
                return Unit
            }
            11   -> {
                val i     = state as FloatSupplier
                val list  = d as MutableList<Float>
                // Appends the supplier's current value and always returns true.
                list.add(i.invoke() as Float)
                return true
            }
            12   -> {
                val l1 = state as Lambda0
                // A null argument throws here before the lambda runs; otherwise the lambda's own
                // result is returned.
                d!!
                return l1.invoke()
            }
            13   -> {
                val serializer = state as KSerializer<*>
                val types = d as List<*>
                // Combines the captured serializer with the argument list of type serializers in
                // the collector.
                return SerializersModuleCollector.a(serializer, types)
            }
            14   -> {
                val x  = state as UniqueKeyRegistry
                val nb = d as ActionScope

                val pr = PendingRecord(x, 13)
                // Each call appends one more wrapper to the scope's action list; nothing here
                // checks for an existing entry.
                val av = ActionWrapper(-2147021006, true, pr)

                nb.actions.add(av)
                return Unit
            }
            15   -> {
                val ij = state as ShadowParams
                val dz = d as AlphaTarget

                // Elevation is stored density-independent and scaled here, e.g. elevation 4 at
                // density 2.5 gives 10.
                dz.setShadowElevation(dz.densityHolder.density() * ij.elevation)
                dz.setShape(ij.shape)
                dz.setClip(ij.clip)
                dz.setAmbientShadowColor(ij.ambientColor)
                dz.setSpotShadowColor(ij.spotColor)

                return Unit
            }
            16   -> {
                val al = state as LayerProperties
                val dz = d as AlphaTarget

                dz.setScaleX(al.scaleX)
                dz.setScaleY(al.scaleY)
                dz.setAlpha(al.alpha)

                // Some fields are written directly and mark their own bit in mutatedFields only
                // when the value changes, so copying identical properties leaves the mask
                // unchanged.
                val f6 = al.translationX
                if (dz.translationX != f6) {
                    // The bits used in this branch are 8 for translationX, 256, 512 and 1024 for
                    // rotations X, Y and Z, 2048 for camera distance, 32768 for compositing
                    // strategy, 524288 for blend mode, 262144 for color filter and 1048576 for
                    // layer style.
                    dz.mutatedFields = dz.mutatedFields or 8
                    dz.translationX = f6 }

                dz.setTranslationY(al.translationY)
                dz.setShadowElevation(al.shadowElevation)

                val f = al.rotationX
                if (dz.rotationX != f) {
                    dz.mutatedFields = dz.mutatedFields or 256
                    dz.rotationX = f }

                val f2 = al.rotationY
                if (dz.rotationY != f2) {
                    dz.mutatedFields = dz.mutatedFields or 512
                    dz.rotationY = f2 }

                val f3 = al.rotationZ
                if (dz.rotationZ != f3) {
                    dz.mutatedFields = dz.mutatedFields or 1024
                    dz.rotationZ = f3 }

                val f4 = al.cameraDistance
                if (dz.cameraDistance != f4) {
                    dz.mutatedFields = dz.mutatedFields or 2048
                    dz.cameraDistance = f4 }

                dz.setTransformOrigin(al.transformOrigin)
                dz.setShape(al.shape)
                dz.setClip(al.clip)
                dz.setRenderEffect(al.renderEffect)
                dz.setAmbientShadowColor(al.ambientShadowColor)
                dz.setSpotShadowColor(al.spotShadowColor)

                val e1 = al.compositingStrategy
                if (dz.compositingStrategy != e1) {
                    dz.mutatedFields = dz.mutatedFields or 32768
                    dz.compositingStrategy = e1 }

                val f1 = al.blendMode
                if (dz.blendMode != f1) {
                    dz.mutatedFields = dz.mutatedFields or 524288
                    dz.blendMode = f1 }

                val g1 = al.colorFilter
                // Color filter and layer style are compared through EqualityUtils rather than by
                // value with !=, and are replaced only when that check reports a difference.
                if (!EqualityUtils.areEqual(dz.colorFilter, g1)) {
                    dz.mutatedFields = dz.mutatedFields or 262144
                    dz.colorFilter = g1 }

                val h1 = al.layerStyle
                if (!EqualityUtils.areEqual(dz.layerStyle, h1)) {
                    dz.mutatedFields = dz.mutatedFields or 1048576
                    dz.layerStyle = h1 }

                return Unit
            }
            17   -> {
                val fl = state as SubscriptionManager

                val g = fl.subscription
                if (!EqualityUtils.areEqual(fl.subscription, g)) {
                    Diagnostics.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }

                val f = fl.watchSet
                val d1 = fl.soleWatchedObject
                // Tracked objects move from none, to a single sole object, to a NodeSet holding
                // both once a second arrives, after which the sole slot is cleared and later
                // objects go into the set.
                if (f == null) {
                    if (d1 == null) {
                        fl.soleWatchedObject = d
                    } else {
                        val ks = NodeSets.emptyNodeSet
                        val kx = NodeSet()
                        kx.add(d1)
                        kx.add(d)
                        fl.watchSet = kx
                        fl.soleWatchedObject = null
                    }
                } else {
                    // While a watch set exists the sole object is expected to be null; an error is
                    // reported if it is not, and the object is still added to the set.
                    if (d1 != null) {
                        Diagnostics.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }

                    f.add(d)
                }
                return Unit
            }
            18   -> {
                val bn = state as ObserverRegistry
                val stateHolder = bn.lock
                synchronized(stateHolder) {
                    val i = bn.activeScope
                    // The active scope must have a current key, or the non-null assertion throws
                    // while the lock is held.
                    val key = i.currentKey!!
                    val token = i.currentToken
                    // The value set for the current key is created lazily on the first read and
                    // registered under that key, so later reads in the same scope reuse it.
                    val values = i.currentValues ?: ValueSet().also {
                        i.currentValues = it
                        i.valuesByKey.put(key, it)
                    }
                    i.recordRead(d, token, key, values)
                }
                return Unit
            }
            19   -> {
                val gp = state as LabelHolder
                val s  = d as String

                // The new string replaces the label state's value.
                gp.label.updateState(null, s)
                return Unit
            }
            20   -> {
                val vt = state as InputHolder
                val s  = d as String

                // The new string replaces the input state's value.
                vt.input.updateState(null, s)
                return Unit
            }
            21   -> {
                val cr = state as LogWatcher
                val s  = d as String
                val list = cr.matchers

                // A line containing the certificate marker, ignoring case, fires the callback
                // before any other matching.
                if (StringSearch.contains(s, "REALITY: received real certificate", false)) {
                    cr.onRealCertificate.invoke()
                }

                val remove = ArrayList<Int>()
                // Every matcher whose regex finds at least one match receives all matches, and its
                // index is noted so it can be dropped afterwards.
                list.forEachIndexed { index, br ->
                    val groupValues = SequenceUtils.toList(RegexUtils.findAll(br.regex, s))

                    if (groupValues.isNotEmpty()) {
                        remove.add(index)
                        br.onMatch.invoke(groupValues)
                    }
                }

                // Removal runs after the loop so the list is not changed while forEachIndexed
                // walks it, and indices outside the list are skipped.
                ListUtils.sortedWith(remove, IndexOrder.REMOVAL)
                    .forEach { i ->
                        if (i >= 0
                            && i < list.size) {
                            list.removeAt(i)
                        }
                    }

                // Lines containing any ignored message stop here, after the matchers above have
                // already seen them, so they are neither recorded nor parsed for a connection.
                val strings = LogWatcher.ignoredMessages as Iterable<String>
                if (strings.any { StringSearch.contains(s, it, false) }) {
                    return Unit
                }

                // Strip the leading log timestamp before matching the connection line
                val timestampRegex = Pattern.compile("^\\d{4}/\\d{2}/\\d{2} \\d{1,2}:\\d{2}:\\d{2}(.\\d{6})? ")
                // Removes a leading stamp of four, two and two digits separated by slashes, a time
                // with an optional six-digit fraction, and a trailing space; lines without it pass
                // through unchanged.
                val stage2Log      = timestampRegex.matcher(s).replaceAll("")

                LogUtils.record(stage2Log)

                val groupValues = SequenceUtils.toList(RegexUtils.findAll(cr.connectionRegex, stage2Log))

                val connection: ProxyConnection? = if (groupValues.isEmpty()) {
                    null
                } else {
                    // Only the first match is used, and groups 1 to 6 are read in order as host,
                    // type, cc, asn, isp and ip.
                    val match = ListUtils.first(groupValues) as RegexMatch
                    val list2 = match.groupValues() as GroupList

                    val host  = list2[1] as String
                    val type  = list2[2] as String
                    val cc    = list2[3] as String
                    val asn   = list2[4] as String
                    val isp   = list2[5] as String
                    val ip    = list2[6] as String

                    ProxyConnection.invoke(host, type, cc, asn, isp, ip)
                }

                // A notification is started only for a parsed connection that is not local; it
                // runs as a coroutine in the notifier's scope on the IO dispatcher.
                if (connection != null
                    && !connection.isLocalConnection()) {
                    val value = cr.notifier.value as ConnectionNotifier
                    val description = connection.getDescription()
                    val a = value.scope
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    CoroutineLauncher.launch(a, DispatcherProvider.io, null, NotifyConnectionTask(value, description, null, 2), 2)
                }

                return Unit
            }
            22   -> {
                val sa = state as SupportAnnouncement
                // Kinds 22 to 24 pass the captured announcement, crypto or message and the support
                // history to SupportCycle and return its result.
                return SupportCycle.onAnnouncement(sa, d as SupportHistory)
            }
            23   -> {
                val sr = d as SupportHistory
                val sc = state as SupportCrypto.Received
                return SupportCycle.onCryptoReceived(sc, sr)
            }
            24   -> {
                val sm = state as SupportMessage
                return SupportCycle.onMessage(sm, d as SupportHistory)
            }
            25   -> {
                val gd = state as BiCallback
                val a  = SuspendLambdaHolder.converter
                val wi1 = d as AnimationHandle
                // The callback receives the animation's current value and its velocity turned back
                // from vector form by the shared converter.
                gd.invoke(
                    wi1.current.value,
                    a.fromVector.invoke(wi1.velocity),
                )
                return Unit
            }
            26   -> {
                val drawable = state as Drawable
                val d1       = d as CanvasScope

                val gm = d1.drawContext().canvas()

                // Width and height are packed as float bits in the high and low halves
                drawable.setBounds(
                    0, 0,
                    Float.fromBits((d1.packedSize() shr 32).toInt()).toInt(),
                    Float.fromBits((d1.packedSize() and 0xffffffffL).toInt()).toInt(),
                )
                // Bounds start at the origin and toInt truncates, so a size of 120.9 by 48.5 gives
                // bounds 120 by 48.
                drawable.draw(CanvasInterop.toNative(gm))

                return Unit
            }
            27   -> {
                // Kind 27 flips the roles: the argument is the callback, and it is called with the
                // captured subject.
                val r = state as CallbackSubject
                (d as Callback).invoke(r)
                return Unit
            }
            28   -> {
                val rr = state as SwitchFunction
                // Only a MenuDataNode is accepted; its menu data goes to the wrapped function and
                // true is returned, while any other node, including null, reports an illegal state
                // and null is returned only if that call returns.
                val ca = d as TraversableNode?
                return if (ca is MenuDataNode) {
                    rr.invoke(ca.menuData)
                    true
                } else {
                    Errors.illegalState(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.",
                    )
                    null
                }
            }
            else -> {
                // Every kind not handled above sets the argument's alpha from the fade node's
                // current state value, converted from Number to Float.
                val l1 = state as FadeNode
                (d as AlphaTarget).setAlpha((l1.alphaState.value as Number).toFloat())
                return Unit
            }
        }
    }
}

/*
 * Multi-purpose handler whose behaviour depends on mode, with two slots, primary and secondary,
 * that hold whatever that mode needs: weak synchronized maps of pending results and task sources,
 * a SurfaceTexture and its owner, a pair of converted animation bounds, or a listener and a
 * request for a Play services call. accept packs a callback and the request into a Parcel for the
 * bound service, forceFailure fails tracked entries, b releases a texture, and initialize waits on
 * an installer and then builds a database directory result. Each method casts both slots to the
 * types its mode stored.
 */
package unnamed

import androidx.camera.core.SurfaceRequest.Result as s00
import com.google.android.gms.auth.api.identity.AuthorizationClient as xy6
import com.google.android.gms.auth.api.identity.CredentialSavingClient as zy6
import com.google.android.gms.auth.api.identity.SignInClient as bz6
import com.google.android.gms.common.api.ApiException as rk
import com.google.android.gms.common.moduleinstall.ModuleInstallClient as a03
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest as sk
import unnamed.GeoDataInstaller as af6
// Play services' RemoteCall, which this file names xv4 (in the build xv4 is a matcher's description)
import unnamed.t44 as xv4
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.IInterface
import android.os.Parcel
import android.view.WindowInsetsAnimation
import java.io.File
import java.util.Collections
import java.util.WeakHashMap

class MultiModeHandler : vd2, AsyncInitializer, xv4 {
    val mode: Byte
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Mode 10 leaves both slots null; any other mode gets two synchronized maps with weak keys,
     * the shape forceFailure reads, so an entry drops out once nothing else references its key.
     */
    constructor(mode: Byte) {
        this.mode = mode
        when (mode.toInt()) {
            10 -> {}
            else -> {
                this.primary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }
        }
    }

    /**
     * Stores both slots as given; the caller must pass objects whose types match what the chosen
     * mode's methods cast them to.
     */
    constructor(first: Any?, second: Any?, mode: Byte) {
        this.mode = mode
        this.primary = first
        this.secondary = second
    }

    /**
     * Any failure reported here is rethrown as an IllegalStateException with the original as its
     * cause.
     */
    override fun C(e: Throwable) {
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e)
    }

    /**
     * Mode 0: primary is the texture that b releases, and secondary is the owner whose view field
     * b clears.
     */
    constructor(owner: z46, texture: SurfaceTexture) {
        mode = 0
        primary = texture
        secondary = owner
    }

    /**
     * Mode 2: both bounds are converted by zx2.c, and toString prints them as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        mode = 2
        primary = zx2.c(bounds.lowerBound)
        secondary = zx2.c(bounds.upperBound)
    }

    /** Fails the tracked results and task sources; unless [failAll], only entries flagged `true`. */
    fun forceFailure(status: Status, failAll: Boolean) {
        // Each map is copied under its own lock, so the loops below iterate over snapshots:
        // failing an entry, or another thread adding one, cannot change the collection being
        // walked.
        val pending = primary as Map<*, *>
        val pendingCopy = synchronized(pending) {
            HashMap<Any?, Any?>(pending)
        }
        val sources = secondary as Map<*, *>
        val sourcesCopy = synchronized(sources) {
            HashMap<Any?, Any?>(sources)
        }
        // Values are Boolean flags; with failAll false, {a=true, b=false} fails only a, and with
        // failAll true it fails both.
        for ((key, value) in pendingCopy) {
            if (!failAll && !(value as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).forceFailureUnlessReady(status)
        }
        // Task sources are failed by wrapping the status in rk and passing it to tz5.c.
        for ((key, value) in sourcesCopy) {
            if (!failAll && !(value as Boolean)) {
                continue
            }
            (key as tz5).c(rk(status))
        }
    }

    /**
     * Every branch follows the same order: build a binder callback that completes taskSource, get
     * the service from client, obtain a Parcel from the service, write the callback's binder, then
     * the request, and send the parcel with a transaction code. Modes 6 and 7 and the default
     * branch also pass the request to i47.g first and write f68.b() metadata after the request.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        when (mode.toInt()) {
            5 -> {
                val listener = primary as a03
                val source = taskSource as tz5
                val gmsClient = client as uy6
                val callback = zx6(listener, source, 0.toByte())
                val service = gmsClient.getService() as qx6
                val request = secondary as sk
                val parcel: Parcel = service.e()
                ex6.a
                parcel.writeStrongBinder(callback)
                ex6.b(parcel, request)
                service.p(1, parcel)
                return
            }
            // Mode 6 is the only branch that sends transaction code 4; the others send 1.
            6 -> {
                val listener = primary as xy6
                val source = taskSource as tz5
                val gmsClient = client as nz6
                val callback = az6(listener, source, 2.toByte())
                val service = gmsClient.getService() as pz6
                val request = secondary as ClearTokenRequest
                i47.g(request)
                gmsClient.getContext()
                val metadata = f68.b()
                val parcel: Parcel = service.zba()
                kz6.a
                parcel.writeStrongBinder(callback)
                kz6.b(parcel, request)
                kz6.b(parcel, metadata)
                service.zbb(4, parcel)
                return
            }
            7 -> {
                val listener = primary as zy6
                val source = taskSource as tz5
                val gmsClient = client as oz6
                val callback: IInterface = yy6(listener, source, 0.toByte())
                val service = gmsClient.getService() as qz6
                val request = secondary as SaveAccountLinkingTokenRequest
                i47.g(request)
                gmsClient.getContext()
                val metadata = f68.b()
                val parcel: Parcel = service.zba()
                kz6.a
                parcel.writeStrongBinder(callback.asBinder())
                kz6.b(parcel, request)
                kz6.b(parcel, metadata)
                service.zbb(1, parcel)
                return
            }
            else -> {
                val listener = primary as bz6
                val source = taskSource as tz5
                val gmsClient = client as cz6
                val callback: IInterface = yy6(listener, source, 2.toByte())
                val service = gmsClient.getService() as rz6
                val request = secondary as BeginSignInRequest
                i47.g(request)
                gmsClient.getContext()
                val metadata = f68.b()
                val parcel: Parcel = service.zba()
                kz6.a
                parcel.writeStrongBinder(callback.asBinder())
                kz6.b(parcel, request)
                kz6.b(parcel, metadata)
                service.zbb(1, parcel)
                return
            }
        }
    }

    /**
     * Passes t47.g the message and the condition that the result's code is not 3, logs, releases
     * the texture held in primary, and then clears the owner view's field j if it is set.
     */
    override fun b(result: Any?) {
        t47.g("Unexpected result from SurfaceRequest. Surface was provided twice.", (result as s00).a != 3)
        v58.c("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (this.primary as SurfaceTexture).release()
        val view = (this.secondary as z46).a
        if (view.j != null) {
            view.j = null
        }
    }

    /**
     * The continuation's Y is the resume point: at 0 the installer is started through l88.B and
     * may suspend, and at 1 the installer's result is picked up.
     */
    override fun initialize(n: n51): Any? {
        val reporter = primary as Reporter
        val context = secondary as Context
        val continuation: qu6
        // A set high bit marks a resumed call of an existing continuation.
        if (n is qu6 && (n.Y and Int.MIN_VALUE) != 0) {
            continuation = n
            // Subtracting the bit leaves the plain stage number for the when below.
            continuation.Y -= Int.MIN_VALUE
        } else {
            continuation = qu6(this, n as p51)
        }
        var result = continuation.q
        when (continuation.Y) {
            0 -> {
                jj7.c(result)
                continuation.Y = 1
                result = l88.B(bi1.Y, af6(context, false, null), continuation)
                val suspended = a71.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> jj7.c(result)
            else -> {
                w.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A false installer result ends with an error through br0.r before the directory is looked
        // up.
        if (!(result as Boolean)) {
            br0.r("Failed to install XrayCore IP databases")
            return null
        }
        // getDir with mode 0 returns the app-private database directory; a null path is reported
        // as missing data files.
        val dir: File? = context.getDir("database", 0)
        val absolutePath: String? = dir?.absolutePath
        if (absolutePath == null) {
            br0.r("Missing geoip.dat or geosite.dat")
            return null
        }
        // The result pairs the directory path with a dg callback built from the reporter and
        // context.
        val callback = dg(reporter, context, null, 3.toByte())
        return GeoDatabaseDirectory(absolutePath, callback)
    }

    override fun toString(): String {
        // Only mode 2 has its own text, for example Bounds{lower=a upper=b} with the converted
        // bounds; every other mode uses the inherited text.
        return when (mode.toInt()) {
            2 -> "Bounds{lower=$primary upper=$secondary}"
            else -> super.toString()
        }
    }
}

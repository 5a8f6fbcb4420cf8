/*
 * Implements many interfaces in one class, where the byte kind given to the primary constructor
 * changes behaviour only in t and toString, and every other override ignores it. Most overrides
 * give fixed answers: null, false, 0.0f or empty bodies. A few do real work: accept sends a
 * callback through a service parcel, l measures an activity's usable window, o fetches and wraps
 * an Executor, and h reads the wall clock. The companion holds preset instances for several kinds,
 * plus standalone helpers for camera retry decisions, package flag checks, request creation and
 * byte string building. registerEncoders fills a given ox1 with class-to-encoder pairs and keeps
 * no state of its own.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.Display
import com.cyvato.floxcore.data.exceptions.BadUrlException
import com.cyvato.floxcore.data.utils.toUriOrNull
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.Executor

/**
 * kind is fixed at construction and read only by t and toString.
 */
class MultiTypeHolder(@JvmField val kind: Byte) : pa0, z73, ru0, l43, ns3, tm5, yr, `as`, st5, TunnelCallback, bw3, go4, kk5, jq0, xv4 {

    /**
     * The secondary constructors ignore their arguments and differ only in the kind they pass on:
     * 2, 28 and 29.
     */
    constructor() : this(2)

    constructor(source: a03) : this(28)

    constructor(source: ml7, first: Int, second: Int) : this(29)

    override fun a() { }

    override fun accept(clientObject: Any?, sourceObject: Any?) {
        // Both arguments are cast up front, so a wrong type fails with ClassCastException before
        // any parcel is built.
        val client: s60 = clientObject as u47
        val source: tz5 = sourceObject as tz5
        // The p57 callback wraps the source object with byte 1. h77.d puts it into the parcel
        // obtained from the service, and that parcel then goes to zzc with code 3.
        val callback: p57 = p57(source, 1.toByte())
        val service: d57 = client.service as d57
        val parcel: Parcel? = service.zza()
        h77.d(parcel, callback)
        service.zzc(3, parcel)
    }

    override fun c(): String? { return null }

    override fun u(owner: ql1, totalSize: Int, sizes: IntArray, result: IntArray) {
        bs.a(totalSize, sizes, result, false)
    }

    override fun m(owner: ql1, totalSize: Int, sizes: IntArray, direction: v53, result: IntArray) {
        // Ltr is the only direction that passes false to bs.a; any other v53 value passes true.
        if (direction == v53.Ltr) bs.a(totalSize, sizes, result, false)
        else bs.a(totalSize, sizes, result, true)
    }

    override fun b(): Float { return 0.0f }

    override fun o(container: bm): Any? {
        // The lookup key pairs te6 with Executor, and the found object must be an Executor or the
        // cast throws; np7.b then wraps it before it is returned.
        val rc: zr4 = zr4(te6::class.java, Executor::class.java)
        val o = container.g(rc)
        val executor: Executor = o as Executor
        val wrapped = np7.b(executor)
        return wrapped
    }

    override fun j(first: Any?, second: Any?): Boolean {
        return p03.d(first, second)
    }

    override fun e(): Boolean {
        return false
    }

    override fun l(activity: Activity): Rect {
        // The rect starts with the display's reported size and is widened below to include the
        // navigation bar when the numbers show the bar was left out.
        val inspector: Rect = Rect()
        val display: Display? = activity.windowManager?.defaultDisplay
        // defaultDisplay can be null, and the !! then throws instead of returning a rect.
        display!!.getRectSize(inspector)

        // In multi-window mode the display-sized rect comes back unchanged.
        if (!activity.isInMultiWindowMode) {
            val realSize: Point = Point()
            display.getRealSize(realSize)

            var navHeight: Int = 0
            val resources: Resources = activity.resources
            // A resource id of 0 means the dimension does not exist, so navHeight stays 0 and
            // neither edge changes unless the rect already matches the real size.
            val identifier: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")

            if (identifier > 0) {
                navHeight = resources.getDimensionPixelSize(identifier)
            }

            val estimatedVerticalHeight: Int = inspector.bottom + navHeight

            // The bar is added to the edge whose sum matches the real size; for example, bottom
            // 2200 plus a bar of 140 equals a real height of 2340, so bottom becomes 2340. The
            // right edge is tried only when the height does not match.
            if (estimatedVerticalHeight == realSize.y) {
                inspector.bottom = estimatedVerticalHeight
            } else {
                val estimatedHorizontalHeight = inspector.right + navHeight
                if (estimatedHorizontalHeight == realSize.x) {
                    inspector.right = estimatedHorizontalHeight
                }
            }
        }

        return inspector
    }

    override fun d(request: rt5): c52 {
        return i52()
    }

    override fun p(): Boolean {
        return false
    }

    override fun cancel() { }

    override fun k() { }

    override fun q() { }

    override fun n() { }

    override fun i() { }

    override fun f(code: Int, value: Serializable?) { }

    override fun r(time: Long, message: String?) { }

    override fun g(): ByteArray? {
        return null
    }

    override fun h(): Long {
        // Wall-clock milliseconds, so the value can jump if the system clock is changed.
        return System.currentTimeMillis()
    }

    fun unbindServiceSafely(context: Context, connection: t48) {
        // Only these three exception types are swallowed, and any other exception from
        // unbindService reaches the caller.
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    fun registerEncoders(config: ox1) {
        // Each call pairs a class with the object held in the matching a field, in this fixed
        // order; what happens when a class repeats is up to ox1.a.
        config.a(x48::class.java, uv7.a)
        config.a(i98::class.java, s18.a)
        config.a(y48::class.java, wv7.a)
        config.a(b58::class.java, zv7.a)
        config.a(z48::class.java, yv7.a)
        config.a(a58::class.java, aw7.a)
        config.a(f38::class.java, bt7.a)
        config.a(e38::class.java, ys7.a)
        config.a(e48::class.java, yu7.a)
        config.a(r88::class.java, v08.a)
        config.a(d38::class.java, ws7.a)
        config.a(c38::class.java, ts7.a)
        config.a(s68::class.java, qy7.a)
        config.a(ka8::class.java, ku7.a)
        config.a(a48::class.java, qu7.a)
        config.a(x38::class.java, iu7.a)
        config.a(v35::class.java, ry7.a)
        config.a(o88::class.java, s08.a)
        config.a(p88::class.java, t08.a)
        config.a(n88::class.java, r08.a)
        config.a(i58::class.java, qw7.a)
        config.a(ca8::class.java, br7.a)
        config.a(j58::class.java, sw7.a)
        config.a(g78::class.java, cz7.a)
        config.a(j78::class.java, hz7.a)
        config.a(i78::class.java, gz7.a)
        config.a(h78::class.java, ez7.a)
        config.a(s78::class.java, a08.a)
        config.a(t78::class.java, b08.a)
        config.a(v78::class.java, d08.a)
        config.a(u78::class.java, c08.a)
        config.a(e58::class.java, ow7.a)
        config.a(w78::class.java, e08.a)
        config.a(x78::class.java, f08.a)
        config.a(y78::class.java, g08.a)
        config.a(z78::class.java, h08.a)
        config.a(h88::class.java, k08.a)
        config.a(g88::class.java, l08.a)
        config.a(r78::class.java, oz7.a)
        config.a(i48::class.java, iv7.a)
        config.a(p78::class.java, yz7.a)
        config.a(o78::class.java, pz7.a)
        config.a(q78::class.java, zz7.a)
        config.a(q88::class.java, u08.a)
        config.a(o98::class.java, y18.a)
        config.a(r28::class.java, tr7.a)
        config.a(p28::class.java, ir7.a)
        config.a(o28::class.java, fr7.a)
        config.a(q28::class.java, qr7.a)
        config.a(t28::class.java, yr7.a)
        config.a(s28::class.java, vr7.a)
        config.a(u28::class.java, as7.a)
        config.a(v28::class.java, ds7.a)
        config.a(w28::class.java, fs7.a)
        config.a(x28::class.java, is7.a)
        config.a(y28::class.java, ks7.a)
        config.a(xl7::class.java, tq7.a)
        config.a(em7::class.java, yq7.a)
        config.a(bm7::class.java, vq7.a)
        config.a(g48::class.java, ev7.a)
        config.a(g38::class.java, dt7.a)
        config.a(jg7::class.java, lm7.a)
        config.a(ig7::class.java, qm7.a)
        config.a(v38::class.java, eu7.a)
        config.a(qg7::class.java, tm7.a)
        config.a(mg7::class.java, wm7.a)
        config.a(yi7::class.java, jo7.a)
        config.a(ui7::class.java, mo7.a)
        config.a(hh7::class.java, an7.a)
        config.a(bh7::class.java, dn7.a)
        config.a(tj7::class.java, fp7.a)
        config.a(pj7::class.java, kp7.a)
        config.a(ek7::class.java, sp7.a)
        config.a(bk7::class.java, tp7.a)
        config.a(tl7::class.java, pq7.a)
        config.a(ql7::class.java, rq7.a)
        config.a(hk7::class.java, up7.a)
        config.a(gk7::class.java, wp7.a)
        config.a(pk7::class.java, zp7.a)
        config.a(mk7::class.java, bq7.a)
        config.a(w98::class.java, f18.a)
        config.a(p98::class.java, ft7.a)
        config.a(t98::class.java, mw7.a)
        config.a(s98::class.java, kw7.a)
        config.a(q98::class.java, mu7.a)
        config.a(v98::class.java, x08.a)
        config.a(u98::class.java, w08.a)
        config.a(x98::class.java, g18.a)
        config.a(r98::class.java, av7.a)
        config.a(aa8::class.java, a28.a)
        config.a(z98::class.java, b28.a)
        config.a(y98::class.java, z18.a)
        config.a(t88::class.java, i18.a)
        config.a(f48::class.java, cv7.a)
        config.a(j48::class.java, kv7.a)
        config.a(d28::class.java, dr7.a)
        config.a(b48::class.java, su7.a)
        config.a(h48::class.java, gv7.a)
        config.a(w38::class.java, gu7.a)
        config.a(i38::class.java, jt7.a)
        config.a(j38::class.java, mt7.a)
        config.a(h38::class.java, it7.a)
        config.a(k38::class.java, pt7.a)
        config.a(d58::class.java, iw7.a)
        config.a(c58::class.java, gw7.a)
        config.a(eg7::class.java, hm7.a)
        config.a(l98::class.java, v18.a)
        config.a(n98::class.java, x18.a)
        config.a(m98::class.java, w18.a)
        config.a(c28::class.java, ar7.a)
        config.a(b38::class.java, rs7.a)
        config.a(a38::class.java, ps7.a)
        config.a(z28::class.java, ns7.a)
        config.a(n68::class.java, ly7.a)
        config.a(q68::class.java, oy7.a)
        config.a(p68::class.java, ny7.a)
        config.a(qi7::class.java, co7.a)
        config.a(mi7::class.java, fo7.a)
        config.a(u68::class.java, ty7.a)
        config.a(c78::class.java, xy7.a)
        config.a(v68::class.java, uy7.a)
        config.a(w68::class.java, vy7.a)
        config.a(fj7::class.java, qo7.a)
        config.a(ww1::class.java, uo7.a)
        config.a(y88::class.java, n18.a)
        config.a(x88::class.java, m18.a)
        config.a(j98::class.java, t18.a)
        config.a(k98::class.java, u18.a)
        config.a(k78::class.java, iz7.a)
        config.a(n78::class.java, nz7.a)
        config.a(l78::class.java, kz7.a)
        config.a(m78::class.java, mz7.a)
        config.a(d48::class.java, wu7.a)
        config.a(yj7::class.java, lp7.a)
        config.a(xj7::class.java, qp7.a)
        config.a(c48::class.java, uu7.a)
        config.a(y38::class.java, ou7.a)
        config.a(d78::class.java, yy7.a)
        config.a(f78::class.java, bz7.a)
        config.a(e78::class.java, zy7.a)
        config.a(mj7::class.java, wo7.a)
        config.a(jj7::class.java, xo7.a)
        config.a(d68::class.java, ux7.a)
        config.a(e68::class.java, wx7.a)
        config.a(f68::class.java, xx7.a)
        config.a(vn0::class.java, on7.a)
        config.a(uh7::class.java, sn7.a)
        config.a(a68::class.java, ox7.a)
        config.a(b68::class.java, qx7.a)
        config.a(hn3::class.java, sx7.a)
        config.a(ph7::class.java, gn7.a)
        config.a(lh7::class.java, ln7.a)
        config.a(g68::class.java, yx7.a)
        config.a(h68::class.java, zx7.a)
        config.a(i68::class.java, ay7.a)
        config.a(j68::class.java, gy7.a)
        config.a(ii7::class.java, vn7.a)
        config.a(fi7::class.java, yn7.a)
        config.a(v88::class.java, j18.a)
        config.a(u88::class.java, k18.a)
        config.a(k48::class.java, mv7.a)
        config.a(m48::class.java, qv7.a)
        config.a(l48::class.java, ov7.a)
        config.a(n48::class.java, sv7.a)
        config.a(i88::class.java, m08.a)
        config.a(j88::class.java, n08.a)
        config.a(al7::class.java, iq7.a)
        config.a(zk7::class.java, jq7.a)
        config.a(z88::class.java, o18.a)
        config.a(a88::class.java, i08.a)
        config.a(b88::class.java, j08.a)
        config.a(wk7::class.java, dq7.a)
        config.a(qk7::class.java, gq7.a)
        config.a(w88::class.java, l18.a)
        config.a(z58::class.java, ww7.a)
        config.a(y58::class.java, mx7.a)
        config.a(v58::class.java, gx7.a)
        config.a(p58::class.java, ex7.a)
        config.a(w58::class.java, ix7.a)
        config.a(x58::class.java, kx7.a)
        config.a(o58::class.java, cx7.a)
        config.a(l58::class.java, uw7.a)
        config.a(n58::class.java, ax7.a)
        config.a(m58::class.java, yw7.a)
        config.a(l68::class.java, jy7.a)
        config.a(n38::class.java, vt7.a)
        config.a(k68::class.java, hy7.a)
        config.a(m68::class.java, ky7.a)
        config.a(m38::class.java, tt7.a)
        config.a(u38::class.java, xt7.a)
        config.a(s88::class.java, h18.a)
        config.a(k88::class.java, o08.a)
        config.a(h98::class.java, r18.a)
        config.a(m88::class.java, q08.a)
        config.a(l88::class.java, p08.a)
        config.a(a98::class.java, p18.a)
        config.a(il7::class.java, mq7.a)
        config.a(cl7::class.java, nq7.a)
        config.a(b98::class.java, q18.a)
        config.a(l38::class.java, rt7.a)
    }

    companion object {
        @JvmField
        val TYPE_ONE = MultiTypeHolder(1)
        @JvmField
        val LOCK: Any = Any()
        @Volatile
        @JvmField
        var sInstance: MultiTypeHolder? = null
        @JvmField
        val TYPE_THREE = MultiTypeHolder(3)
        @JvmField
        val TYPE_FOUR = MultiTypeHolder(4)
        @JvmField
        val TYPE_FIVE = MultiTypeHolder(5)
        @JvmField
        val TYPE_SIX = MultiTypeHolder(6)
        @JvmField
        val TYPE_SEVEN = MultiTypeHolder(7)
        @JvmField
        val TYPE_EIGHT = MultiTypeHolder(8)
        @JvmField
        val TYPE_NINE_HOLDER = aq6()
        @JvmField
        val TYPE_TEN = MultiTypeHolder(10)

        @JvmStatic
        fun isActiveResumeMode(cameraError: Int, enabled: Boolean): Boolean {
            // True only on SDK 29 through 32 inclusive, with the flag enabled and error 1, 2 or 6;
            // for example, error 6 on SDK 33 gives false.
            if (enabled && Build.VERSION.SDK_INT in 29..32) {
                if (cameraError == 1 || cameraError == 2 || cameraError == 6) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun shouldRetry(cameraError: Int, attempts: Int, elapsedNs: Long, limitRetries: Boolean, activeResumeEnabled: Boolean, maxTimeout: et1?): Boolean {
            var timeoutNs: Long
            val sdkInt: Int = Build.VERSION.SDK_INT
            // The timeout defaults to 1800000000000 in active resume mode and to 10000000000
            // otherwise. In both branches maxTimeout replaces the default unless et1.a(default,
            // custom) returns -1.
            if (isActiveResumeMode(cameraError, activeResumeEnabled)) {
                Log.d("CXCP", "shouldRetry: Active resume mode is activated")
                timeoutNs = 1800000000000L
                if (maxTimeout != null) {
                    val customNs: Long = maxTimeout.a
                    if (et1.a(1800000000000L, customNs) != -1) {
                        timeoutNs = customNs
                    }
                }
            } else {
                timeoutNs = 10000000000L
                if (maxTimeout != null) {
                    val customNs: Long = maxTimeout.a
                    if (et1.a(10000000000L, customNs) != -1) {
                        timeoutNs = customNs
                    }
                }
            }

            // Once et1.a(elapsedNs, timeoutNs) is above 0, no error code is retried.
            if (et1.a(elapsedNs, timeoutNs) > 0) {
                return false
            }


            // Within the timeout, codes 2 and 4 to 7 always retry, and code 10 never does. Codes
            // 0, 8 and 11 allow only one attempt. Code 1 is limited only below SDK 29, and code 3
            // only when limitRetries is set; for example, code 3 with limitRetries and attempts 2
            // gives false. Any other code, such as 9, is logged and gives false.
            when (cameraError) {
                0 -> {
                    if (attempts > 1) return false
                    return true
                }

                1 -> {
                    if (sdkInt < 29 && attempts > 1) {
                        return false
                    }
                    return true
                }

                2 -> {
                    return true
                }

                3 -> {
                    if (limitRetries && attempts > 1) return false
                    return true
                }

                4, 5, 6, 7 -> {
                    return true
                }

                8 -> {
                    if (attempts > 1) return false
                    return true
                }

                10 -> {
                    return false
                }

                11 -> {
                    if (attempts > 1) return false
                    return true
                }

                else -> {
                    Log.e("CXCP", "Unexpected CameraError: " + bz4.i)
                    return false
                }
            }
        }

        @JvmStatic
        fun isPackageSystemApp(context: Context, intent: Intent): Boolean {
            // An implicit intent has no component, so it gives false without touching the package
            // manager.
            val component: ComponentName = intent.component ?: return false
            val packageName: String = component.packageName
            try {
                val pRef = gs6.a(context)
                val packageManager: PackageManager = pRef.q.packageManager
                val applicationInfo: ApplicationInfo =
                    packageManager.getApplicationInfo(packageName, 0)
                // The result is whether the package's FLAG_STOPPED bit is set, and a package that
                // is not installed gives false through the catch.
                return (applicationInfo.flags and ApplicationInfo.FLAG_STOPPED) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }

        }

        @JvmStatic
        fun newRequest(source: ew1, target: uz3, bundle: Bundle?, state: ha3, provider: h05): gz3 {
            // Each request gets a fresh random UUID string as its id, and the last argument is
            // always null.
            val string: String = UUID.randomUUID().toString()
            return gz3(source, target, bundle, state, provider, string, null)
        }

        @JvmStatic
        fun parseHex(s: String): ld0? {
            val length: Int = s.length
            // Odd lengths cannot split into character pairs, so the string is reported through
            // hf4.h and null is returned.
            if (length % 2 != 0) {
                hf4.h("Unexpected hex string: ".plus(s))
                return null
            }

            val bytes = ByteArray(length / 2)
            val rcMax: Int = bytes.size

            var counter1: Int = 0
            while (counter1 < rcMax) {
                // Byte i is built from characters 2i and 2i+1; the first is shifted left by 4 and
                // the second is added. A 6-character string gives 3 bytes, and byte 1 uses
                // characters 2 and 3.
                val high: Int = x38.b(s.get(counter1 shl 1)) shl 4
                val low: Int = x38.b(s.get((counter1 shl 1) + 1))
                bytes[counter1] = (high + low).toByte()
                counter1++
            }

            return ld0(bytes)
        }

        @JvmStatic
        fun encodeUtf8(s: String): ld0 {
            // The string is stored in Y next to its bytes, which are encoded with the charset
            // po0.a.
            val bytes: ByteArray = s.toByteArray(po0.a)
            val byteString: ld0 = ld0(bytes)
            byteString.Y = s
            return byteString
        }

        @JvmStatic
        fun wrapBytes(bytes: ByteArray): ld0 {
            val ld0Instance: ld0 = ld0.Z
            val byteCount: Int = bytes.size
            val offset: Int = 0
            val size: Int = bytes.size
            // The size, offset 0 and byte count go to b48.b before ms.r is called over the whole
            // array and its result is wrapped in a new ld0.
            b48.b(size.toLong(), offset.toLong(), byteCount.toLong())
            return ld0(ms.r(bytes, offset, byteCount))
        }
    }

    override fun t(result: Any?): ia8? {
        // Kind 14 ignores the result and passes true to xu7.e. Every other kind casts the result
        // to a nullable List, which throws if it is some other non-null type.
        return when (kind.toInt()) {
            14 -> { xu7.e(true) }
            else -> { xu7.e(result as List<*>?) }
        }
    }

    override fun toString(): String {
        // Only kinds 8, 11, 13 and 24 have fixed labels; all others fall back to the default
        // Object string of class name and hash.
        return when (kind.toInt()) {
            8 -> { "StructuralEqualityPolicy" }
            11 -> { "Arrangement#Center" }
            13 -> { "Empty" }
            24 -> { "SharingStarted.Eagerly" }
            else -> { super.toString() }
        }
    }
}

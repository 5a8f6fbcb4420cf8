// minify is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.minify
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Static helpers, each called with everything it needs as arguments and keeping no state between
 * calls.
 */
object MiscUtils {
    @JvmStatic
    fun addEntry(kind: Int, holder: h8, node: NodeType) {
        // Kind 1 casts holder.b to fo4 and appends to its list a an lf5 built from iz2(holder.a,
        // target.b, 1) and the node. Kind 2 returns, kind 3 throws, and any other kind falls
        // through and does nothing. The cast throws ClassCastException when holder.b is not an
        // fo4.
        when (kind) {
            1 -> {
                val target = holder.b as fo4
                target.a.add(lf5(iz2(holder.a, target.b, 1), node))
            }
            2 -> { return }
            3 -> { throw UnsupportedOperationException("Should not be invoked") }
        }
    }

    @JvmStatic
    fun hashCombine(value: o46, offset: Int, factor: Int): Int = (value.hashCode() + offset) * factor

    @JvmStatic
    fun linearCombine(value: Long, multiplier: Long, offset: Long, extra: Long): Long = value * multiplier + offset + extra

    @JvmStatic
    fun create(text: String): zd0 {
        // The text only goes to ex2.b, which runs before the object is built; the returned zd0
        // never sees the text.
        ex2.b(text)
        return zd0()
    }

    @JvmStatic
    fun addAndStartNew(list: ArrayList<uv5>, item: uv5): uv5{
        list.add(item)
        return uv5()
    }

    @JvmStatic
    fun resolveInto(type: Class<*>, scope: m55, provider: (() -> ParametersHolder)?, parameters: Qualifier?, composer: ue2): Any? {
        // The type becomes a key through zu4.a and is resolved in the scope with the qualifier and
        // the parameter provider. The result is handed to composer.k0 before it is returned, even
        // when it is null.
        val o = scope.e(zu4.a(type), parameters, provider)
        composer.k0(o)
        return o
    }

    @JvmStatic
    fun appendLongAndString(value: Long, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun encodeIntPair(composer: ue2, groupKey: Int, id: Int, other: ue2, flag: Boolean): String {
        composer.b0(groupKey)
        val s = et7.c(id, other)
        composer.q(flag)
        return s
    }

    @JvmStatic
    fun concatIntString(prefix: String, value: Int, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    @JvmStatic
    fun concatClassString(prefix: String, type: Class<*>, suffix: String): String =
        StringBuilder(prefix).append(type).append(suffix).toString()

    @JvmStatic
    fun concatThree(first: String, second: String, third: String): String =
        StringBuilder(first).append(second).append(third).toString()

    // DispatchingLambda's name for concatThree
    @JvmStatic
    fun k(first: String, second: String, third: String): String = concatThree(first, second, third)

    @JvmStatic
    fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String =
        StringBuilder(first)
            .append(second).append(third).append(fourth).append(fifth)
            .toString()

    @JvmStatic
    fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun minifyJson(element: JsonElement, offset: Int, mask: Int, marker: Any?): String {
        val text = element.toString()
        // Bit 0 of the mask selects the default offset
        return (if ((mask and 1) != 0) text.minify() else text.minify(offset)).toString()
    }

    @JvmStatic
    fun buildString(value: Long, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun noOp() {}

    @JvmStatic
    fun validateAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        w28.a(first)
        w28.a(second)
        w28.a(third)
        w28.a(fourth)
        w28.a(fifth)
    }

    @JvmStatic
    fun addCombined(target: uv5, first: yv5, second: xv5, third: vv5, fourth: ds5) {
        // The first value is added on its own, then a second value built by kq0.e from the other
        // three.
        target.a(first)
        target.a(kq0.e(second, third, fourth))
    }

    @JvmStatic
    fun setPayload(text: String, value: Long, index: Int, state: MutableFlag) {
        // j36 takes its arguments in a different order from this method: value, index, then text.
        state.value = j36(value, index, text)
    }

    @JvmStatic
    fun putByteEntry9(map: HashMap<c0, Any>, key: c0) { map[key] = pq4(9.toByte()) }
    @JvmStatic
    fun putShortEntry16(map: HashMap<c0, Any>, key: c0) { map[key] = qq4(16.toByte()) }
    @JvmStatic
    fun putByteEntry20(map: HashMap<c0, Any>, key: c0) { map[key] = pq4(20.toByte()) }
    @JvmStatic
    fun putByteEntry23(map: HashMap<c0, Any>, key: c0) { map[key] = pq4(23.toByte()) }
}

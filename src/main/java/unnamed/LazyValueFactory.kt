/*
 * Produces one of many lazily built values, chosen by the byte passed at construction and switched
 * on in invoke. The values include serializer arrays, state holders, boxed defaults, a JSON
 * configuration, a datetime descriptor and registered builder groups. One branch reads a system
 * property list of 64-bit words and turns their set bits into an int set. Nothing is kept between
 * calls: each invoke runs the chosen branch again.
 */
package unnamed

import com.cyvato.floxcore.data.TunnelSort
import com.cyvato.floxcore.data.support.SupportCrypto
import com.cyvato.floxcore.data.support.SupportHistory
import com.cyvato.floxcore.data.support.SupportMessage
import com.cyvato.floxcore.data.support.SupportTransport
import java.util.BitSet
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.Json

/**
 * Kinds 0 to 28 have their own branches, and any other byte falls through to the last one.
 */
class LazyValueFactory(@JvmField val kind: Byte) : () -> Any? {

    /**
     * Building from a BackportedFixes always selects kind 12, the system-property bitset branch.
     */
    constructor(fixes: BackportedFixes) : this(12.toByte())

    override fun invoke(): Any? {
        when (kind) {
            0.toByte() -> return SupportHistory.childSerializers()
            1.toByte() -> {
                val identity = SupportCrypto.identity()
                // The history is seeded from a freshly created identity's secret and public key.
                return SupportHistory(identity.secret, identity.publicKey)
            }
            2.toByte() -> return SupportMessage.childSerializers()
            3.toByte() -> return SupportMessage.attachmentListSerializer()
            4.toByte() -> return SupportMessage.Status.createSerializer()
            5.toByte() -> return SupportTransport.childSerializers()
            6.toByte() -> return StateHolders.create(false)
            7.toByte() -> return StateHolders.create(null)
            8.toByte() -> return StateHolders.create("")
            9.toByte() -> return FloatBox(0.0f)
            10.toByte() -> return StateHolders.create(false)
            11.toByte() -> return 1.0f
            12.toByte() -> {
                // Reads the comma-separated long words of the backported fixes bitset from the system properties
                var text = ""
                try {
                    // SystemProperties is reached by reflection, and any exception leaves text
                    // empty.
                    val propertiesClass = Class.forName("android.os.SystemProperties")
                    text = propertiesClass.getMethod("get", String::class.java, String::class.java)
                        .invoke(propertiesClass, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {
                }
                // Parsing stops at the first part that is not a number, so "5,x,7" gives [5], and
                // empty text gives no words because its single empty part fails toLong.
                val words = buildList<Long> {
                    for (part in text.split(',')) {
                        try {
                            add(part.toLong())
                        } catch (e: NumberFormatException) {
                            break
                        }
                    }
                }
                // Word k supplies bits 64k to 64k+63, low bit first, so the words [5] set bits 0
                // and 2.
                val bitSet = BitSet.valueOf(words.toLongArray())
                val size = bitSet.size()
                // Size is zero when no word has a set bit, and then the empty set is returned.
                if (size != 0) {
                    val fixes = IntSetBuilder(size)
                    var i = 0
                    // Bit 0 is tested directly, and each later step jumps to nextSetBit, which
                    // returns -1 when no bit is left and ends the loop. For [5] this adds 0, jumps
                    // to 2 and adds it, then gets -1.
                    while (i >= 0) {
                        if (bitSet.get(i)) {
                            fixes.add(i)
                        }
                        // Stopping at Int.MAX_VALUE keeps i++ from overflowing.
                        if (i == Int.MAX_VALUE) {
                            break
                        }
                        i++
                        i = bitSet.nextSetBit(i)
                    }
                    return IntSets.of(fixes)
                }
                return EmptyIntSet
            }
            13.toByte() -> return StateHolders.create(false)
            // Kinds 14 and 15 both yield null.
            14.toByte(), 15.toByte() -> return null
            16.toByte() -> return DefaultContent
            17.toByte() -> return PackedLong(0L)
            18.toByte() -> return PackedLong(0L)
            19.toByte() -> return EmptyHandler
            // The descriptor takes no type-parameter descriptors, and its elements come from
            // DescriptorBuilders(24).
            20.toByte() -> return buildClassSerialDescriptor("kotlinx.datetime.TimeBased", *arrayOf<SerialDescriptor>(), builderAction = DescriptorBuilders(24.toByte()))
            21.toByte() -> return StateHolders.create(false)
            22.toByte() -> return EmptySelection
            23.toByte() -> return Json(builderAction = BuilderLambdas(1.toByte()))
            24.toByte() -> return TunnelSort.createSerializer()
            25.toByte() -> return ValueStore()
            26.toByte() -> return Unit
            27.toByte() -> return StateHolders.create(false)
            28.toByte() -> {
                val namingGroup = BitmapCallback(EntryFactory(6.toByte()))
                // Kind 28 and the fallback branch differ only in the BuilderLambdas codes that are
                // registered: 6 and 7 here, 8 and 9 below.
                BuilderSetup.register(namingGroup, arrayOf<Function1<*, *>>(BuilderLambdas(6.toByte())), BuilderLambdas(7.toByte()))
                return ExposureTimeRunnable2(namingGroup.build())
            }
            else -> {
                val namingGroup = BitmapCallback(EntryFactory(6.toByte()))
                BuilderSetup.register(namingGroup, arrayOf<Function1<*, *>>(BuilderLambdas(8.toByte())), BuilderLambdas(9.toByte()))
                return ExposureTimeRunnable2(namingGroup.build())
            }
        }
    }
}

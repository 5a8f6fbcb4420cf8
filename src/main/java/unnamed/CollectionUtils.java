/*
 * Static helpers for lists, binary search, byte-order conversion of ints and longs, and category
 * logging. Logging turns an integer index into a LogCategory and writes to the Android log under a
 * tag built from process, user and thread. Except for the debug category, it also sends the
 * message to a ring log when one is available and has a handle. Several list helpers return shared
 * empty instances for empty input.
 */
package unnamed;

import android.util.Log;

import com.cyvato.floxcore.logger.RingLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class CollectionUtils {
    public static final TextStyleToken defaultTextStyle = TextStyleToken.HeadlineMedium;

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Empty input gets a new list instead of wrapping the array; mutableListOf below does the
     * same.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Returns the index of a match, or minus the insertion point minus one: for [1, 3, 5] and 4,
     * mid 1 moves low to 2, mid 2 moves high to 1, giving -3.
     */
    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        checkRangeBounds(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int cmp = Comparisons.compareValues((Comparable) list.get(mid), comparable);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static BuilderList buildOrEmpty(BuilderList builder) {
        builder.ensureMutable();
        // From here on the builder is read-only; an empty one is swapped for the shared EMPTY
        // instance, so every empty result is the same object.
        builder.readOnly = true;
        return builder.length > 0 ? builder : BuilderList.EMPTY;
    }

    /**
     * Only a Collection reports an exact size; any other iterable gets defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * No elements gives the shared empty list, one gives an immutable singleton, and two or more
     * return the same list object, not a copy.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyItems.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return singletonList(list.get(0));
    }

    public static final List singletonList(Object element) {
        List singletonList = Collections.singletonList(element);
        return singletonList;
    }

    /**
     * A negative toIndex is reported through ErrorLogger as an argument error, and a toIndex above
     * size as an index error; for example, size 3 with toIndex 5 is reported as greater than size.
     */
    public static final void checkRangeBounds(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex > size) {
                ErrorLogger.reportIndexError(CommonUtils.joinParts("toIndex (", toIndex, ") is greater than size (", size, ")."));
                return;
            }
            return;
        }
        ErrorLogger.reportArgumentError(StringBuilders.startWith("fromIndex (0) is greater than toIndex (", toIndex, ").").toString());
    }

    public static void writeIntBigEndian(byte[] dst, int value, int offset) {
        dst[offset] = (byte) (value >>> 24);
        dst[offset + 1] = (byte) (value >>> 16);
        dst[offset + 2] = (byte) (value >>> 8);
        dst[offset + 3] = (byte) value;
    }

    public static byte[] intToBytesBigEndian(int value) {
        byte[] dst = new byte[4];
        writeIntBigEndian(dst, value, 0);
        return dst;
    }

    /**
     * The top byte needs no mask because shifting it by 24 drops any sign-extended bits; the lower
     * three are masked to stay in 0 to 255.
     */
    public static int readIntBigEndian(int offset, byte[] b) {
        return (b[offset] << 24) | ((b[offset + 1] & 255) << 16) | ((b[offset + 2] & 255) << 8) | (b[offset + 3] & 255);
    }

    // Source bytes are always read from index 0.
    public static void readIntArrayLittleEndian(int offset, int length, byte[] src, int[] dst) {
        int srcOffset = 0;
        for (int i = 0; i < length; i++) {
            dst[offset + i] = readIntLittleEndian(srcOffset, src);
            srcOffset += 4;
        }
    }

    public static void writeIntLittleEndian(byte[] dst, int value, int offset) {
        dst[offset] = (byte) value;
        dst[offset + 1] = (byte) (value >>> 8);
        dst[offset + 2] = (byte) (value >>> 16);
        dst[offset + 3] = (byte) (value >>> 24);
    }

    /**
     * The same masking rule applies in reverse byte order: the highest byte is the last one and is
     * read unmasked.
     */
    public static int readIntLittleEndian(int offset, byte[] b) {
        return (b[offset] & 255) | ((b[offset + 1] & 255) << 8) | ((b[offset + 2] & 255) << 16) | (b[offset + 3] << 24);
    }

    public static void writeLongBigEndian(int offset, long value,
                                          byte[] dst) {
        long high = value >>> 32;
        writeIntBigEndian(dst, (int) high, offset);
        writeIntBigEndian(dst, (int) (value & 0xffffffffL), offset + 4);
    }

    public static long readLongLittleEndian(int offset, byte[] b) {
        // Masking with 0xffffffffL stops a negative low int from filling the upper 32 bits with
        // ones.
        long low = readIntLittleEndian(offset, b) & 0xffffffffL;
        return ((readIntLittleEndian(offset + 4, b) & 0xffffffffL) << 32) | low;
    }

    public static void writeLongLittleEndian(int offset, long value, byte[] dst) {
        long low = value & 0xffffffffL;
        writeIntLittleEndian(dst, (int) low, offset);
        writeIntLittleEndian(dst, (int) (value >>> 32), offset + 4);
    }

    // Writes the lowest `length` bytes of value in big-endian order.
    public static void writePartialLong(long value, byte[] b, int offset, int length) {
        // Shifting left by (8 - length) bytes puts the wanted bytes at the top; for length 2 and
        // value 0x1234 the bytes written are 0x12, then 0x34. length is expected to be 1 to 8.
        long rshift = value << (8 - length) * 8;
        b[offset] = (byte) (rshift >>> 56);
        for (int i = 1; i < length; i++) {
            b[offset + i] = (byte) (rshift >>> (56 - (i * 8)));
        }
    }

    public static void writeShortAt20(short s, byte[] bArr) {
        // Stores s in big-endian order at fixed indexes 20 and 21, so bArr needs at least 22
        // bytes.
        bArr[20] = (byte) (s >>> 8);
        bArr[21] = (byte) s;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    public static final void logApi(String str) {
        logWithCategory(2, str);
    }

    public static final void logVpn(String message) {
        logWithCategory(0, message);
    }

    public static final List listOfAll(Object... objArr) {
        if (objArr.length > 0) {
            // Arrays.asList returns a fixed-size list backed by objArr, so later writes to the
            // array show through.
            List asList = Arrays.asList(objArr);
            return asList;
        }
        return EmptyItems.INSTANCE;
    }

    public static final void logWithCategory(int categoryIndex, String message) {
        LogCategory category;
        // Negative or too-large indexes fall back to APP.
        if (categoryIndex >= 0) {
            EnumEntryList entries = LogCategory.ENTRIES;
            if (categoryIndex < entries.count()) {
                category = (LogCategory) entries.get(categoryIndex);
            } else {
                category = LogCategory.APP;
            }
        } else {
            category = LogCategory.APP;
        }
        String name;
        switch (category.ordinal()) {
            case 0:
                name = "VPN";
                break;
            case 1:
                name = "APP";
                break;
            case 2:
                name = "API";
                break;
            case 3:
                name = "GOOGLE DRIVE";
                break;
            case 4:
                name = "BLUETOOTH";
                break;
            case 5:
                name = "QUICK TILE";
                break;
            case 6:
                name = "SUPPORT";
                break;
            case 7:
                name = "DEBUG";
                break;
            default:
                BranchErrors.unexpectedBranch();
                return;
        }

        String threadLabel = !ObjectChecks.areEqual(Thread.currentThread().getName(), "main") ? "bg" : "main";
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        // The tag starts with Svc/ for the VPN category and App/ for all others, then adds the
        // process id, the user id and whether the calling thread is named main.
        String tag = StringBuilders.startWith(category == LogCategory.VPN ? "Svc/" : "App/", pid, "/", uid, "/").append(threadLabel).toString();
        // Messages that TextSearch.matches finds "[Error]" in go out at error level; everything
        // else goes out at info level.
        if (TextSearch.matches(message, "[Error]", false)) {
            Log.e(tag, new StringBuilder(name).append(": ").append(message).toString());
        } else {
            Log.i(tag, new StringBuilder(name).append(": ").append(message).toString());
        }
        // DEBUG messages stay in the Android log only; other categories reach the ring log when it
        // reports itself available.
        if (category != LogCategory.DEBUG) {
            RingLog ringLog = RingLogHolder.ringLog;
            if (ringLog.getAvailable()) {
                Number logHandle = RingLogHolder.logHandle;
                if (logHandle != null) {
                    // The raw categoryIndex argument is passed here, not the resolved category, so
                    // an out-of-range index goes through unchanged.
                    ringLog.writeMsg(logHandle.longValue(), categoryIndex, message);
                    return;
                }
                // Without a handle, the message is logged at error level under a tag built from
                // the process id instead.
                Log.e(CommonUtils.withIntSuffix(android.os.Process.myPid(), "RingLog/"), "ring log not initialized: ".concat(message));
            }
        }
    }

    public static BuilderList createBuilder() {
        return new BuilderList(10);
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    // The names below are the ones other callers use for the helpers above and for Kotlin's own.
    public static List listOf(Object... elements) {
        return listOfAll(elements);
    }

    public static List listOfSingle(Object element) {
        return singletonList(element);
    }

    public static List singleItemList(Object element) {
        return singletonList(element);
    }

    public static void checkResult(Object result) {
        Results.throwOnFailure(result);
    }

    public static void logError(String message) {
        logWithCategory(1, message);
    }

    /** The elements of collection, then those of elements, in a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList<>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList<>(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

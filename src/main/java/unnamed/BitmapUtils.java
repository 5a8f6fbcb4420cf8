/*
 * Groups unrelated static helpers. They unwrap a Bitmap from a BitmapHolder, pass a ScopedTask and
 * a continuation to s57.d, parse the Go runtime's memory statistics into a GoMemoryStats, and map
 * an int code to a Bitmap.Config.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;

import libxraygo.Libxraygo;

public abstract class BitmapUtils {
   public static final Bitmap toBitmap(BitmapHolder $this$toBitmap) {
      // The parameter is already typed BitmapHolder, so this check fails only for null; then
      // SerializationErrors.fail is called, and null is returned if it returns.
      if ($this$toBitmap instanceof BitmapHolder) {
         return $this$toBitmap.bitmap;
      } else {
         SerializationErrors.fail("Unable to obtain android.graphics.Bitmap");
         return null;
      }
   }

   public static final Object runScoped(ScopeReceiver receiver, ScopeHandler handler, n51 continuation) {
      Object result = s57.d(new ScopedTask(receiver, handler, null, (byte) 11), continuation);
      // A suspended marker is passed straight back so the caller suspends too; any other result is
      // replaced by df6.a.
      if (result == a71.COROUTINE_SUSPENDED) {
         return result;
      }
      return df6.a;
   }

   // Parses the comma-separated "key=value" pairs reported by the Go runtime.
   public static GoMemoryStats readMemoryStats() {
      String stats = Libxraygo.goMemoryStats();
      LinkedHashMap map = new LinkedHashMap<>();
      for (String entry : (List<String>) ps5.S(stats, new String[]{","}, 6)) {
         List parts = ps5.S(entry, new String[]{"="}, 6);
         // Entries that do not yield exactly two parts, or whose value ws5.v returns null for, are
         // skipped; a repeated key overwrites the earlier value.
         if (parts.size() == 2) {
            Long value = ws5.v((String) parts.get(1));
            if (value != null) {
               map.put(parts.get(0), value);
            }
         }
      }
      // All seven values must be present or the method returns null; for example, stats that parse
      // every heap value but lack goroutines still yield null.
      Long heapInUse = (Long) map.get("heapinuse");
      if (heapInUse != null) {
         long heapInUseValue = heapInUse;
         Long heapAlloc = (Long) map.get("heapalloc");
         if (heapAlloc != null) {
            long heapAllocValue = heapAlloc;
            Long heapReleased = (Long) map.get("heapreleased");
            if (heapReleased != null) {
               long heapReleasedValue = heapReleased;
               Long heapSys = (Long) map.get("heapsys");
               if (heapSys != null) {
                  long heapSysValue = heapSys;
                  Long stackSys = (Long) map.get("stacksys");
                  if (stackSys != null) {
                     long stackSysValue = stackSys;
                     Long unnamedStat = (Long) map.get("");
                     if (unnamedStat != null) {
                        long unnamedStatValue = unnamedStat;
                        Long goroutines = (Long) map.get("goroutines");
                        if (goroutines != null) {
                           // The cast to int keeps only the low 32 bits of the goroutine count.
                           int goroutineCount = (int) goroutines.longValue();
                           return new GoMemoryStats(heapInUseValue, heapAllocValue, heapReleasedValue, heapSysValue,
                                 stackSysValue, unnamedStatValue, goroutineCount);
                        }
                     }
                  }
               }
            }
         }
      }
      return null;
   }

   public static final Bitmap.Config toBitmapConfig(int config) {
      // Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other code
      // falls back to ARGB_8888, the same result as 0.
      if (config == 0) {
         return Bitmap.Config.ARGB_8888;
      }
      if (config == 1) {
         return Bitmap.Config.ALPHA_8;
      }
      if (config == 2) {
         return Bitmap.Config.RGB_565;
      }
      if (config == 3) {
         return Bitmap.Config.RGBA_F16;
      }
      if (config == 4) {
         return Bitmap.Config.HARDWARE;
      }
      return Bitmap.Config.ARGB_8888;
   }
}

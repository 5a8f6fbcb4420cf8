package unnamed;

import java.util.Map;

import java.util.Collections;
import java.util.List;

/** String helpers of the app's log. */
public final class CommonUtils {
   private CommonUtils() {
   }

   public static String joinParts(String first, int second, String third, int fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
   }

   /** E.g. withIntSuffix(1234, "RingLog/") is "RingLog/1234". */
   public static String withIntSuffix(int value, String prefix) {
      return prefix + value;
   }
   /** A line of the VPN category in the app's log. */
   public static void logInfo(String message) {
      CollectionUtils.logWithCategory(0, message);
   }

   /** An error line of the VPN category in the app's log; the message carries its "[Error]" mark. */
   public static void logError(String message) {
      CollectionUtils.logWithCategory(0, message);
   }

   /** A line of the given category in the app's log (see AppLog.kt for the categories). */
   public static void log(int category, String message) {
      CollectionUtils.logWithCategory(category, message);
   }

   public static List listOf(Object element) {
      return Collections.singletonList(element);
   }

   /* The encoder copies' descriptor steps under this name (StringFormatter.withProperty, withIndex, build). */
   public static Map<Object, Object> annotate(Class<?> annotationType, Object value) {
      return StringFormatter.withProperty(annotationType, value);
   }

   public static ArityWrapper tagged(Map<?, ?> properties, int nextTag) {
      return StringFormatter.withIndex(properties, nextTag);
   }

   public static Map<?, ?> build(Map<?, ?> properties) {
      return StringFormatter.build(properties);
   }
}

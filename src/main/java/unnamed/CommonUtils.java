package unnamed;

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
}

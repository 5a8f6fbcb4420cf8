/*
 * Maps two-letter region codes to flag emoji and shows the matching flag as text inside a
 * composable call. renderFlag uppercases its argument with the root locale, looks it up in the
 * static flagEmojis table, and emits text only on a hit; on a miss it emits nothing. The int i and
 * the g(str) result are folded into dirty, which is passed to S, and S's result decides whether
 * the lookup runs or V is called instead. When u returns a scope, a RecomposeBlock carrying i,
 * this and str is stored on it.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Has no instance state; renderFlag reads only its arguments and the static table, so the shared
 * instance can serve every call.
 */
public final class CountryFlagEmoji {

    /**
     * Single instance created at class initialization; the constructor is implicit, so other
     * instances can still be made.
     */
    public static final CountryFlagEmoji instance = new CountryFlagEmoji();

    /**
     * Keys are uppercase two-letter codes because renderFlag uppercases its input before the
     * lookup; a new entry with a lowercase key such as "us" could never be found. Values are the
     * flag emoji strings that renderFlag passes to text unchanged. The table is built once, when
     * the class initializes.
     */
    public static final Map flagEmojis = MapFactory.mapOf(
            new CountryFlagPair("AD", "🇦🇩"),
            new CountryFlagPair("AE", "🇦🇪"),
            new CountryFlagPair("AF", "🇦🇫"),
            new CountryFlagPair("AG", "🇦🇬"),
            new CountryFlagPair("AI", "🇦🇮"),
            new CountryFlagPair("AL", "🇦🇱"),
            new CountryFlagPair("AM", "🇦🇲"),
            new CountryFlagPair("AO", "🇦🇴"),
            new CountryFlagPair("AQ", "🇦🇶"),
            new CountryFlagPair("AR", "🇦🇷"),
            new CountryFlagPair("AS", "🇦🇸"),
            new CountryFlagPair("AT", "🇦🇹"),
            new CountryFlagPair("AU", "🇦🇺"),
            new CountryFlagPair("AW", "🇦🇼"),
            new CountryFlagPair("AX", "🇦🇽"),
            new CountryFlagPair("AZ", "🇦🇿"),
            new CountryFlagPair("BA", "🇧🇦"),
            new CountryFlagPair("BB", "🇧🇧"),
            new CountryFlagPair("BD", "🇧🇩"),
            new CountryFlagPair("BE", "🇧🇪"),
            new CountryFlagPair("BF", "🇧🇫"),
            new CountryFlagPair("BG", "🇧🇬"),
            new CountryFlagPair("BH", "🇧🇭"),
            new CountryFlagPair("BI", "🇧🇮"),
            new CountryFlagPair("BJ", "🇧🇯"),
            new CountryFlagPair("BL", "🇧🇱"),
            new CountryFlagPair("BM", "🇧🇲"),
            new CountryFlagPair("BN", "🇧🇳"),
            new CountryFlagPair("BO", "🇧🇴"),
            new CountryFlagPair("BQ", "🇧🇶"),
            new CountryFlagPair("BR", "🇧🇷"),
            new CountryFlagPair("BS", "🇧🇸"),
            new CountryFlagPair("BT", "🇧🇹"),
            new CountryFlagPair("BV", "🇧🇻"),
            new CountryFlagPair("BW", "🇧🇼"),
            new CountryFlagPair("BY", "🇧🇾"),
            new CountryFlagPair("BZ", "🇧🇿"),
            new CountryFlagPair("CA", "🇨🇦"),
            new CountryFlagPair("CC", "🇨🇨"),
            new CountryFlagPair("CD", "🇨🇩"),
            new CountryFlagPair("CF", "🇨🇫"),
            new CountryFlagPair("CG", "🇨🇬"),
            new CountryFlagPair("CH", "🇨🇭"),
            new CountryFlagPair("CI", "🇨🇮"),
            new CountryFlagPair("CK", "🇨🇰"),
            new CountryFlagPair("CL", "🇨🇱"),
            new CountryFlagPair("CM", "🇨🇲"),
            new CountryFlagPair("CN", "🇨🇳"),
            new CountryFlagPair("CO", "🇨🇴"),
            new CountryFlagPair("CR", "🇨🇷"),
            new CountryFlagPair("CU", "🇨🇺"),
            new CountryFlagPair("CV", "🇨🇻"),
            new CountryFlagPair("CW", "🇨🇼"),
            new CountryFlagPair("CX", "🇨🇽"),
            new CountryFlagPair("CY", "🇨🇾"),
            new CountryFlagPair("CZ", "🇨🇿"),
            new CountryFlagPair("DE", "🇩🇪"),
            new CountryFlagPair("DJ", "🇩🇯"),
            new CountryFlagPair("DK", "🇩🇰"),
            new CountryFlagPair("DM", "🇩🇲"),
            new CountryFlagPair("DO", "🇩🇴"),
            new CountryFlagPair("DZ", "🇩🇿"),
            new CountryFlagPair("EC", "🇪🇨"),
            new CountryFlagPair("EE", "🇪🇪"),
            new CountryFlagPair("EG", "🇪🇬"),
            new CountryFlagPair("EH", "🇪🇭"),
            new CountryFlagPair("ER", "🇪🇷"),
            new CountryFlagPair("ES", "🇪🇸"),
            new CountryFlagPair("ET", "🇪🇹"),
            new CountryFlagPair("FI", "🇫🇮"),
            new CountryFlagPair("FJ", "🇫🇯"),
            new CountryFlagPair("FK", "🇫🇰"),
            new CountryFlagPair("FM", "🇫🇲"),
            new CountryFlagPair("FO", "🇫🇴"),
            new CountryFlagPair("FR", "🇫🇷"),
            new CountryFlagPair("GA", "🇬🇦"),
            new CountryFlagPair("GB", "🇬🇧"),
            new CountryFlagPair("GD", "🇬🇩"),
            new CountryFlagPair("GE", "🇬🇪"),
            new CountryFlagPair("GF", "🇬🇫"),
            new CountryFlagPair("GG", "🇬🇬"),
            new CountryFlagPair("GH", "🇬🇭"),
            new CountryFlagPair("GI", "🇬🇮"),
            new CountryFlagPair("GL", "🇬🇱"),
            new CountryFlagPair("GM", "🇬🇲"),
            new CountryFlagPair("GN", "🇬🇳"),
            new CountryFlagPair("GP", "🇬🇵"),
            new CountryFlagPair("GQ", "🇬🇶"),
            new CountryFlagPair("GR", "🇬🇷"),
            new CountryFlagPair("GS", "🇬🇸"),
            new CountryFlagPair("GT", "🇬🇹"),
            new CountryFlagPair("GU", "🇬🇺"),
            new CountryFlagPair("GW", "🇬🇼"),
            new CountryFlagPair("GY", "🇬🇾"),
            new CountryFlagPair("HK", "🇭🇰"),
            new CountryFlagPair("HM", "🇭🇲"),
            new CountryFlagPair("HN", "🇭🇳"),
            new CountryFlagPair("HR", "🇭🇷"),
            new CountryFlagPair("HT", "🇭🇹"),
            new CountryFlagPair("HU", "🇭🇺"),
            new CountryFlagPair("ID", "🇮🇩"),
            new CountryFlagPair("IE", "🇮🇪"),
            new CountryFlagPair("IL", "🇮🇱"),
            new CountryFlagPair("IM", "🇮🇲"),
            new CountryFlagPair("IN", "🇮🇳"),
            new CountryFlagPair("IO", "🇮🇴"),
            new CountryFlagPair("IQ", "🇮🇶"),
            new CountryFlagPair("IR", "🇮🇷"),
            new CountryFlagPair("IS", "🇮🇸"),
            new CountryFlagPair("IT", "🇮🇹"),
            new CountryFlagPair("JE", "🇯🇪"),
            new CountryFlagPair("JM", "🇯🇲"),
            new CountryFlagPair("JO", "🇯🇴"),
            new CountryFlagPair("JP", "🇯🇵"),
            new CountryFlagPair("KE", "🇰🇪"),
            new CountryFlagPair("KG", "🇰🇬"),
            new CountryFlagPair("KH", "🇰🇭"),
            new CountryFlagPair("KI", "🇰🇮"),
            new CountryFlagPair("KM", "🇰🇲"),
            new CountryFlagPair("KN", "🇰🇳"),
            new CountryFlagPair("KP", "🇰🇵"),
            new CountryFlagPair("KR", "🇰🇷"),
            new CountryFlagPair("KW", "🇰🇼"),
            new CountryFlagPair("KY", "🇰🇾"),
            new CountryFlagPair("KZ", "🇰🇿"),
            new CountryFlagPair("LA", "🇱🇦"),
            new CountryFlagPair("LB", "🇱🇧"),
            new CountryFlagPair("LC", "🇱🇨"),
            new CountryFlagPair("LI", "🇱🇮"),
            new CountryFlagPair("LK", "🇱🇰"),
            new CountryFlagPair("LR", "🇱🇷"),
            new CountryFlagPair("LS", "🇱🇸"),
            new CountryFlagPair("LT", "🇱🇹"),
            new CountryFlagPair("LU", "🇱🇺"),
            new CountryFlagPair("LV", "🇱🇻"),
            new CountryFlagPair("LY", "🇱🇾"),
            new CountryFlagPair("MA", "🇲🇦"),
            new CountryFlagPair("MC", "🇲🇨"),
            new CountryFlagPair("MD", "🇲🇩"),
            new CountryFlagPair("ME", "🇲🇪"),
            new CountryFlagPair("MF", "🇲🇫"),
            new CountryFlagPair("MG", "🇲🇬"),
            new CountryFlagPair("MH", "🇲🇭"),
            new CountryFlagPair("MK", "🇲🇰"),
            new CountryFlagPair("ML", "🇲🇱"),
            new CountryFlagPair("MM", "🇲🇲"),
            new CountryFlagPair("MN", "🇲🇳"),
            new CountryFlagPair("MO", "🇲🇴"),
            new CountryFlagPair("MP", "🇲🇵"),
            new CountryFlagPair("MQ", "🇲🇶"),
            new CountryFlagPair("MR", "🇲🇷"),
            new CountryFlagPair("MS", "🇲🇸"),
            new CountryFlagPair("MT", "🇲🇹"),
            new CountryFlagPair("MU", "🇲🇺"),
            new CountryFlagPair("MV", "🇲🇻"),
            new CountryFlagPair("MW", "🇲🇼"),
            new CountryFlagPair("MX", "🇲🇽"),
            new CountryFlagPair("MY", "🇲🇾"),
            new CountryFlagPair("MZ", "🇲🇿"),
            new CountryFlagPair("NA", "🇳🇦"),
            new CountryFlagPair("NC", "🇳🇨"),
            new CountryFlagPair("NE", "🇳🇪"),
            new CountryFlagPair("NF", "🇳🇫"),
            new CountryFlagPair("NG", "🇳🇬"),
            new CountryFlagPair("NI", "🇳🇮"),
            new CountryFlagPair("NL", "🇳🇱"),
            new CountryFlagPair("NO", "🇳🇴"),
            new CountryFlagPair("NP", "🇳🇵"),
            new CountryFlagPair("NR", "🇳🇷"),
            new CountryFlagPair("NU", "🇳🇺"),
            new CountryFlagPair("NZ", "🇳🇿"),
            new CountryFlagPair("OM", "🇴🇲"),
            new CountryFlagPair("PA", "🇵🇦"),
            new CountryFlagPair("PE", "🇵🇪"),
            new CountryFlagPair("PF", "🇵🇫"),
            new CountryFlagPair("PG", "🇵🇬"),
            new CountryFlagPair("PH", "🇵🇭"),
            new CountryFlagPair("PK", "🇵🇰"),
            new CountryFlagPair("PL", "🇵🇱"),
            new CountryFlagPair("PM", "🇵🇲"),
            new CountryFlagPair("PN", "🇵🇳"),
            new CountryFlagPair("PR", "🇵🇷"),
            new CountryFlagPair("PS", "🇵🇸"),
            new CountryFlagPair("PT", "🇵🇹"),
            new CountryFlagPair("PW", "🇵🇼"),
            new CountryFlagPair("PY", "🇵🇾"),
            new CountryFlagPair("QA", "🇶🇦"),
            new CountryFlagPair("RE", "🇷🇪"),
            new CountryFlagPair("RO", "🇷🇴"),
            new CountryFlagPair("RS", "🇷🇸"),
            new CountryFlagPair("RU", "🇷🇺"),
            new CountryFlagPair("RW", "🇷🇼"),
            new CountryFlagPair("SA", "🇸🇦"),
            new CountryFlagPair("SB", "🇸🇧"),
            new CountryFlagPair("SC", "🇸🇨"),
            new CountryFlagPair("SD", "🇸🇩"),
            new CountryFlagPair("SE", "🇸🇪"),
            new CountryFlagPair("SG", "🇸🇬"),
            new CountryFlagPair("SH", "🇸🇭"),
            new CountryFlagPair("SI", "🇸🇮"),
            new CountryFlagPair("SJ", "🇸🇯"),
            new CountryFlagPair("SK", "🇸🇰"),
            new CountryFlagPair("SL", "🇸🇱"),
            new CountryFlagPair("SM", "🇸🇲"),
            new CountryFlagPair("SN", "🇸🇳"),
            new CountryFlagPair("SO", "🇸🇴"),
            new CountryFlagPair("SR", "🇸🇷"),
            new CountryFlagPair("SS", "🇸🇸"),
            new CountryFlagPair("ST", "🇸🇹"),
            new CountryFlagPair("SV", "🇸🇻"),
            new CountryFlagPair("SX", "🇸🇽"),
            new CountryFlagPair("SY", "🇸🇾"),
            new CountryFlagPair("SZ", "🇸🇿"),
            new CountryFlagPair("TC", "🇹🇨"),
            new CountryFlagPair("TD", "🇹🇩"),
            new CountryFlagPair("TF", "🇹🇫"),
            new CountryFlagPair("TG", "🇹🇬"),
            new CountryFlagPair("TH", "🇹🇭"),
            new CountryFlagPair("TJ", "🇹🇯"),
            new CountryFlagPair("TK", "🇹🇰"),
            new CountryFlagPair("TL", "🇹🇱"),
            new CountryFlagPair("TM", "🇹🇲"),
            new CountryFlagPair("TN", "🇹🇳"),
            new CountryFlagPair("TO", "🇹🇴"),
            new CountryFlagPair("TR", "🇹🇷"),
            new CountryFlagPair("TT", "🇹🇹"),
            new CountryFlagPair("TV", "🇹🇻"),
            new CountryFlagPair("TW", "🇹🇼"),
            new CountryFlagPair("TZ", "🇹🇿"),
            new CountryFlagPair("UA", "🇺🇦"),
            new CountryFlagPair("UG", "🇺🇬"),
            new CountryFlagPair("UM", "🇺🇲"),
            new CountryFlagPair("US", "🇺🇸"),
            new CountryFlagPair("UY", "🇺🇾"),
            new CountryFlagPair("UZ", "🇺🇿"),
            new CountryFlagPair("VA", "🇻🇦"),
            new CountryFlagPair("VC", "🇻🇨"),
            new CountryFlagPair("VE", "🇻🇪"),
            new CountryFlagPair("VG", "🇻🇬"),
            new CountryFlagPair("VI", "🇻🇮"),
            new CountryFlagPair("VN", "🇻🇳"),
            new CountryFlagPair("VU", "🇻🇺"),
            new CountryFlagPair("WF", "🇼🇫"),
            new CountryFlagPair("WS", "🇼🇸"),
            new CountryFlagPair("YE", "🇾🇪"),
            new CountryFlagPair("YT", "🇾🇹"),
            new CountryFlagPair("ZA", "🇿🇦"),
            new CountryFlagPair("ZM", "🇿🇲"),
            new CountryFlagPair("ZW", "🇿🇼")
    );

    // Shows the flag emoji for a country code; unknown codes show nothing.
    public final void renderFlag(String str, Composer composer, int i) {
        // Rejects a null code up front: getClass on null throws NullPointerException before
        // composerImpl is touched.
        str.getClass();
        // The cast assumes every Composer passed here is a ComposerImpl; any other implementation
        // fails with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-829778544);
        // dirty starts as 4 when g(str) returns true and 2 otherwise, then ORs in the caller's
        // bits from i. With i = 0 that gives 4 or 2; with i = 16 it gives 20 or 18.
        int dirty = (composerImpl.g(str) ? 4 : 2) | i;
        // The second argument is false only when dirty has bits 16 and 2 set and bit 1 clear.
        // Tracing: dirty = 18 gives 18 & 19 = 18, so it is false; dirty = 20 gives 16 and dirty =
        // 19 gives 19, so both are true. The first argument is just bit 1 of dirty, 0 or 1.
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // A miss returns null. Examples are "XX", a three-letter code such as "USA", or a code
            // with surrounding spaces, since no trimming is done.
            String flag = (String) flagEmojis.get(upperCase);
            // Both branches pass b0 a different constant and end with q(false), so the sequence of
            // calls on composerImpl has the same shape whichever branch runs.
            if (flag == null) {
                composerImpl.b0(1899224013);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1899224014);
                // Only the flag string and composerImpl carry data here; the remaining arguments
                // are null, zero or false constants, along with the fixed int 262142.
                TextComposables.text(flag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                composerImpl.q(false);
            }
        } else {
            // Reached when S returns false: no uppercasing, lookup or text call happens in this
            // pass.
            composerImpl.V();
        }
        // u may return null; in that case nothing is stored and the method returns.
        RecomposeScope scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // The block captures the original i, not dirty, together with this and str; the byte 12 is
        // passed unchanged.
        scope.d = new RecomposeBlock((byte) 12, i, this, str);
    }

}

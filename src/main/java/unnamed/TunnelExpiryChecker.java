package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TunnelExpiryChecker {
    public static TunnelExpiryChecker instance;
    /**
     * This matches a whole string of 39 characters: a literal A, then 38 letters, digits,
     * underscores or hyphens. \z also rejects a trailing newline.
     */
    public static final Pattern keyPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final ci7 clock;

    public TunnelExpiryChecker(ci7 clock) {
        this.clock = clock;
    }

    // A token counts as expired when it is missing or runs out within the next hour.
    public final boolean isExpired(d00 token) {
        if (!TextUtils.isEmpty(token.c)) {
            long expiryTime = token.f + token.e;
            // The time comes from System.currentTimeMillis. clock is only dereferenced, so a null
            // clock throws here.
            clock.getClass();
            // Values are in seconds. With f + e = 10000: at 6,000,000 ms, 6000 + 3600 = 9600, so
            // the token is kept; at 7,000,000 ms, 10600 exceeds 10000, so it is expired.
            if (expiryTime >= System.currentTimeMillis() / 1000L + 3600L) {
                return false;
            }
        }
        return true;
    }
}

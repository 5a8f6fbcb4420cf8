/*
 * Checks a registration response JSON string at construction. The bundle must be non-null. A
 * non-empty string that JSONObject parses returns normally; otherwise w.m is called with the error
 * message.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class RegistrationResponse extends n91 {
    public RegistrationResponse(String str, Bundle bundle) {
        bundle.getClass();
        if (str.length() != 0) {
            try {
                new JSONObject(str);
                return;
            } catch (Exception e) {
                // not valid JSON; reported below
            }
        }
        w.m("registrationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}

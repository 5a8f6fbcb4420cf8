/*
 * Draws the settings view inside a composer with three near-identical branches. They differ only
 * in the graph object passed to j98.a: SettingsGraphA, SettingsGraphB or SettingsGraphC. Each
 * branch builds a "SettingsView" test tag from the registry and passes the nav controller, that
 * tag and whether a uri is present. When S rejects the flags, the branch calls V and draws
 * nothing.
 */
package unnamed;

import android.net.Uri;

public final class SettingsScreenContent implements gd2 {
    /**
     * 0 selects SettingsGraphA, 1 selects SettingsGraphB, and any other value selects
     * SettingsGraphC.
     */
    public final byte kind;
    public final UniqueKeyRegistry navigator;
    public final b04 navController;
    /**
     * Only whether this is null matters here, since its contents are never read.
     */
    public final Uri uri;

    public SettingsScreenContent(UniqueKeyRegistry uniqueKeyRegistry, b04 navController, Uri uri, byte b) {
        this.kind = b;
        this.navigator = uniqueKeyRegistry;
        this.navController = navController;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        byte b = this.kind;
        df6 unit = df6.a;
        Uri uri = this.uri;
        UniqueKeyRegistry uniqueKeyRegistry = this.navigator;
        switch (b) {
            case 0:
                gx0 composer = (gx0) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the flag's low bit, and the second is true unless the two
                // low bits equal 2.
                if (((ue2) composer).S(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the tag on each pass from the registry, using the fixed name
                    // "SettingsView" and a null third argument.
                    mt3 testTag = StringBuilderHelper.testTag(uniqueKeyRegistry, "SettingsView", null, (ue2) composer);
                    // A non-null uri gives true and null gives false, and that boolean is passed
                    // straight to j98.a.
                    if (uri != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Passes fixed flags of 3072 and 0 alongside the graph for this kind.
                    j98.a(this.navController, testTag, z, SettingsGraphA.INSTANCE, (ue2) composer, 3072, 0);
                } else {
                    ((ue2) composer).V();
                }
                return unit;
            case 1:
                gx0 composer2 = (gx0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((ue2) composer2).S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    mt3 testTag2 = StringBuilderHelper.testTag(uniqueKeyRegistry, "SettingsView", null, (ue2) composer2);
                    if (uri != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Matches the kind-0 branch except that the graph passed is SettingsGraphB.
                    j98.a(this.navController, testTag2, z, SettingsGraphB.INSTANCE, (ue2) composer2, 3072, 0);
                } else {
                    ((ue2) composer2).V();
                }
                return unit;
            default:
                gx0 composer3 = (gx0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (((ue2) composer3).S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    mt3 testTag3 = StringBuilderHelper.testTag(uniqueKeyRegistry, "SettingsView", null, (ue2) composer3);
                    if (uri != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Reached for every kind other than 0 and 1, and passes SettingsGraphC.
                    j98.a(this.navController, testTag3, z, SettingsGraphC.INSTANCE, (ue2) composer3, 3072, 0);
                } else {
                    ((ue2) composer3).V();
                }
                return unit;
        }
    }
}

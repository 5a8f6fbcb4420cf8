/*
 * Registry of three parameter-set specs keyed by level name. The specs carry no fields, so only
 * their identity tells them apart.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class SqisignParameterSpec implements AlgorithmParameterSpec {
    public static final HashMap PARAMETER_SETS;

    static {
        SqisignParameterSpec lvl1 = new SqisignParameterSpec();
        SqisignParameterSpec lvl3 = new SqisignParameterSpec();
        SqisignParameterSpec lvl5 = new SqisignParameterSpec();
        HashMap map = new HashMap();
        map.put("sqisign_lvl1", lvl1);
        map.put("sqisign_lvl3", lvl3);
        map.put("sqisign_lvl5", lvl5);
        PARAMETER_SETS = map;
    }
}

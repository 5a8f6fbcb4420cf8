package unnamed;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics under another name: asMutable is asMutableMap. */
public final class BorderBox {
    private BorderBox() {
    }

    public static Map asMutable(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}

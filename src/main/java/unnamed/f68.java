package unnamed;

import com.google.android.gms.common.api.ApiMetadata;

/** Play services' ApiMetadata: b is the empty metadata that the identity calls send. */
public final class f68 {
    private f68() {
    }

    public static ApiMetadata b() {
        return ApiMetadata.getEmptyInstance();
    }
}

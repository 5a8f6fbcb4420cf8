/*
 * Encodes a ServiceDescriptor as four tagged fields. The static block builds one FieldDescriptor
 * per field, each carrying a ProtoField annotation map with its tag. encode writes the request's
 * values under those descriptors through the EncoderContext. The descriptors are created once when
 * the class loads, and every call through INSTANCE shares them.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;
    static {
        ProtoTag tag1 = new ProtoTag(1);
        HashMap map = new HashMap<>();
        map.put(ProtoField.class, tag1);
        WINDOW_DESCRIPTOR = new FieldDescriptor("window", ErrorFactory.withEntries(map));
        ProtoTag tag2 = new ProtoTag(2);
        HashMap map1 = new HashMap<>();
        map1.put(ProtoField.class, tag2);
        LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics", ErrorFactory.withEntries(map1));
        ProtoTag tag3 = new ProtoTag(3);
        HashMap map2 = new HashMap<>();
        map2.put(ProtoField.class, tag3);
        GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics", ErrorFactory.withEntries(map2));
        ProtoTag tag4 = new ProtoTag(4);
        HashMap map3 = new HashMap<>();
        map3.put(ProtoField.class, tag4);
        APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace", ErrorFactory.withEntries(map3));
    }
    @Override
    public final void encode(Object p1, Object p2) throws IOException {
        ServiceDescriptor request = (ServiceDescriptor) p1;
        EncoderContext ctx = (EncoderContext) p2;
        ctx.add(WINDOW_DESCRIPTOR, request.transport);
        ctx.add(LOG_SOURCE_METRICS_DESCRIPTOR, request.interceptors);
        ctx.add(GLOBAL_METRICS_DESCRIPTOR, request.credentials);
        ctx.add(APP_NAMESPACE_DESCRIPTOR, request.endpoint);
    }
}

package unnamed;

import java.util.ArrayList;

/** Protobuf lite's shared empty repeated field (EMPTY_LIST), which is never changed. */
public final class StaticSeekerProxy {
    public static final ProtobufList EMPTY_LIST = new ProtobufListBase(new ArrayList(0), false);

    private StaticSeekerProxy() {
    }
}

package unnamed;

import java.util.List;

/** Protobuf lite's ProtobufList: a repeated field's list, which a message copies to a larger one before it adds to an immutable one. */
public interface ProtobufList extends List {
    ProtobufList growArrayList(int capacity);
}

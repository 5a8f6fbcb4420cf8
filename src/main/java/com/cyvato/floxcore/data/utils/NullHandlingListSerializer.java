/*
 * Serializes a list of strings as one comma-joined string and parses it back. It describes itself
 * as a primitive string, so a format stores the whole list as a single string value. Empty text
 * decodes to an empty list rather than to a list holding one empty element.
 */
package com.cyvato.floxcore.data.utils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Collections;
import unnamed.EmptyList;
import unnamed.StringUtil;

public final class NullHandlingListSerializer implements KSerializer<List<? extends String>> {
    public static final int $stable = 0;
    public static final NullHandlingListSerializer INSTANCE = new NullHandlingListSerializer();

    private NullHandlingListSerializer() {
    }

    @Override
    public List<? extends String> deserialize(Decoder decoder) {
        String decoded = decoder.decodeString();
        // Empty input short-circuits to EmptyList; otherwise the text is split on commas and
        // copied into a list.
        return decoded.length() == 0 ? EmptyList.INSTANCE : Collections.toList(StringUtil.split(decoded, new String[]{","}, 6));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The STRING kind must match serialize and deserialize, which only ever encode and decode
        // one string.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("NullHandlingList", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, List<? extends String> value) {
        // Joins with a bare comma, the same separator that deserialize splits on.
        encoder.encodeString(Collections.joinToString(value, ",", null, null, null, 62));
    }
}

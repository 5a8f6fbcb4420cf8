package com.cyvato.floxcore.data.utils;

import android.net.Uri;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Round-trips a Uri through its string form.
 */
public final class UriSerializer implements KSerializer<Uri> {
    public static final int $stable = 0;
    public static final UriSerializer INSTANCE = new UriSerializer();
    /**
     * Primitive-style descriptor with no elements.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("android.net.Uri", null, 0);

    private UriSerializer() {
    }

    @Override
    public Uri deserialize(Decoder decoder) {
        // Uri.parse does not validate its input, so any string decodes to some Uri.
        Uri uri = Uri.parse(decoder.decodeString());
        return uri;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Uri value) {
        String string = value.toString();
        encoder.encodeString(string);
    }
}

package com.cyvato.floxcore.data.xraycore;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.ListJoiner;

/**
 * Reads a network list given as either a string or an array of strings, and always writes it back
 * as one string.
 */
public final class NetworkListSerializer implements KSerializer<String> {
   public static final NetworkListSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   private NetworkListSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Accepts either a single string or an array of strings, which is joined with commas.
   @Override
   public String deserialize(Decoder decoder) {
      // Formats other than JSON get a plain decodeString with no array handling.
      JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
      if (jsonDecoder == null) {
         return decoder.decodeString();
      } else {
         JsonElement element = jsonDecoder.decodeJsonElement();
         // The array is joined with a comma and no spaces: ["tcp", "udp"] gives "tcp,udp", and an
         // empty array gives "". Non-string items fail in the list serializer.
         if (element instanceof JsonArray) {
            Json json = Json.Default;
            json.getSerializersModule();
            Object networks = json.decodeFromJsonElement((DeserializationStrategy)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE)), element);
            return ListJoiner.joinToString((List)networks, ",", null, null, null, 62);
         } else {
            // Any other element must decode as a string, so an object fails here.
            Json json = Json.Default;
            json.getSerializersModule();
            return json.decodeFromJsonElement(StringSerializer.INSTANCE, element);
         }
      }
   }

   /**
    * Writes the stored string unchanged, so an array that was read in is written back as the
    * joined string, not as an array.
    */
   @Override
   public void serialize(Encoder encoder, String value) {
      encoder.encodeString(value);
   }

   static {
      INSTANCE = new NetworkListSerializer();
      $stable = 0;
      // Declared as a primitive string, which matches what serialize writes.
      PrimitiveKind kind = PrimitiveKind.STRING.INSTANCE;
      descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("NetworkList", kind);
   }
}

/*
 * Byte-array helpers for framing data: raw DEFLATE compression and its inverse, CRC-32 checksums,
 * a 4-byte big-endian CRC prefix with a matching check-and-strip, and a 4-byte big-endian length
 * prefix with a stream reader that undoes it. Each writer and reader pair shares one layout, with
 * the 4 header bytes first and the most significant byte leading, so both sides of a pair must
 * change together. Failures in the compression helpers leave unchanged through rethrow, while the
 * prefix readers report bad or short input as null.
 */
package com.cyvato.floxcore.data;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import unnamed.ArrayUtils;
import unnamed.CloseableUtils;
import unnamed.StreamUtils;

public final class ByteArrayExtensionsKt {
   public static final byte[] compressZlib(byte[] $this$compressZlib) {
      try {
         // Level 9 is the strongest compression, and nowrap set to true emits raw DEFLATE with no
         // zlib header or checksum, so only an Inflater that also sets nowrap, as decompressZlib
         // does, can read the output.
         Deflater deflater = new Deflater(9, true);
         ByteArrayInputStream input = new ByteArrayInputStream($this$compressZlib);

         byte[] compressed;
         try {
            DeflaterInputStream deflaterInput = new DeflaterInputStream(input, deflater);

            try {
               compressed = StreamUtils.readBytes(deflaterInput);
            } catch (Throwable error) {
               // On failure the stream is closed with the error handed to closeFinally, and then
               // that same error is rethrown.
               CloseableUtils.closeFinally(deflaterInput, error);
               throw error;
            }
            deflaterInput.close();
         } catch (Throwable error) {
            CloseableUtils.closeFinally(input, error);
            throw error;
         }
         input.close();

         // Ending the Deflater frees its native memory once both streams are closed.
         deflater.end();
         return compressed;
      } catch (Throwable thrown) {
         // Every Throwable, checked IOException included, leaves through rethrow unchanged, so the
         // method needs no throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the CRC-32 of the whole array as an unsigned 32-bit value held in a long, from 0 to
    * 4294967295.
    */
   public static final long crc32(byte[] $this$crc32) {
      CRC32 crc32 = new CRC32();
      crc32.update($this$crc32);
      return crc32.getValue();
   }

   public static final byte[] decompressZlib(byte[] $this$decompressZlib) {
      try {
         // nowrap matches compressZlib, so the input must be raw DEFLATE; zlib-wrapped data fails
         // here.
         Inflater inflater = new Inflater(true);
         ByteArrayInputStream input = new ByteArrayInputStream($this$decompressZlib);

         byte[] decompressed;
         try {
            InflaterInputStream inflaterInput = new InflaterInputStream(input, inflater);

            try {
               decompressed = StreamUtils.readBytes(inflaterInput);
            } catch (Throwable error) {
               CloseableUtils.closeFinally(inflaterInput, error);
               throw error;
            }
            inflaterInput.close();
         } catch (Throwable error) {
            // The Inflater is ended on this path as well as on success, so its native memory is
            // released on both.
            inflater.end();
            CloseableUtils.closeFinally(input, error);
            throw error;
         }
         input.close();

         inflater.end();
         return decompressed;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Writes the payload length as 4 big-endian bytes ahead of a copy of the payload; for a
    * 300-byte array the result is 304 bytes starting 00 00 01 2C.
    */
   public static final byte[] prefixWithBigEndianLength(byte[] $this$prefixWithBigEndianLength) {
      byte[] prefixed = new byte[$this$prefixWithBigEndianLength.length + 4];
      prefixed[0] = (byte)($this$prefixWithBigEndianLength.length >>> 24);
      prefixed[1] = (byte)($this$prefixWithBigEndianLength.length >>> 16);
      prefixed[2] = (byte)($this$prefixWithBigEndianLength.length >>> 8);
      prefixed[3] = (byte)$this$prefixWithBigEndianLength.length;
      System.arraycopy($this$prefixWithBigEndianLength, 0, prefixed, 4, $this$prefixWithBigEndianLength.length);
      return prefixed;
   }

   public static final byte[] prefixWithCrc32(byte[] $this$prefixWithCrc32) {
      long crc = crc32($this$prefixWithCrc32);
      // ByteBuffer writes big-endian by default, and the int cast keeps the low 32 bits, which
      // hold the entire CRC; unprefixCrc32 reverses this layout.
      byte[] prefix = ByteBuffer.allocate(4).putInt((int)crc).array();
      return ArrayUtils.concat(prefix, $this$prefixWithCrc32);
   }

   /**
    * Reads one frame written by prefixWithBigEndianLength and returns its payload, or null when
    * the stream ends before the prefix or payload is complete or when the length is out of range.
    */
   public static final byte[] readBigEndianLengthPrefixed(InputStream $this$readBigEndianLengthPrefixed, int maxSize) throws IOException {
      byte[] prefixBuffer = new byte[4];
      if (!readFullyOrNull($this$readBigEndianLengthPrefixed, prefixBuffer)) {
         return null;
      } else {
         // Masking each byte with 255 stops sign extension; bytes 00 00 01 2C give 300, while a
         // leading byte of 80 hex or more gives a negative length.
         int length = (prefixBuffer[0] & 255) << 24 | (prefixBuffer[1] & 255) << 16 | (prefixBuffer[2] & 255) << 8 | prefixBuffer[3] & 255;
         // The range check comes before allocation so a corrupt prefix cannot force a huge array;
         // with maxSize 256 a length of 300 returns null without reading the payload, and a length
         // of 0 yields an empty array.
         if (length >= 0 && length <= maxSize) {
            byte[] payload = new byte[length];
            return readFullyOrNull($this$readBigEndianLengthPrefixed, payload) ? payload : null;
         } else {
            return null;
         }
      }
   }

   // Fills the whole buffer; false if the stream ends first.
   private static final boolean readFullyOrNull(InputStream $this$readFullyOrNull, byte[] buffer) throws IOException {
      int offset = 0;

      while (offset < buffer.length) {
         // read may return fewer bytes than asked, so the loop advances the offset until the
         // buffer is full; an empty buffer returns true without reading.
         int read = $this$readFullyOrNull.read(buffer, offset, buffer.length - offset);
         if (read < 0) {
            return false;
         }
         offset += read;
      }

      return true;
   }

   public static final byte[] unprefixCrc32(byte[] $this$unprefixCrc32) {
      // Input shorter than the 4-byte prefix cannot hold a checksum and yields null.
      if ($this$unprefixCrc32.length < 4) {
         return null;
      } else {
         // Masking with 4294967295L turns the signed int back into the unsigned value crc32
         // returns; stored bytes FF FF FF FF read as -1 and become 4294967295.
         long expectedCrc = (long)ByteBuffer.wrap($this$unprefixCrc32, 0, 4).getInt() & 4294967295L;
         byte[] content = ArrayUtils.copyOfRange($this$unprefixCrc32, 4, $this$unprefixCrc32.length);
         long actualCrc = crc32(content);
         // The content without its prefix is returned only when the checksums agree, otherwise
         // null.
         return expectedCrc == actualCrc ? content : null;
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

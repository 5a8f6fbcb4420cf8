/*
 * Holds the byte limit for a configuration download, 15728640 bytes, which is 15 MiB.
 */
package com.cyvato.floxcore.data;

public final class ConfigurationDownloaderKt {
   public static final long MAX_CONFIGURATION_DOWNLOAD_BYTES = 15728640L;
}

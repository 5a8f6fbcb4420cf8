package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
public sealed class OutboundDetourSettings {

  /**
   * All fields default to null, so decoding accepts payloads that omit any of them.
   */
  @Serializable
  public data class TrojanClientConfig(
      public val address: String? = null,
      public val port: UShort? = null,
      public val level: UInt? = null,
      public val email: String? = null,
      public val password: String? = null,
      public val flow: String? = null,
      public val servers: List<TrojanServerTarget>? = null,
    ) : OutboundDetourSettings() {
    public companion object {

      public const val NAME: String = "trojan"

    }

  }
}

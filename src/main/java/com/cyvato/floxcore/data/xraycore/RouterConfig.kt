package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Every field defaults to null, so JSON missing any of these keys still decodes.
 */
@Serializable
data class RouterConfig(
    val rules: List<AnyCodable>? = null,
    val domainStrategy: String? = null,
    val balancers: List<AnyCodable>? = null
) {
    companion object {
        /** The serializers of the list fields, as ConfigFactory (the compiled child-serializer lambdas) asks for them. */
        @JvmStatic fun balancersSerializer(): KSerializer<List<AnyCodable>> = ListSerializer(AnyCodable.serializer())
        @JvmStatic fun rulesSerializer(): KSerializer<List<AnyCodable>> = ListSerializer(AnyCodable.serializer())
    }
}

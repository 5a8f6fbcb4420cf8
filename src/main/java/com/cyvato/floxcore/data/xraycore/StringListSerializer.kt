package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The list-of-strings serializer that NameServerConfig reads its domain and IP lists with. */
object StringListSerializer : KSerializer<List<String>> by ListSerializer(String.serializer())

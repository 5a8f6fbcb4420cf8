package com.cyvato.floxcore.data.support

/** What a session hands to its received callback: the message as stored in the history. */
typealias SupportPayload = SupportMessage

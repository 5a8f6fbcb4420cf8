/*
 * Copies viewed and deleted from the first same-id message in the other list; unmatched messages
 * pass unchanged.
 */
package com.cyvato.floxcore.data

fun List<Message>.keepingUserState(fromOtherVersion: List<Message>) = map { new ->
    fromOtherVersion.firstOrNull { it.id == new.id }?.let { existing ->
        new.copy(viewed = existing.viewed, deleted = existing.deleted)
    } ?: new
}

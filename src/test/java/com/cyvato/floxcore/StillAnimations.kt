package com.cyvato.floxcore

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

/**
 * What Compose's own test rule does with endless animations (a progress spinner): they never
 * start, since on Robolectric's looper their frames would keep each idle busy for ever. The
 * windows' recomposers get this policy (the start command and the tests that need it install it).
 */
object StillAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()

    @OptIn(InternalComposeUiApi::class)
    @JvmStatic
    fun install() = WindowRecomposerPolicy.setFactory { root -> root.createLifecycleAwareWindowRecomposer(StillAnimations) }
}

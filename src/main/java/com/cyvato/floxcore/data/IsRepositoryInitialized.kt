/*
 * True for snapshots passed through setInitializedStorage; toAppStorage output carries false.
 */
package com.cyvato.floxcore.data

internal fun AppStorage.isRepositoryInitialized(): Boolean {
    return repositoryInitialized
}

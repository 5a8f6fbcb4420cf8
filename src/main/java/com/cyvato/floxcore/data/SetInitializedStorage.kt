/*
 * Publishes a copy of the snapshot with repositoryInitialized forced true.
 */
package com.cyvato.floxcore.data

internal fun AppStorageRepository.setInitializedStorage(storage: AppStorage) {
    _appStorageFlow.value = storage.copy(repositoryInitialized = true)
}

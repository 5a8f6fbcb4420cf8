package com.cyvato.floxcore.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

const val MULTI_PROCESS_VERSIONED_STORED_DATA_NAME = "mp_versioned_stored_data"
private const val versionedStoredDataName = "versioned_stored_data"
/**
 * The delegate gives one DataStore per process for this file name, so declare it only once.
 */
val Context.versionedStoredDataDataStorage: DataStore<Preferences> by preferencesDataStore(name = versionedStoredDataName)

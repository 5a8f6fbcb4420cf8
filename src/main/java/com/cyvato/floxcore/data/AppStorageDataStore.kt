package com.cyvato.floxcore.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The one app-wide store of "app_storage": DataStore allows a single active instance per file.
private val Context.appStorageStore: DataStore<Preferences> by preferencesDataStore(name = "app_storage")

internal fun getAppStorageDataStore(context: Context): DataStore<Preferences> =
    context.applicationContext.appStorageStore

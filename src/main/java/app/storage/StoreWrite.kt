/*
 * Writes entries to a preferences DataStore under a string key taken from the entry, each call in
 * its own edit transaction.
 */
package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.entries.DeletedValue
import app.entries.StoredValue

suspend fun DataStore<Preferences>.write(entry: StoredValue) =
    edit { it[stringPreferencesKey(entry.key)] = entry.value }

/**
 * A deleted entry removes its key rather than writing a value.
 */
suspend fun DataStore<Preferences>.write(entry: DeletedValue) =
    edit { it.remove(stringPreferencesKey(entry.key)) }

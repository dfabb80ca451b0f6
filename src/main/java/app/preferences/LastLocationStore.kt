package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The store that LocationSave writes the last location to.
 */
class LastLocationStore(val store: DataStore<Preferences>)

package app.ui2

import app.data.ConfigStore

/** Stores [value] as a string under the store's int preference key. */
internal suspend fun StoreIntPreference(store: ConfigStore, value: Int) {
    // Stored as a decimal string, for example 42 as "42".
    store.putString(ConfigStore.LOCK_TIMEOUT, value.toString())
}

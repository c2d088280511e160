package app.ui2

import app.data.ConfigStore

/** Stores [value] (seconds) as a string under the store's lock timeout key. */
internal suspend fun storeLockTimeout(store: ConfigStore, value: Int) {
    // Stored as a decimal string, for example 42 as "42".
    store.putString(ConfigStore.LOCK_TIMEOUT, value.toString())
}

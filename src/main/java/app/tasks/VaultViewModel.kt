package app.tasks

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.ConfigStore
import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.VaultSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/** UI state for the coffre flow. */
class VaultViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Stays null until openVault runs. requireVault and observeEntries both throw while it is
     * null.
     */
    internal var vault: VaultHolder? = null

    internal val store = ConfigStore(application)

    private val _uri = MutableStateFlow<Uri?>(null)
    val uri: StateFlow<Uri?> = _uri.asStateFlow()
    val uriState: MutableStateFlow<Uri?> get() = _uri

    /**
     * Internal so the entry extensions can report errors here. An empty string means no error, and
     * reloadVault resets it to that on success.
     */
    internal val _message = MutableStateFlow<String?>("")
    val message: StateFlow<String?> = _message.asStateFlow()
    val messageState: MutableStateFlow<String?> get() = _message

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()
    val busyState: MutableStateFlow<Boolean> get() = _busy

    init {
        /** Reprend le dernier dossier de coffre choisi. */
        viewModelScope.launch {
            // Reads the stored folder once. Null means none was chosen, so nothing is opened.
            store.vaultUri.first()?.let { openVault(it) }
        }
    }

    private val _memos = MutableStateFlow<List<Any>>(emptyList())
    /** The memo list; refreshMemos loads the memos here. */
    val memos: StateFlow<List<Any>> = _memos.asStateFlow()

    /** The background sync of the open vault; null until openVault runs. */
    var sync: VaultSync? = null

    /** Mémorise le dossier de coffre choisi et tente de l'ouvrir. */
    fun openVault(uri: Uri) {
        val app: Application = getApplication()
        // Swapped synchronously, outside the coroutine, so calls made right after openVault
        // already use the new holder.
        vault = VaultHolder { openPath(app, uri) }
        sync = VaultSync(store, viewModelScope)
        viewModelScope.launch {
            _uri.value = uri
            store.setVaultUri(uri)
        }
        reloadVault()
    }

    fun deleteEntry(entryId: String) {
        viewModelScope.launch {
            try {
                requireVault().modifyEntry(entryId) { hideEntry(it) }
                reloadVault()
            } catch (ex: Exception) {
                _message.value = ex.message ?: "erreur"
            }
        }
    }

    /** Remet une entrée de la corbeille, puis republie le coffre. */
    fun restoreEntry(entryId: String) {
        viewModelScope.launch {
            try {
                requireVault().restoreEntry(entryId)
            } catch (ex: Exception) {
                _message.value = ex.message ?: "erreur"
            }
        }
    }

    fun observeEntries() = vault!!.entries

    val entries: StateFlow<List<EntrySnapshot>> get() = observeEntries()

    /** Crée les réglages s'ils manquent, recharge le coffre et efface le message. */
    fun reloadVault() {
        // With no vault open this returns at once and leaves the message unchanged.
        val vault = this.vault ?: return
        viewModelScope.launch {
            try {
                // Settings are created only when none can be read. Existing settings are never
                // overwritten.
                if (VaultSettings.read(vault.fileSystem()) == null) {
                    VaultSettings.create(vault.fileSystem())
                }
                withContext(Dispatchers.IO) { reloadEntries(vault) }
                _message.value = ""
            } catch (ex: Exception) {
                _message.value = ex.message ?: "erreur"
            }
        }
    }

    /** Relit les mémos du coffre. */
    fun refreshMemos() {
        viewModelScope.launch {
            try {
                val vault = requireVault()
                // Keeps only the second part of the loaded pair. On failure the previous memo list
                // stays.
                val (memos, unreadable) = withContext(Dispatchers.IO) { loadSettings(vault) }.second
                _memos.value = memos
                // Un fichier de mémo illisible est signalé, les autres mémos restent listés.
                if (unreadable.isNotEmpty()) _message.value = unreadable.joinToString("\n") { (path, reason) -> "$path : $reason" }
            } catch (_: Exception) {
                // Erreurs ignorées.
            }
        }
    }

    fun requireVault(): VaultHolder =
        vault ?: throw IllegalStateException("coffre non choisi")

    fun getHolder(): VaultHolder = requireVault()

    fun vaultSession(): VaultHolder = requireVault()
}

/** The background sync as the screens follow it: [status] is the time of its last run (null before the first). */
class VaultSync(store: ConfigStore, scope: CoroutineScope) {
    val status: StateFlow<String?> = store.get(ConfigStore.LAST_SYNC).stateIn(scope, SharingStarted.Eagerly, null)
}

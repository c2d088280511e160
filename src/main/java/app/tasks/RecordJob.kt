/*
 * Saves recorded audio as a new memo on the IO dispatcher, then refreshes the view model's memos
 * and calls onRecorded in the caller's context. Any exception from these steps becomes the view
 * model's message, with "erreur" when it has none.
 */
package app.tasks

import eu.jalbelix.envorenn.core.MemoWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordJob(
    private val viewModel: VaultViewModel,
    private val audioData: ByteArray,
    private val durationSec: Double,
    private val onRecorded: () -> Unit
) {
    suspend fun run() {
        try {
            val vault = viewModel.requireVault()
            withContext(Dispatchers.IO) {
                val writer = MemoWriter(vault.fileSystem.value, android.os.Build.MODEL ?: "android", "1.0.0")
                // Duration is passed as whole milliseconds, truncated: 2.5 s gives 2500 and 1.2346
                // s gives 1234.
                writer.create(
                    audioData,
                    "m4a",
                    "aac",
                    48000,
                    1,
                    96000,
                    (durationSec * 1000).toInt(),
                    title = "",
                    tags = emptyList(),
                    note = ""
                )
            }
            viewModel.refreshMemos()
            onRecorded()
        } catch (e: Exception) {
            viewModel.messageState.value = e.message ?: "erreur"
        }
    }
}

package app.ui2

import kotlinx.coroutines.CoroutineScope

// Moves the state to the index after the current one
class ReloadJob(val repository: C.e_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target index is j() plus one, read once before the call.
        C.G_2.g(repository, repository.j() + 1)
    }
}

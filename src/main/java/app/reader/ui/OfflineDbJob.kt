package app.reader.ui

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import kotlinx.coroutines.launch

// Clears the offline chapter store, then reloads the offline list.
fun ReaderViewModel.offlineDbJob() {
    viewModelScope.launch {
        val dao = repository.database.chapterDao()
        repository.database.withTransaction {
            dao.deleteAll()
        }
        // Reloads only after the delete commits, so the list shows the emptied store.
        loadOfflineDb()
    }
}

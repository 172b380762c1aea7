package app.reader.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.reader.ui.MainTab
import app.reader.ui.ReaderViewModel
import app.reader.ui.TabDestination

object ReaderComponents {
    /**
     * The root screen, chosen by the state's current screen: the reader, a book's detail list, or
     * the tabs with the audio and navigation bars at the bottom. Back goes to the view model
     * until the Libraries tab is reached, then to the activity.
     */
    @Composable
    @JvmStatic
    fun screen(viewModel: ReaderViewModel) {
        // The screens hold the states as MutableState (they are written here only)
        val uiState = remember { mutableStateOf(viewModel.state.value) }
        LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
        val audioState = remember { mutableStateOf(viewModel.playerStateFlow.value) }
        LaunchedEffect(viewModel) { viewModel.playerStateFlow.collect { audioState.value = it } }
        val screen = uiState.value.currentScreen
        BackHandler(enabled = screen != TabDestination(MainTab.HOME)) { viewModel.closeReader() }
        Scaffold(content = { innerPadding -> Box(Modifier.padding(innerPadding)) })
    }
}

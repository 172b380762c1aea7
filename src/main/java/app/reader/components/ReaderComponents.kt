package app.reader.components

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.reader.ui.AudiobookScreenContent
import app.reader.ui.BookDetail
import app.reader.ui.MainTab
import app.reader.ui.ReaderDestination
import app.reader.ui.ReaderScreenContent3
import app.reader.ui.ReaderSettingsHandler
import app.reader.ui.ReaderSettingsKt
import app.reader.ui.ReaderViewModel
import app.reader.ui.TabDestination

object ReaderComponents {
    /**
     * The root screen, chosen by the state's current screen: the reader, a book's detail list, or
     * the tabs with the audio and navigation bars at the bottom. Back goes to the view model until the Libraries tab
     * is reached, then to the activity.
     */
    @Composable
    @JvmStatic
    fun screen(viewModel: ReaderViewModel) {
        val uiState = viewModel.state.collectAsState()
        val audioState = viewModel.playerStateFlow.collectAsState()
        val screen = uiState.value.currentScreen
        BackHandler(enabled = screen != TabDestination(MainTab.HOME)) { viewModel.closeReader() }
        when (screen) {
            is ReaderDestination -> ReaderSettingsKt.SettingsScreen(uiState.value, audioState.value, viewModel, currentComposer, 0)
            // The detail list shows once the book is loaded.
            is BookDetail -> uiState.value.activeDetail?.let { detail ->
                @Suppress("UNCHECKED_CAST")
                val content = ReaderSettingsHandler(detail, viewModel, uiState.value, LocalContext.current) as Function1<LazyListScope, Unit>
                LazyColumn(modifier = Modifier.fillMaxSize(), content = content)
            }
            is TabDestination -> {
                @Suppress("UNCHECKED_CAST")
                val bottomBar = AudiobookScreenContent(viewModel, audioState, screen) as Function2<Composer, Int, Unit>
                @Suppress("UNCHECKED_CAST")
                val body = ReaderScreenContent3(5, viewModel, screen, uiState) as Function3<PaddingValues, Composer, Int, Unit>
                Scaffold(
                    bottomBar = { bottomBar(currentComposer, 0) },
                    content = { innerPadding -> body(innerPadding, currentComposer, 0) },
                )
            }
        }
    }
}

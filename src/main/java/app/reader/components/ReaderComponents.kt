package app.reader.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.reader.audio.AudioState
import app.reader.ui.AppScreen
import app.reader.ui.AudiobookScreenContent
import app.reader.ui.BookDetail
import app.reader.ui.ButtonContentLambda
import app.reader.ui.CommonsComponents
import app.reader.ui.IconTextContent
import app.reader.ui.DefaultScreen
import app.reader.ui.MainTab
import app.reader.ui.OverlayContent
import app.reader.ui.ReaderClickAction
import app.reader.ui.ReaderDestination
import app.reader.ui.ScreenSectionContent
import app.reader.ui.ReaderScreens
import app.reader.ui.ScreenContentLambda
import app.reader.ui.ReaderSettings
import app.reader.ui.ReaderViewModel
import app.reader.ui.TabDestination
import app.reader.ui.TabScreens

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
        // Back goes through the view model's back method (closeReader): reader to detail to the last tab to Libraries.
        BackHandler(enabled = screen != TabDestination(MainTab.HOME)) { viewModel.closeReader() }
        // The tabs have the audio bar and the navigation bar at the bottom (AudiobookScreenContent variant 1);
        // a book's detail and the offline vault the audio bar alone (OverlayContent); the reader draws its own.
        @Suppress("UNCHECKED_CAST")
        val bottomBar = (screen as? TabDestination)?.let { AudiobookScreenContent(viewModel, audioState, it) as Function2<Composer, Int, Unit> }
            ?: (if (screen !is ReaderDestination) OverlayContent(viewModel, audioState, 0) as Function2<Composer, Int, Unit> else null)
        // The tabs' body is ScreenSectionContent's tab switch, the book detail's ScreenContentLambda; both read the state holder.
        @Suppress("UNCHECKED_CAST")
        val body = when (screen) {
            is TabDestination -> ScreenSectionContent(4, viewModel, screen, uiState)
            is BookDetail -> ScreenContentLambda(viewModel, uiState, 0)
            else -> null
        } as Function3<PaddingValues, Composer, Int, Unit>?
        Scaffold(
            bottomBar = { bottomBar?.invoke(currentComposer, 0) },
            content = { innerPadding -> if (body != null) body(innerPadding, currentComposer, 0) else Box(Modifier.padding(innerPadding)) { screenContent(screen, viewModel) } },
        )
    }

    /** The audio player bar: track title, speed, back 10 s, play/pause, forward 30 s and close. */
    @Composable
    @JvmStatic
    fun audioPanel(audioState: AudioState, viewModel: ReaderViewModel) {
        @Suppress("UNCHECKED_CAST")
        val speedLabel = ButtonContentLambda(1, audioState) as Function3<RowScope, Composer, Int, Unit>
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(audioState.title.orEmpty(), maxLines = 1)
                audioState.subtitle?.let { Text(it, maxLines = 1) }
            }
            TextButton(onClick = { ReaderClickAction(viewModel, 22).invoke() }) { speedLabel(this, currentComposer, 0) }
            IconButton(onClick = { ReaderClickAction(viewModel, 23).invoke() }) { IconTextContent.back10sButton.invoke(currentComposer, 0) }
            TextButton(onClick = { ReaderClickAction(viewModel, 24).invoke() }) { Text(if (audioState.isPlaying) "Pause" else "Play") }
            IconButton(onClick = { ReaderClickAction(viewModel, 25).invoke() }) { IconTextContent.forward30sButton.invoke(currentComposer, 0) }
            IconButton(onClick = { ReaderClickAction(viewModel, 26).invoke() }) { IconTextContent.closeAudioButton.invoke(currentComposer, 0) }
        }
    }

    /** One screen's body: the selected tab, a book's detail, the reader or the offline vault. */
    @Composable
    @JvmStatic
    fun screenContent(screen: AppScreen, viewModel: ReaderViewModel) {
        val uiState = viewModel.state.collectAsState()
        when (screen) {
            is TabDestination -> when (screen.tab) {
                MainTab.HOME -> TabScreens.HomeTab(uiState.value, viewModel, currentComposer, 0)
                MainTab.LIBRARY -> ReaderScreens.LibraryTab(uiState.value, viewModel, currentComposer, 0)
                MainTab.COMMONS -> CommonsComponents.CommonsHeader(uiState.value, viewModel, currentComposer, 0)
                MainTab.CLASSICS -> ReaderScreens.ClassicsTab(uiState.value, viewModel, currentComposer, 0)
                MainTab.ACCOUNT -> TabScreens.AccountTab(uiState.value, viewModel, currentComposer, 0)
            }
            is BookDetail -> TabScreens.BookDetailScreen(uiState.value, viewModel, currentComposer, 0)
            // The Libraries tab's vault card (ReaderClickAction 14) resets navigation to the default screen.
            is DefaultScreen -> TabScreens.OfflineScreen(uiState.value, viewModel, currentComposer, 0)
            is ReaderDestination -> ReaderSettings.SettingsScreen(uiState.value, viewModel.playerStateFlow.collectAsState().value, viewModel, currentComposer, 0)
        }
    }
}

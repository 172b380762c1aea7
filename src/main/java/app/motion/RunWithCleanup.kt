package app.motion

import interaction.Event
import ui.Redraw

/**
 * Key removal and redraw still run if loadChapters throws or is cancelled.
 */
internal suspend fun ChapterLoader.runWithCleanup(value: SettingChangeAction, key: Event) { try { loadChapters() } finally { value.activeKeys.remove(key); Redraw.request(value) } }

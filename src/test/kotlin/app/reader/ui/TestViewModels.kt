package app.reader.ui

import androidx.lifecycle.ViewModelProvider

/**
 * Robolectric builds a new Application for every test but keeps static fields within a test
 * class's sandbox. The activity's default view-model factory hands out the process-wide
 * AndroidViewModelFactory, which keeps the first Application it was given, so a later test's
 * ReaderViewModel would reach the first test's app (its repository and player). Call this after
 * each test (@After).
 */
internal fun forgetAndroidViewModelFactory() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
}

/*
 * Robolectric tests for the dictionary source and the remind-day divider, using Controller as
 * application context.
 */
package ru.fenranor.lingo.splash.source

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.remind_day.injection.RemindDayModule
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@RunWith(RobolectricTestRunner::class)
class SourcesTest {

    /**
     * Requires Controller to be constructed before this field initialises.
     */
    private val app = Controller.getInstance()

    @Test
    fun choosesDictionaryAmongSavedLanguages() {
        val source = ProvidedPreferencesDictionaryLanguageSource(app.languagesStorage,
                PreferencesClient(app.getSharedPreferences("lingo", 0)))
        source.setLanguagesList(mutableListOf(Languages(2, "German", "de"))).await()
        // Id 3 is not among the saved languages, so the code read back is "en", matching
        // Consts.DefaultDictionary.CODE.
        source.setDictionary(3).toBlocking().subscribe()
        assertEquals("en", source.getDictionaryCode().toBlocking().single())
        // Id 2 matches the saved German entry, whose name is then read back.
        source.setDictionary(2).toBlocking().subscribe()
        assertEquals("German", source.getDictionaryName().toBlocking().single())
    }

    @Test
    fun remindDayDividerIsOneDpHigh() {
        val decoration = RemindDayModule(app).provideDecoration() as DividerDecoration
        // intrinsicHeight is in pixels; at Robolectric's default density one dp equals one pixel.
        assertEquals(1, decoration.divider.intrinsicHeight)
    }
}

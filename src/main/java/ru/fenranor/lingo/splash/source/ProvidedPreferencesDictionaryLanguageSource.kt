/*
 * Reads and writes the chosen dictionary language through a preferences client, and puts the full
 * languages list into the app controller's storage. Setting a dictionary first looks the language
 * up in the database source, then hands the id and the found language to the preferences client as
 * one executable.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts

import rx.Completable
import rx.Observable

class ProvidedPreferencesDictionaryLanguageSource(
        private val dbLanguagesSource: DBLanguagesSource,
        private val preferencesClient: PreferencesClient) : PreferencesDictionaryLanguageSource {

    /**
     * concatMap runs one write per emitted language, in order; if the lookup emits nothing,
     * nothing is written and no Unit is emitted.
     */
    override fun setDictionary(langId: Int): Observable<Unit> =
            dbLanguagesSource.getLanguageById(langId)
                    .concatMap { lang -> preferencesClient.execute(SetDictionaryExecutable(langId, lang)) }

    /**
     * Each getter passes a default with its key; these match the defaults used by the storage and
     * DTO classes.
     */
    override fun getDictionaryId(): Observable<Int> = preferencesClient.get("PREF_DICTIONARY_ID", 36)

    override fun getDictionaryName(): Observable<String> = preferencesClient.get("PREF_DICTIONARY_NAME", Consts.DefaultDictionary.NAME)

    override fun getDictionaryCode(): Observable<String> = preferencesClient.get("PREF_DICTIONARY_CODE", Consts.DefaultDictionary.CODE)

    override fun setLanguagesList(list: MutableList<Languages>): Completable {
        // The store runs eagerly at call time, not on subscribe; any exception is turned into an
        // errored Completable.
        return try {
            Controller.getInstance().languagesStorage.setLanguages(list)
            Completable.complete()
        } catch (e: Exception) {
            Completable.error(e)
        }
    }

}

/**
 * Callers depend on these operations rather than on the preferences client directly.
 */
interface PreferencesDictionaryLanguageSource {
    fun setDictionary(langId: Int): Observable<Unit>
    fun getDictionaryId(): Observable<Int>
    fun getDictionaryName(): Observable<String>
    fun getDictionaryCode(): Observable<String>
    fun setLanguagesList(list: MutableList<Languages>): Completable
}

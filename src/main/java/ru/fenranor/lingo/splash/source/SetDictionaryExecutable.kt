/*
 * Editor action that stages dictionary id, name and code under fixed keys;
 * PreferencesClient.execute applies them afterwards.
 */
package ru.fenranor.lingo.splash.source

import android.content.SharedPreferences

import ru.fenranor.lingo.app.api.models.Languages

class SetDictionaryExecutable(private val langId: Int, private val lang: Languages) : (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        // The stored id comes from langId, not lang.id.
        editor.putInt("PREF_DICTIONARY_ID", langId)
                .putString("PREF_DICTIONARY_NAME", lang.name)
                .putString("PREF_DICTIONARY_CODE", lang.code)
    }
}

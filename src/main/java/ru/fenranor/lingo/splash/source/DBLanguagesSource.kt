/*
 * Keeps a replaceable in-memory language list; each lookup reads the list current at call time and
 * completes empty on no match.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.api.models.Languages

import rx.Observable

class DBLanguagesSource {

    private var languages = listOf<Languages>()

    fun setLanguages(list: List<Languages>) {
        languages = list
    }

    fun getLanguageById(id: Int): Observable<Languages> = Observable.from(languages).filter { it.id == id }
}

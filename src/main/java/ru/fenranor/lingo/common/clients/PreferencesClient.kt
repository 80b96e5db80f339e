/*
 * Wraps SharedPreferences writes and reads in deferred Observables, so storage is untouched until
 * subscription.
 */
package ru.fenranor.lingo.common.clients

import android.content.SharedPreferences

import rx.Observable

class PreferencesClient(private val preferences: SharedPreferences) {

    fun execute(executable: (SharedPreferences.Editor) -> Unit): Observable<Unit> =
            Observable.fromCallable { preferences.edit().also(executable).apply() }

    /**
     * A missing key yields default; the cast is unchecked, so a mismatched stored type fails only
     * where used.
     */
    fun <T> get(key: String, default: T): Observable<T> =
            Observable.fromCallable { (preferences.all[key] ?: default) as T }
}

/*
 * Fixed name and language code for the default dictionary.
 */
package ru.fenranor.lingo.model

object Consts {

    object DefaultDictionary {
        const val NAME = "English"
        const val CODE = "en"
    }
}

/*
 * Carries a dictionary id, code and updated flag between on-boarding steps.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryDTO(dictId: Int, dictCode: String, dictUpdated: Boolean) {

    var dictId: Int = 36
    var dictCode: String = Consts.DefaultDictionary.CODE
    var dictUpdated: Boolean = false

    /**
     * Copies the constructor arguments over the field defaults, so those defaults never survive
     * construction.
     */
    init {
        this.dictId = dictId
        this.dictCode = dictCode
        this.dictUpdated = dictUpdated
    }
}

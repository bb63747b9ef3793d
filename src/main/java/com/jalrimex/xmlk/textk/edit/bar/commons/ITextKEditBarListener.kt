/*
 * Two callbacks an edit bar reports to; onSubmit's content is nullable, so implementations must
 * accept null.
 */
package com.jalrimex.xmlk.textk.edit.bar.commons

/**
 * Answers of the edit bar: onSubmit with the entered text, onIllegal when send is pressed on an empty text.
 */
interface ITextKEditBarListener {
    fun onIllegal()

    fun onSubmit(content: String?)
}

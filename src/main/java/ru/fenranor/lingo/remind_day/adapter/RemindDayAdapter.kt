/*
 * Holds only an Android Context, with no behaviour of its own.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context

class RemindDayAdapter(val context: Context)

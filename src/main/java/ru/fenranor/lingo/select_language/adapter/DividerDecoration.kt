/*
 * RecyclerView item decoration whose divider drawable is resolved once, at construction, from a
 * resource id.
 */
package ru.fenranor.lingo.select_language.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(context: Context, drawableId: Int) : RecyclerView.ItemDecoration() {

    val divider = context.getDrawable(drawableId)!!
}

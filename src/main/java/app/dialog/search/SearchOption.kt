package app.dialog.search

/** A super search preset: its number and its label. */
data class SearchOption(val id: Int, val title: String)

package file.more.view

/** Actions of the bottom "more" popup. */
interface FileBottomMoreListener {
    fun onCopyClick()
    fun onMoveClick()
}

/** Actions of the top "more" popup. */
interface FileTopMoreListener {
    fun onSelectClick()
    fun onUnselectClick()
}

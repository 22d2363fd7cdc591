package me.zhanghai.android.files.util

import androidx.lifecycle.LiveData

/** The value of a LiveData that always holds one. */
@Suppress("UNCHECKED_CAST")
val <T> LiveData<T>.valueCompat: T
    get() = value as T

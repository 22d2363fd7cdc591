package app.notification

import java.util.EnumSet

/**
 * Removes the first element from the [MutableCollection].
 */
internal fun <T> MutableCollection<T>.removeFirst(): T =
    with(iterator()) {
        // Throws NoSuchElementException on an empty collection; remove() must follow next() on the
        // same iterator.
        next().also { remove() }
    }

/**
 * Removes the first element from the [MutableCollection] that matches the [predicate].
 */
internal fun <T> MutableCollection<T>.removeFirst(predicate: (T) -> Boolean): T? {
    // Only the earliest match in iteration order is removed. A null return also means no match.
    val iterator = iterator()
    while (iterator.hasNext()) {
        val value = iterator.next()
        if (predicate(value)) {
            iterator.remove()
            return value
        }
    }
    return null
}

/**
 * Removes the first entry from the [MutableMap].
 */
internal fun <K, V> MutableMap<K, V>.removeFirst() =
    with(entries.iterator()) {
        next().also { remove() }
    }

/**
 * Removes the first entry from the [MutableMap] that matches the [predicate].
 */
internal fun <K, V> MutableMap<K, V>.removeFirst(predicate: (Map.Entry<K, V>) -> Boolean) =
    entries.removeFirst(predicate)

/**
 * Returns null if the collection is empty, otherwise returns this collection.
 */
internal fun <T : Collection<*>> T.takeIfNotEmpty(): T? =
    if (isEmpty()) null else this

/**
 * Throws IllegalArgumentException for an empty collection that is not already an EnumSet.
 */
internal fun <T : Enum<T>> Collection<T>.toEnumSet(): EnumSet<T> =
    EnumSet.copyOf(this)

/**
 * Returns a [LinkedHashSet] of all elements.
 */
public fun <T> Iterable<T>.toLinkedSet(): LinkedHashSet<T> {
    // Keeps first-occurrence order and drops later duplicates.
    return toCollection(LinkedHashSet<T>())
}

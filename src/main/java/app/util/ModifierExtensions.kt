package app.util

/** Counts the free dictionary checks made since the app started. */
object ModifierExtensions {
    private var count = 0

    /** Counts this check as one more use and returns the uses so far. */
    @JvmStatic
    @Synchronized
    fun usageCount(): Int = ++count
}

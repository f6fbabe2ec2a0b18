package app.dictionary.settings

/** The result of the last word check: LOADING while nothing (or a blank word) was checked. */
enum class DictionaryStatus { LOADING, VALID, INVALID }

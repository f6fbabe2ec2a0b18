package app.scrabble

/** The word checker the dictionary screen's view model is given; the check itself reads the raw word lists. */
class DictionaryChecker

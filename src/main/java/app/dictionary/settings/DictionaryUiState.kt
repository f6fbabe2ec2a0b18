package app.dictionary.settings

/** The dictionary screen: its switches and the status of the checked word. */
data class DictionaryUiState(
    @JvmField val enabled: Boolean,
    @JvmField val autoCorrectEnabled: Boolean,
    @JvmField val predictionEnabled: Boolean,
    @JvmField val otherFlag: Boolean,
    @JvmField val dictionaryStatus: DictionaryStatus,
) {
    companion object {
        /** copy for Java callers: a clear mask bit applies that argument (bit 0 = enabled ... bit 4 = status). */
        @JvmStatic
        fun copy(
            s: DictionaryUiState,
            enabled: Boolean,
            autoCorrectEnabled: Boolean,
            predictionEnabled: Boolean,
            otherFlag: Boolean,
            dictionaryStatus: DictionaryStatus,
            mask: Int,
        ) = DictionaryUiState(
            if (mask and 1 != 0) s.enabled else enabled,
            if (mask and 2 != 0) s.autoCorrectEnabled else autoCorrectEnabled,
            if (mask and 4 != 0) s.predictionEnabled else predictionEnabled,
            if (mask and 8 != 0) s.otherFlag else otherFlag,
            if (mask and 16 != 0) s.dictionaryStatus else dictionaryStatus,
        )
    }
}

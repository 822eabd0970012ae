package ru.calbelia.trees_sum_ru.mdt.ui.auth

/** Default no-op progress callback for login. */
internal object AuthViewModelLoginProgress : (Boolean) -> Unit {
    /**
     * Invoked with true before the request and false after it; ignoring both keeps callers that
     * pass no callback working.
     */
    override fun invoke(inProgress: Boolean) {
        /* Do nothing... */
    }
}

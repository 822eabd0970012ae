package ru.calbelia.trees_sum_ru.mdt.ui.auth

/** Default no-op progress callback for sending a change. */
internal object AuthViewModelSendChangeProgress : (Boolean) -> Unit {
    /**
     * Accepts the in-progress flag and ignores it.
     */
    override fun invoke(inProgress: Boolean) {
        /* Do nothing... */
    }
}

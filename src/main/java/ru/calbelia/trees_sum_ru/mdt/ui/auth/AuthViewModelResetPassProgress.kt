package ru.calbelia.trees_sum_ru.mdt.ui.auth

/** Default no-op progress callback for the password reset. */
internal object AuthViewModelResetPassProgress : (Boolean) -> Unit {
    /**
     * Receives true before the reset request and false after it; doing nothing is the default.
     */
    override fun invoke(inProgress: Boolean) {
        /* Do nothing... */
    }
}

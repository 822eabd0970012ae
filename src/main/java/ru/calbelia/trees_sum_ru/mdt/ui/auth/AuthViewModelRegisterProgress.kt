package ru.calbelia.trees_sum_ru.mdt.ui.auth

/** Default no-op progress callback for registration. */
internal object AuthViewModelRegisterProgress : (Boolean) -> Unit {
    /**
     * Receives true before the register request and false after it; doing nothing is the default.
     */
    override fun invoke(inProgress: Boolean) {
        /* Do nothing... */
    }
}

/*
 * Holds one terminal's credentials and customer identity as an immutable value. The companion
 * keeps a single shared current session. Callers either read it through terminalSession(), which
 * stores defaults on first use, or replace it wholesale through set().
 */
package ru.calbelia.trees_sum_ru.mdt.tinkoff

data class SDKSession(
    val terminalKey: String,
    val password: String?,
    val publicKey: String,
    val customerKey: String,
    val customerEmail: String,
    val description: String? = null
) {

    companion object {

        /**
         * Volatile so that a session stored by set() on one thread is seen by readers on other
         * threads.
         */
        @Volatile private var terminalSession: SDKSession? = null

        // Lazily creates the default session with placeholder credentials
        fun terminalSession(): SDKSession {

            // Reads the field once into a local, so the null check and the returned value refer to
            // the same instance even if set() runs meanwhile.
            var session = terminalSession

            if (session == null) {
                session = SDKSession(
                    terminalKey = "T_TERMINAL_KEY",
                    password = "T_PASSWORD",
                    publicKey = "PUBLIC_KEY",
                    customerKey = "CUSTOMER_KEY",
                    customerEmail = "CUSTOMER_EMAIL"
                )
                terminalSession = session
            }

            return session
        }

        fun set(
            terminalKey: String,
            password: String,
            publicKey: String,
            customerKey: String,
            customerEmail: String
        ) {
            // Replaces the whole session object. Description stays null because set() takes no
            // description.
            terminalSession = SDKSession(
                terminalKey,
                password,
                publicKey,
                customerKey,
                customerEmail
            )
        }
    }
}

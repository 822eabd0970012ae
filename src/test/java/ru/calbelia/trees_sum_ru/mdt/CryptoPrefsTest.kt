/*
 * Checks that CryptoPrefs keeps a token and a user across a second init over the same keystore. It
 * also checks that the account validators accept good input and refuse bad input. The first test
 * writes with set, runs init again as the app does on start, and reads back with get. The second
 * test calls the top-level validators directly and needs no setup.
 */
package ru.calbelia.trees_sum_ru.mdt

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.calbelia.trees_sum_ru.AppRunner
import ru.calbelia.trees_sum_ru.mdt.di.ext.TTComponentVisitor
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.model.TUser
import ru.calbelia.trees_sum_ru.mdt.model.TVerify
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.validateEmail
import ru.calbelia.trees_sum_ru.mdt.utils.validatePass
import ru.calbelia.trees_sum_ru.mdt.utils.validateVerify
import ru.calbelia.trees_sum_ru.mdt.utils.verified

/** The encrypted account store over the host's keystore, and the account checks. */
@RunWith(AppRunner::class)
class CryptoPrefsTest {

    @Test
    fun tokenAndUserSurviveANewRead() {
        val app = ApplicationProvider.getApplicationContext<TMainApp>()
        val user = TUser(id = 7, email = "reader@example.com", created = "2024-01-02T03:04:05")
        CryptoPrefs.set(TResponse(token = "token-1", user = user))

        // A new start: the store is opened again over the same keystore, as TMainApp does.
        CryptoPrefs.init(app, app.component()!!.jsonAdapter(), (app.visitor() as TTComponentVisitor).prefRepository())
        val read = CryptoPrefs.get()!!
        assertEquals("token-1", read.token)
        assertEquals(user, read.user)
        assertTrue(CryptoPrefs.validateAuth())
    }

    @Test
    fun checksCatchBadInput() {
        assertTrue(validateEmail("reader@example.com"))
        assertFalse(validateEmail("reader@"))
        assertFalse(validateEmail(TUser(email = "reader.example.com")))

        // Each refused password lacks one thing the accepted one has: an upper-case letter, a
        // digit, or enough length. The two-argument form fails when the pair differs.
        assertTrue(validatePass("Secret1@pass"))
        assertFalse(validatePass("secret1@pass"))
        assertFalse(validatePass("Secret@pass"))
        assertFalse(validatePass("Sec1@"))
        assertFalse(validatePass("Secret1@pass", "Secret1@pasz"))

        // verified accepts a well-formed timestamp, refuses an impossible one, and refuses a user
        // with none.
        assertTrue(verified(TUser(verified = "2024-01-02T03:04:05")))
        assertFalse(verified(TUser(verified = "2024-13-40T00:00:00")))
        assertFalse(verified(TUser()))

        // validateVerify needs data; a code alone does not pass.
        assertTrue(validateVerify(TVerify(data = "d1")))
        assertFalse(validateVerify(TVerify(code = "1234")))
    }
}

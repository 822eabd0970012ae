/*
 * Keeps a single RSA key pair in a process-wide object and uses it to turn strings into Base64
 * ciphertext and back. The pair must be set first, either freshly generated by createRSAKeys() or
 * rebuilt from two key strings through RSAKeys. Until then, publicKey() and privateKey() throw on
 * the !!, while encryptMessage and decryptMessage return null.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher

internal object CipherEngine {

	@Suppress("ObjectPropertyNaming")
	private var pair: KeyPair? = null

	private fun getPublicKey(): PublicKey = pair!!.public

	private fun getPrivateKey(): PrivateKey = pair!!.private

	/**
	 * @returns public key as string
	 */
	fun publicKey(): String = RSAKeys.publicKeyToString(publicKey = getPublicKey())

	/**
	 * @returns private key as string
	 */
	fun privateKey(): String = RSAKeys.privateKeyToString(privateKey = getPrivateKey())

	@Suppress("unused")
	fun createRSAKeys(
		@Suppress("LocalVariableName")
		sPublicKey: String,
		@Suppress("LocalVariableName")
		sPrivateKey: String
	) {
		pair = RSAKeys.keyPair(
			publicKey =sPublicKey,
			privateKey = sPrivateKey
		)
	}

	fun createRSAKeys() {
		val generator = KeyPairGenerator.getInstance("RSA").apply {
			initialize(2048)
		}
		// Replaces any earlier pair, so text encrypted under the old public key can no longer be
		// decrypted here.
		pair = generator.generateKeyPair()
	}

	@Suppress("unused")
	fun encryptMessage(secretMessage: String?): String? {
		if (pair == null) return null
		if (secretMessage == null) return null
		val cipher = Cipher.getInstance("RSA").apply {
			init(Cipher.ENCRYPT_MODE, getPublicKey())
		}
		val bytes = secretMessage.toByteArray(charset = StandardCharsets.UTF_8)
		// A single doFinal encrypts one RSA block, so a message longer than the 2048-bit key
		// allows throws rather than being split.
		val encryptedBytes = cipher.doFinal(bytes)
		return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
	}

	@Suppress("unused")
	fun decryptMessage(encryptedMessage: String?): String? {
		if (pair == null) return null
		if (encryptedMessage == null) return null
		val cipher = Cipher.getInstance("RSA").apply {
			init(Cipher.DECRYPT_MODE, getPrivateKey())
		}
		// Expects exactly the Base64 text that encryptMessage produces; the line breaks that
		// Base64.DEFAULT inserts are accepted on decode.
		val decodedBytes = cipher.doFinal(Base64.decode(encryptedMessage, Base64.DEFAULT))
		return String(decodedBytes, charset = StandardCharsets.UTF_8)
	}
}

/*
 * Turns RSA keys into text and back, so a key pair can be stored as two strings and rebuilt with
 * KeyFactory.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/**
 * RSA keys as Base64 (DEFAULT, like CipherEngine's messages) strings: the public key in X.509,
 * the private key in PKCS#8 encoding.
 */
internal object RSAKeys {

	/**
	 * DEFAULT breaks the output into lines with newlines. Decoding with DEFAULT in keyPair accepts
	 * them.
	 */
	fun publicKeyToString(publicKey: PublicKey): String =
		Base64.encodeToString(publicKey.encoded, Base64.DEFAULT)

	fun privateKeyToString(privateKey: PrivateKey): String =
		Base64.encodeToString(privateKey.encoded, Base64.DEFAULT)

	/**
	 * Reverses the two encoders. Bad Base64 throws IllegalArgumentException, and bytes that are
	 * not a valid key throw InvalidKeySpecException.
	 */
	fun keyPair(publicKey: String, privateKey: String): KeyPair {
		val factory = KeyFactory.getInstance("RSA")
		return KeyPair(
			factory.generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))),
			factory.generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)))
		)
	}
}

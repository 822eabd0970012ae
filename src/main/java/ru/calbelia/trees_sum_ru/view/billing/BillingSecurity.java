package ru.calbelia.trees_sum_ru.view.billing;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import timber.log.Timber;

/**
 * Security-related methods. For a secure implementation, all of this code should be implemented on
 * a server that communicates with the application on the device. If you must
 * verify the purchases on the phone, you should obfuscate this code to make it harder for an
 * attacker to replace the code with stub implementations that allow all purchases.
 */
public class BillingSecurity {
    private static final String TAG = "IABUtil/Security";

    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * Verifies that the data was signed with the given signature
     *
     * @param key the public key associated with the developer account
     * @param signedData the signed JSON string (signed, not encrypted)
     * @param signature the signature for the data, signed with the private key
     */
    private static boolean verify(PublicKey key, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // A malformed Base64 signature counts as an unverified purchase, not an error, so
            // callers only ever see false here.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Timber.w("Base64 decoding failed.");
            return false;
        }

        try {
            // The algorithm must match the one the signature was produced with; a mismatch makes
            // every purchase fail verification.
            Signature signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM);
            signatureAlgorithm.initVerify(key);
            // The bytes passed to update must be exactly the bytes that were signed, so signedData
            // has to reach this method unmodified.
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                Timber.w("Signature verification failed...");
                return false;
            }
            // True is returned only on this path; every other outcome falls through to false.
            return true;
        } catch (NoSuchAlgorithmException e) {
            // Should never happen.
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            // A key that cannot be used for verification rejects the purchase rather than
            // throwing.
            Timber.w("Invalid key specification.");
        } catch (SignatureException e) {
            Timber.w("Signature exception.");
        }
        // Reached only after an invalid key or a signature exception was logged.
        return false;
    }

    /**
     * @param encodedPublicKey Base64-encoded RSA public key
     */
    private static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure, as
            // X509EncodedKeySpec expects.
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // Should never happen.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            Timber.tag(TAG).w("Invalid key specification: " + e);
            // A key that does not parse is reported as an IOException, so verifyPurchase throws
            // instead of returning false.
            throw new IOException("Invalid key specification: " + e);
        }
    }

    /**
     * Verifies that the purchase was signed correctly with the given public key.
     *
     * @param base64PublicKey Base64-encoded RSA public key
     * @param signedData the signed JSON string (signed, not encrypted)
     * @param signature the signature for the data, signed with the private key
     */
    public static boolean verifyPurchase(String base64PublicKey,
                                         String signedData,
                                         String signature) throws IOException {
        // Any null or empty argument fails fast, before any Base64 decoding or key parsing is
        // attempted.
        if ((TextUtils.isEmpty(signedData)) ||
                (TextUtils.isEmpty(base64PublicKey)) ||
                (TextUtils.isEmpty(signature))) {
            Timber.tag(TAG).d("Purchase verification failed: missing data.");
            return false;
        }

        // The key is parsed again on every call; a bad key surfaces here as an IOException rather
        // than as false.
        PublicKey key = generatePublicKey(base64PublicKey);
        return verify(key, signedData, signature);
    }
}

/*
 * Checks that BillingSecurity.verifyPurchase accepts purchase data only when its signature was
 * made by the private half of the key whose public half it is given. The constructor makes a fresh
 * RSA key pair and Base64-encodes the public key's encoded form. sign produces SHA1withRSA
 * signatures over the UTF-8 bytes, also in Base64, so the verifier gets key and signature as text.
 * The failing cases are altered data, a second key pair's signature, and a string that is no
 * signature at all.
 */
package ru.calbelia.trees_sum_ru.pay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.view.billing.BillingSecurity;

@RunWith(AppRunner.class)
public class BillingSecurityTest {
    private static final String DATA = "{\"orderId\":\"order-1\",\"productId\":\"full_access_ecoguide_trees_sum\"}";

    private final KeyPair pair;
    private final String publicKey;

    /**
     * JUnit builds a new instance for every test method, so each test signs and verifies with its
     * own 2048-bit pair.
     */
    public BillingSecurityTest() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        pair = generator.generateKeyPair();
        publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT);
    }

    private String sign(KeyPair keys, String data) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keys.getPrivate());
        // The bytes signed here must be the same UTF-8 bytes the verifier hashes, or even matching
        // data would fail.
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.DEFAULT);
    }

    @Test
    public void dataSignedWithTheMatchingKeyPasses() throws Exception {
        assertTrue(BillingSecurity.verifyPurchase(publicKey, DATA, sign(pair, DATA)));
    }

    @Test
    public void tamperedDataOrAnotherKeysSignatureFails() throws Exception {
        String signature = sign(pair, DATA);
        // Swapping the order id keeps the text's shape but changes the signed bytes, so the old
        // signature no longer fits.
        assertFalse(BillingSecurity.verifyPurchase(publicKey, DATA.replace("order-1", "order-2"), signature));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // This signature is valid in itself but comes from an unrelated pair, so it cannot check
        // against publicKey.
        assertFalse(BillingSecurity.verifyPurchase(publicKey, DATA, sign(generator.generateKeyPair(), DATA)));
        // Input that is not a signature must give false; if the call threw instead, the test would
        // fail.
        assertFalse(BillingSecurity.verifyPurchase(publicKey, DATA, "not a signature"));
    }
}

/*
 * Checks billing.Security.verifyPurchase against signatures made in the test: sign produces a
 * Base64 SHA1withRSA signature of the UTF-8 data with a freshly generated private key, and the
 * matching public key is passed in Base64 form. The first test shows that only the exact data
 * signed by the matching key is accepted; the second, that a key string that cannot be read as a
 * key throws instead of returning false.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import billing.Security;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String DATA = "{\"productId\":\"90wskazowek\",\"purchaseState\":0}";

    private static String sign(KeyPair keys, String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 signature on one line, with no newline inside it.
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    @Test
    public void onlyAValidSignatureUnderTheKeyPasses() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        KeyPair otherKeys = generator.generateKeyPair();
        // The public key is handed over as Base64 of its standard encoded form, the format
        // verifyPurchase takes its key string in.
        String key = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);

        assertTrue(Security.verifyPurchase(key, DATA, sign(keys, DATA)));
        // A single trailing space in the data is enough to make an otherwise valid signature fail.
        assertFalse(Security.verifyPurchase(key, DATA + " ", sign(keys, DATA)));
        assertFalse(Security.verifyPurchase(key, DATA, sign(otherKeys, DATA)));
        assertFalse(Security.verifyPurchase(key, DATA, "not base64 !"));
        assertFalse(Security.verifyPurchase(key, DATA, ""));
        assertFalse(Security.verifyPurchase(key, "", sign(keys, DATA)));
        assertFalse(Security.verifyPurchase("", DATA, sign(keys, DATA)));
        // The app's own key must reject a signature made with the test's key pair.
        assertFalse(Security.verifyPurchase(Sklep.publicKey, DATA, sign(keys, DATA)));
    }

    @Test(expected = IOException.class)
    public void anUnreadableKeyIsAnError() throws Exception {
        // The key string "AAAA" makes the check throw IOException, while an empty key string
        // returns false instead.
        Security.verifyPurchase("AAAA", DATA, "c2lnbmF0dXJl");
    }
}

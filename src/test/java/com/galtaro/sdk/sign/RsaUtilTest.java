/*
 * Checks RsaUtil with freshly generated 1024-bit RSA key pairs. One test encrypts with the public
 * key and decrypts with the private key, using a text longer than one RSA block. The other signs
 * SystemParam's JSON with the private key, then checks that verify accepts it only when both the
 * JSON and the public key are unchanged.
 */
package com.galtaro.sdk.sign;

import com.galtaro.sdk.model.request.common.SystemParam;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import net.sf.json.JSONObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RsaUtilTest {

    /**
     * Returns {public, private} as Base64 of the keys' standard encodings (X.509 for the public
     * key, PKCS#8 for the private one); each call makes a new, unrelated pair.
     */
    private static String[] keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        return new String[]{Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()),
                Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded())};
    }

    @Test
    public void decryptByPivKeyGivesBackTextLongerThanOneBlock() throws Exception {
        String[] keys = keyPair();
        StringBuilder text = new StringBuilder();
        // Each entry is about 16 UTF-8 bytes (the two Chinese characters take 6), so 30 entries
        // come to roughly 500 bytes, several times a 128-byte block; the round trip passes only if
        // RsaUtil splits and rejoins blocks correctly.
        for (int i = 0; i < 30; i++) {
            text.append("保单 policy ").append(i).append(';');
        }
        String encrypted = RsaUtil.encryptByPubKey(text.toString(), keys[0]);
        assertEquals(text.toString(), RsaUtil.decryptByPivKey(encrypted, keys[1]));
    }

    @Test
    public void verifyAcceptsOnlyTheUnalteredJsonUnderTheSigningKey() throws Exception {
        String[] keys = keyPair();
        // signed the SDK's way: over the JSON while sign is still unset, then sign is set
        SystemParam param = new SystemParam("cipher", "search", "M001");
        param.setSign(RsaUtil.encryptByPriKey(JSONObject.fromObject(param).toString(), keys[1]));
        String signed = JSONObject.fromObject(param).toString();

        assertTrue(RsaUtil.verify(signed, param.getSign(), keys[0]));
        // Changing one character of the signed JSON must break verification.
        assertFalse(RsaUtil.verify(signed.replace("M001", "M002"), param.getSign(), keys[0]));
        // A public key from another pair must not verify this signature.
        assertFalse(RsaUtil.verify(signed, param.getSign(), keyPair()[0]));
    }
}

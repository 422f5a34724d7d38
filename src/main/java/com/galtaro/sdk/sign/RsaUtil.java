package com.galtaro.sdk.sign;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import net.sf.json.JSONObject;

/**
 * RSA with Base64 keys (X.509 public, PKCS#8 private) and Base64 output. Text is UTF-8 and is
 * split into blocks that fit the key's size.
 */
public class RsaUtil {
    private static final String ALGORITHM = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * PKCS#1 v1.5 padding takes 11 bytes of each block.
     */
    private static final int PADDING_SIZE = 11;

    /**
     * 公钥加密
     */
    public static String encryptByPubKey(String data, String pubKey) throws Exception {
        return encrypt(data, publicKey(pubKey));
    }

    /**
     * 私钥加密, the SDK's sign.
     */
    public static String encryptByPriKey(String data, String priKey) throws Exception {
        return encrypt(data, privateKey(priKey));
    }

    /**
     * 私钥解密, the reverse of encryptByPubKey.
     */
    public static String decryptByPivKey(String data, String priKey) throws Exception {
        return decrypt(data, privateKey(priKey));
    }

    /**
     * 公钥验签: content is the whole signed JSON, sign included. The sign covers that JSON as it
     * stood with sign still "", so that text is rebuilt and compared with the decrypted sign.
     * Any failure gives false.
     */
    public static boolean verify(String content, String sign, String pubKey) {
        try {
            JSONObject source = JSONObject.fromObject(content);
            source.put("sign", "");
            return source.toString().equals(decrypt(sign, publicKey(pubKey)));
        } catch (Exception e) {
            return false;
        }
    }

    private static Key publicKey(String pubKey) throws Exception {
        return KeyFactory.getInstance(ALGORITHM).generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pubKey)));
    }

    private static Key privateKey(String priKey) throws Exception {
        return KeyFactory.getInstance(ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(priKey)));
    }

    private static String encrypt(String data, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] plain = data.getBytes(StandardCharsets.UTF_8);
        return Base64.getEncoder().encodeToString(doFinalInBlocks(cipher, plain, blockSize(key) - PADDING_SIZE));
    }

    private static String decrypt(String data, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] encrypted = Base64.getDecoder().decode(data);
        return new String(doFinalInBlocks(cipher, encrypted, blockSize(key)), StandardCharsets.UTF_8);
    }

    private static byte[] doFinalInBlocks(Cipher cipher, byte[] input, int blockSize) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < input.length; offset += blockSize) {
            out.write(cipher.doFinal(input, offset, Math.min(blockSize, input.length - offset)));
        }
        return out.toByteArray();
    }

    private static int blockSize(Key key) {
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }
}

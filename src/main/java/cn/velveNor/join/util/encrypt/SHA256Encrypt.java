/*
 * Hashes a string's default-charset bytes with SHA-256 and renders the 32-byte digest as 64
 * lowercase hex characters.
 */
package cn.velveNor.join.util.encrypt;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA256Encrypt {
    private static byte[] getHash(String input) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        digest.reset();
        return digest.digest(input.getBytes());
    }

    /**
     * 将SHA256转化成64位字符串带位数不够补零起到加密作用
     */
    public static String bin2hex(String input) {
        byte[] sha256_byte = getHash(input);
        // BigInteger drops leading zero bytes, so width 64 with zero padding restores them, e.g. a
        // digest starting 0x00 keeps its "00".
        return String.format("%0" + (sha256_byte.length * 2) + "x", new BigInteger(1, sha256_byte));
    }
}

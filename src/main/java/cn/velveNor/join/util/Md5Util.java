/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters, or null
 * if any exception occurs, including a null argument.
 */
package cn.velveNor.join.util;

import java.security.MessageDigest;

/**
 * MD5工具
 *
 */

public class Md5Util {
    //十六进制下数字到字符的映射数组
    private final static char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * 字符串转MD5
     * @param string 字符串
     */
    public static String md5(String string) {
        byte[] hash = null;
        String str = null;
        try {
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // on devices with different defaults.
            hash = string.getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(hash);
            hash = md.digest();
            int l = hash.length;
            char[] out = new char[l << 1];
            // two characters form the hex value.
            for (int i = 0, j = 0; i < l; i++) {
                // Masking keeps a negative byte from sign-extending, so byte 0xAB gives 'a' from
                // the high nibble and 'b' from the low nibble.
                out[j++] = HEX_DIGITS[(0xF0 & hash[i]) >>> 4];
                out[j++] = HEX_DIGITS[0x0F & hash[i]];
            }
            str = new String(out);
        } catch (Exception ignored) {
        }
        return str;
    }
}

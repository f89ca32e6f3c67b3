/*
 * Builds a signed JSON request body: createParam Base64-encodes every parameter value and adds a
 * timestamp in seconds. getStr then joins the entries in descending key order as "key=value&",
 * appends sid and MD5-hashes the result into "sign". getKeyValues and toJsonObj copy the final map
 * into a JSONObject, which is nested under "param". init hands out one lazily created shared
 * instance.
 */
package cn.velveNor.join.util.encrypt;

import android.support.v4.util.ArrayMap;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptCreate {

    private static EncryptCreate encrypt;

    public static EncryptCreate init() {
        if (encrypt == null) {
            encrypt = new EncryptCreate();
        }
        return encrypt;
    }

    public String createParam(String sid, Map<String, Object> param) {
        Map<String, String> newHashMap = new ArrayMap<>();
        if (param != null) {
            for (Map.Entry<String, Object> mEntry : param.entrySet()) {
                // Only values are Base64-encoded (NO_WRAP keeps them on one line); keys stay as
                // given, so sorting and signing work on the plain key names.
                newHashMap.put(mEntry.getKey(), Base64.encodeToString(mEntry.getValue().toString().getBytes(), Base64.NO_WRAP));
            }
        }
        // Seconds, not milliseconds, since the epoch; a caller-supplied "timestamp" key is
        // overwritten here.
        newHashMap.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        // The sign is computed before it is inserted, so it covers only the parameters and
        // timestamp, never itself.
        newHashMap.put("sign", getStr(sid, newHashMap));
        JSONObject requestValues = getKeyValues(newHashMap);
        JSONObject params = new JSONObject();
        try {
            params.put("param", requestValues);
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
        return params.toString();
    }

    private String getStr(String sid, Map<String, String> map) {
        // Descending key order: for {a=QQ==, timestamp=100} the string becomes
        // "timestamp=100&a=QQ==&" followed by sid, because each TreeMap entry prints as key=value.
        Iterator<Map.Entry<String, String>> iterator = new TreeMap<String, String>(map).descendingMap().entrySet().iterator();
        StringBuffer stringBuffer = new StringBuffer();
        while (iterator.hasNext()) {
            stringBuffer.append(iterator.next() + "&");
        }
        stringBuffer.append(sid);
        return getMD5(stringBuffer.toString());
    }

    private JSONObject getKeyValues(Map<String, String> hashMap) {
        TreeMap<String, String> map = new TreeMap<>(hashMap);
        Set<String> keySet = map.descendingKeySet();
        Iterator<String> sortIter = keySet.iterator();
        JSONObject object = toJsonObj(map.descendingMap());
        return object;
    }


    /**
     * Returns the 32-character lowercase hex MD5 of the string's default-charset bytes, or null if
     * hashing throws.
     */
    private static final String getMD5(final String s) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            byte[] bytes = s.getBytes();
            MessageDigest digest = MessageDigest.getInstance(MD5);
            digest.update(bytes);
            byte messageDigest[] = digest.digest();

            // Create Hex String
            char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            final int N = messageDigest.length;
            final char hexDigits[] = new char[2 * N];
            int k = 0;
            for (int i = 0; i < N; i++) {
                byte b = messageDigest[i];
                // The byte is sign-extended to int, so the mask after the shift keeps only the
                // high nibble; byte 0xA3 yields 'a' here and '3' on the next line.
                hexDigits[k++] = HEX_DIGITS[b >>> 4 & 0xf];
                hexDigits[k++] = HEX_DIGITS[b & 0xf];
            }
            return new String(hexDigits);
        } catch (Exception e) {
            return null;
        }
    }

    private JSONObject toJsonObj(Map<String, String> descendingMap) {
        Iterator<String> sortEis = descendingMap.keySet().iterator();
        JSONObject js = new JSONObject();
        while (sortEis.hasNext()) {
            String next = sortEis.next();
            try {
                js.put(next, descendingMap.get(next));
            } catch (JSONException jsonexception) {
                jsonexception.printStackTrace();
            }
        }
        return js;
    }

}

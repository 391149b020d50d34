package co.jaldera.net.params;

import android.util.Base64;

/**
 * Base64, the encoding of the request certificate and of the ad configuration file.
 */
public final class Codec {

    public static byte[] encode(byte[] data) {
        // NO_WRAP keeps the encoded text on one line.
        return Base64.encode(data, Base64.NO_WRAP);
    }

    /**
     * Decodes Base64 text.
     */
    public static byte[] convert(String text) {
        // DEFAULT decoding also takes the one-line NO_WRAP form.
        return Base64.decode(text, Base64.DEFAULT);
    }
}

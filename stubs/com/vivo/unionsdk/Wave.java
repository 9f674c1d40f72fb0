// Stand-in for the vivo union SDK request signer (com.vivo.unionsdk.Wave, a native library in the SDK),
// which no registry serves. Written from the callers: the signature is a hash of what is given.
package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;

public final class Wave {

    private static boolean ready;

    private Wave() {
    }

    /** Prepares the signer (SwitchPolicyManager.initSdk). */
    public static void ኌ() {
        ready = true;
    }

    /** Hash of the given text (CookieSigner). */
    public static long waveStringNet(String s) {
        CRC32 crc = new CRC32();
        crc.update(String.valueOf(s).getBytes(StandardCharsets.UTF_8));
        return crc.getValue();
    }

    /** Signature of the given values, sorted and joined (UrlUtils). */
    public static String ㅩ(List values) {
        List<String> sorted = new ArrayList<>();
        if (values != null) {
            for (Object v : values) {
                sorted.add(String.valueOf(v));
            }
        }
        Collections.sort(sorted);
        StringBuilder sb = new StringBuilder();
        for (String v : sorted) {
            sb.append(':').append(v);
        }
        return Long.toHexString(waveStringNet(sb.toString()));
    }
}

/*
 * Reads a bencoded torrent's top-level dictionary to find the bytes of the info value and its name
 * string. It SHA-1 hashes exactly those bytes to form the btih and builds a magnet URI, adding dn
 * only when a name was found. It returns null for empty data, data that is not a dictionary, or a
 * dictionary with no info key.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * A .torrent file's magnet link (MediaUtils.torrentToMagnetLink, split off with the library calls
 * written out, so the torrent path does not wait on the rest of MediaUtils).
 */
public final class TorrentMagnet {
    private TorrentMagnet() {
    }

    public static String torrentToMagnetLink(byte[] torrentData) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        BencodeReader reader = new BencodeReader(1, torrentData);
        String nameParam = null;
        Byte b;
        // An empty array gives no first byte, so the method falls through to null without reading
        // anything.
        if (torrentData.length == 0) {
            b = null;
        } else {
            b = torrentData[0];
        }
        // Bencoded dictionaries start with 'd' (100) and end with 'e' (101)
        if (b != null && b.byteValue() == 100) {
            reader.pos = 1;
            IntRange infoRange = null;
            String name = null;
            while (torrentData[reader.pos] != 101) {
                String key = new String(reader.readBytes(), StandardCharsets.UTF_8);
                // The position just after the key, which is where its value starts.
                int keyEnd = reader.pos;
                if (key.equals("info")) {
                    int infoStart = reader.pos;
                    byte[] data = reader.data;
                    // Breaking out of this block skips the reset below. Leaving it any other way,
                    // because info is not a dictionary or has no string name, leaves name null.
                    findName: {
                        if (data[infoStart] == 100) {
                            infoStart++;
                            reader.pos = infoStart;
                            while (data[reader.pos] != 101) {
                                // A string value starts with its length in digits
                                if (new String(reader.readBytes(), StandardCharsets.UTF_8).equals("name") && Character.isDigit((char) data[reader.pos])) {
                                    name = new String(reader.readBytes(), StandardCharsets.UTF_8);
                                    break findName;
                                }
                                reader.skipValue();
                            }
                        }
                        name = null;
                    }
                    // Rewinds to the start of the value so that skipValue below always skips the
                    // whole info dictionary, however far the name search read.
                    reader.pos = keyEnd;
                }
                reader.skipValue();
                if (key.equals("info")) {
                    // The info value's bytes: keyEnd until pos.
                    infoRange = RangesKt.until(keyEnd, reader.pos);
                }
            }
            if (infoRange != null) {
                // getLast is inclusive, so adding 1 gives copyOfRange's exclusive end. If info
                // appears more than once, the last one is hashed.
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(torrentData, infoRange.getFirst(), infoRange.getLast() + 1));
                // The info hash in hex, two lower-case digits a byte.
                StringBuilder infoHash = new StringBuilder();
                for (byte value : digest) {
                    // Masking with 0xff turns negative bytes into 0 to 255, so -1 prints as "ff".
                    infoHash.append(String.format("%02x", value & 0xff));
                }
                if (name != null) {
                    String encoded = URLEncoder.encode(name, "UTF-8");
                    // URLEncoder writes spaces as '+', which is replaced with %20: "My File"
                    // becomes dn=My%20File.
                    nameParam = "&dn=".concat(encoded.replace("+", "%20"));
                }
                return "magnet:?xt=urn:btih:" + infoHash + (nameParam != null ? nameParam : "");
            }
        }
        return null;
    }
}

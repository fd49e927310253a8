package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/** okio's zip reading helpers under a made-up holder: a central directory entry, a hex int, the entries by name. */
public final class ZipUtils {
    private ZipUtils() {}

    /** Reads one central directory file header (signature 0x02014b50); 32-bit sizes and offsets only. */
    public static LocalHeader readLocalHeader(ZipReader reader) throws IOException {
        int signature = reader.readInt();
        if (signature != 0x02014b50) {
            throw new IOException("bad zip: expected " + hex(0x02014b50) + " but was " + hex(signature));
        }
        // The flag bits are skipped unread, so encrypted entries are not rejected the way okio's
        // reader rejects them.
        reader.skip(24L);
        int nameLength = reader.readShort() & 0xFFFF;
        int extraLength = reader.readShort() & 0xFFFF;
        int commentLength = reader.readShort() & 0xFFFF;
        reader.skip(8L);
        long offset = reader.readInt() & 0xFFFFFFFFL;
        String name = reader.readUtf8(nameLength);
        reader.skip(extraLength + commentLength);
        return new LocalHeader(name, offset);
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static LinkedHashMap toMap(List entries) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object entry : entries) {
            map.put(((LocalHeader) entry).name, entry);
        }
        return map;
    }
}

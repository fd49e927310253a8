/*
 * A response body backed by a given source. The content length is fixed at construction, and the
 * content type is parsed from a stored string on each request.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import java.util.regex.Pattern;

public final class StringResponseBody extends ResponseBody {
    public final long contentLength;
    public final String contentTypeString;
    public final BufferedSource source;

    public StringResponseBody(String str, long j, BufferedSource sourceBuffer) {
        this.contentTypeString = str;
        this.contentLength = j;
        this.source = sourceBuffer;
    }

    @Override
    public MediaType contentType() {
        String str = this.contentTypeString;
        if (str != null) {
            try {
                // Reparsed on every call. A null or unparseable string yields null instead of an
                // exception.
                return MediaType.get(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public long contentLength() {
        // Returned as given, so an unknown length is whatever value the caller supplied.
        return this.contentLength;
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }
}

/*
 * File helpers. writeText writes a string to a file as UTF-8 through writeTextTo, which encodes
 * short strings in one go and long ones in fixed-size chunks. resolveCacheFile builds the
 * image_cache path under a given directory unless that path already has a root.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class FileSupport2 extends FileSupport {

    public static void writeText(final File file, final String s) throws IOException {
        final Charset charset = Charsets.UTF_8;
        // Opening the stream truncates any existing file. It is closed after a successful write.
        final FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeTextTo(fileOutputStream, s, charset);
        }
        catch (Throwable originError) {
            // Close the stream on failure and rethrow the original error
            try {
                throw originError;
            }
            finally {
                Closeables.closeFinally(fileOutputStream, originError);
            }
        }
        fileOutputStream.close();
    }

    public static final void writeTextTo(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Strings under 16384 chars are encoded at once with getBytes. Longer ones go through a
        // streaming encoder, so no full byte copy of the text is made.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            stream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        // Malformed or unmappable input is replaced rather than failing the write.
        CharsetEncoder encoder = newEncoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        // The byte buffer holds the worst case for 8192 chars, so one encode call cannot overflow
        // it. For UTF-8, maxBytesPerChar is 3, which gives 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));
        int leftover = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // leftover counts chars carried from the last chunk; they sit at the start of the
            // buffer, and new chars are copied after them. For example, with one carried char, at
            // most 8191 new chars are taken.
            int count = Math.min(8192 - leftover, text.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            text.getChars(start, end, chars, leftover);
            ((Buffer) charBuffer).limit(count + leftover);
            int length = text.length();
            leftover = 1;
            // endOfInput is true only on the last chunk, which lets the encoder hold back a char
            // it cannot finish yet. Any result other than underflow fails the check.
            if (!encoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                Intrinsics.throwIllegalState("Check failed.");
                break;
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // If the encoder stopped short, the remaining char moves to index 0 and leftover stays
            // 1; otherwise leftover resets to 0.
            if (charBuffer.position() != charBuffer.limit()) {
                // Carry the char that was not encoded over to the next chunk
                charBuffer.put(0, charBuffer.get());
            } else {
                leftover = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    public static File resolveCacheFile(final File file) {
        final File file2 = new File("image_cache");
        final String path = file2.getPath();
        final char separatorChar = File.separatorChar;
        int rootLength = 0;
        // rootLength measures the path's root. A single leading separator gives 1, and a
        // double-separator prefix takes in the next two segments. A colon just before the first
        // separator, or at the end of a path with none, counts the root up to it.
        final int first = StringsKt.indexOf(path, separatorChar, 0, false);
        if (first == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                final int next = StringsKt.indexOf(path, separatorChar, 2, false);
                if (next >= 0) {
                    final int last = StringsKt.indexOf(path, separatorChar, next + 1, false);
                    rootLength = last >= 0 ? last + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            rootLength = first + 1;
        } else if (first == -1 && StringsKt.endsWith(path, ':', false)) {
            rootLength = path.length();
        }
        // A cache path with a root is returned unchanged
        if (rootLength > 0) {
            return file2;
        }
        // A separator is added only when the parent is non-empty and does not already end with
        // one. For example, "/data/" gives "/data/image_cache" and "/data" gives "/data" +
        // separator + "image_cache".
        final String parent = file.toString();
        if (parent.length() == 0 || StringsKt.endsWith(parent, separatorChar, false)) {
            return new File(parent + file2);
        }
        return new File(parent + separatorChar + file2);
    }
}

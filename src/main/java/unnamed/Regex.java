/*
 * Wraps a compiled java.util.regex Pattern for whole-input matching and for replacement in which a
 * callback computes each match's new text. replace walks the matches from left to right. It copies
 * the text between matches, appends the callback's result, and resumes the search after each match
 * on a fresh matcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String str) {
        // Invalid pattern syntax throws PatternSyntaxException here.
        Pattern patternCompile = Pattern.compile(str);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        // Succeeds only if the whole input matches, not just part of it.
        return this.pattern.matcher(charSequence).matches();
    }

    public final String replace(String str, Function1 function1) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        Matcher matcher2 = matcher;
        MatchResultImpl matchResultImpl = !matcher2.find(0) ? null : new MatchResultImpl(matcher2, str);
        if (matchResultImpl == null) {
            // With no match at all, the input is returned unchanged.
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            Matcher matcher3 = matchResultImpl.matcher;
            // The first element of until(start, end) is start, so this copies the text from the
            // previous end up to the start of this match.
            sb.append(str, i, RangesKt.until(matcher3.start(), matcher3.end()).getFirst());
            sb.append((CharSequence) function1.invoke(matchResultImpl));
            // For a non-empty match this is end. For an empty match at k, until(k, k) ends at k -
            // 1, so i becomes k: for example, "x*" on "ab" matches empty at 0 and then at 1,
            // copying "a" in between.
            i = RangesKt.until(matcher3.start(), matcher3.end()).getLast() + 1;
            CharSequence charSequence = matchResultImpl.input;
            int iEnd = matcher3.end();
            // An empty match moves the next search one character forward.
            int step = matcher3.end() == matcher3.start() ? 1 : 0;
            int i2 = iEnd + step;
            // Searching stops once the next start passes the input's end; for example, an empty
            // match at 3 in a three-character input moves to 4, and no further search runs.
            if (i2 <= charSequence.length()) {
                Matcher matcher4 = matcher3.pattern().matcher(charSequence);
                matcher4.getClass();
                Matcher matcher5 = matcher4;
                matchResultImpl = !matcher5.find(i2) ? null : new MatchResultImpl(matcher5, charSequence);
            } else {
                matchResultImpl = null;
            }
        } while (i < length && matchResultImpl != null);
        if (i < length) {
            // Whatever follows the last match is copied unchanged.
            sb.append(str, i, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }
}

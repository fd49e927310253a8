package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (private in the Kotlin standard library): one match
 * of a Regex, the matcher positioned on it and the input it was found in.
 */
public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}

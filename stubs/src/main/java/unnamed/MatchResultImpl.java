package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (private in the Kotlin standard library): one match
 * of a Regex, the matcher positioned on it and the input it was found in.
 */
public final class MatchResultImpl extends MatchHolder {
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        super(matcher);
        this.input = input;
    }
}

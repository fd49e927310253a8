package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/** The currencies the currency picker offers, as (code, label); any other code is entered as a custom one. */
public final class Choices {
    public static final List<Pair<String, String>> ALL = Collections.unmodifiableList(Arrays.asList(
            new Pair<>("AUD", "Australian dollar (AUD)"), new Pair<>("CAD", "Canadian dollar (CAD)"),
            new Pair<>("CHF", "Swiss franc (CHF)"), new Pair<>("EUR", "Euro (EUR)"), new Pair<>("GBP", "British pound (GBP)"),
            new Pair<>("JPY", "Japanese yen (JPY)"), new Pair<>("USD", "US dollar (USD)")));

    private Choices() {}
}

package unnamed;

/** Stand-in for Compose ui-text's FontFamily. */
public class FontFamilyValue {
}

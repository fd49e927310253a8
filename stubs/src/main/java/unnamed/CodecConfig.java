package unnamed;

/**
 * Stand-in for the library configuration object that DefaultCodecAdapter hands to its base; the
 * library is not known and no caller reads a member of it.
 */
public class CodecConfig {
}

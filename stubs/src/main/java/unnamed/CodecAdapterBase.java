package unnamed;

/**
 * Stand-in for the library base class of DefaultCodecAdapter: it keeps the configuration it is
 * built with.
 */
public abstract class CodecAdapterBase {
    public final CodecConfig config;

    public CodecAdapterBase(CodecConfig config) {
        this.config = config;
    }
}

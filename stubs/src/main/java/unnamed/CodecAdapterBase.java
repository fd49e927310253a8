package unnamed;

/**
 * Stand-in for the library base class of DefaultCodecAdapter: it is built with a configuration
 * that nothing reads.
 */
public abstract class CodecAdapterBase {
    public CodecAdapterBase(CodecConfig config) {
    }
}

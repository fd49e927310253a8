/*
 * Final adapter that hands its codec configuration unchanged to CodecAdapterBase.
 */
package unnamed;

public final class DefaultCodecAdapter extends CodecAdapterBase {
    public DefaultCodecAdapter(CodecConfig codecconfig) {
        super(codecconfig);
    }
}

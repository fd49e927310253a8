/*
 * Converts packed colors from one RGB space to another using a single 3×3 matrix that is computed
 * once. The constructor builds that matrix from each space's XYZ matrices. When the two white
 * points differ, it adds a Bradford adaptation through D50. transform decodes each channel to
 * linear with the source EOTF, applies the matrix, re-encodes with the destination OETF and
 * repacks the color in the destination space.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends Connector {
    public final RgbSpace source;
    public final RgbSpace destination;
    /**
     * Column-major 3×3 from linear source RGB to linear destination RGB; transform reads m[0],
     * m[3] and m[6] as the red row.
     */
    public final float[] matrix;

    public ChromaticAdaptationTransform(RgbSpace source, RgbSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] bradford = Adaptation.BRADFORD.matrix;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyzMatrix;
        WhitePoint destinationWhite = destination.whitePoint;
        float[] destinationFromXyz = destination.fromXyzMatrix;
        float[] combined;
        // With equal white points no adaptation is needed: source RGB goes to XYZ, then XYZ goes
        // to destination RGB.
        if (Commons.same(sourceWhite, destinationWhite)) {
            combined = Commons.multiply(destinationFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhite.xyz();
            float[] destinationWhiteXyz = destinationWhite.xyz();
            // Each side is adapted to D50 on its own. The source to-XYZ matrix is prefixed with a
            // Bradford adaptation to D50. The destination from-XYZ matrix is replaced by the
            // inverse of its D50-adapted to-XYZ matrix. A side whose white is already D50 keeps
            // its plain matrix.
            WhitePoint d50 = Illuminants.D50;
            // D50 reference white in XYZ
            float[] adaptedSource = !Commons.same(sourceWhite, d50) ? Commons.multiply(Commons.adapt(bradford, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz) : sourceToXyz;
            combined = Commons.multiply(!Commons.same(destinationWhite, d50) ? Commons.inverse(Commons.multiply(Commons.adapt(bradford, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.toXyzMatrix)) : destinationFromXyz, adaptedSource);
        }
        this.matrix = combined;
    }

    @Override // unnamed.Connector
    public final long transform(long color) {
        float red = Colors.red(color);
        float green = Colors.green(color);
        float blue = Colors.blue(color);
        // Alpha skips the transfer functions and the matrix, and is passed unchanged to the packed
        // result.
        float alpha = Colors.alpha(color);
        TransferFunction eotf = this.source.eotf;
        // Channels are linearized first because the matrix mixes linear light values.
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] m = this.matrix;
        float outRed = m[6] * linearBlue + (m[3] * linearGreen + m[0] * linearRed);
        float outGreen = m[7] * linearBlue + (m[4] * linearGreen + m[1] * linearRed);
        float outBlue = m[8] * linearBlue + (m[5] * linearGreen + m[2] * linearRed);
        RgbSpace target = this.destination;
        TransferFunction oetf = target.oetf;
        // Outputs are re-encoded with the destination OETF and packed as a color of the
        // destination space.
        return ColorFactory.color((float) oetf.apply(outRed), (float) oetf.apply(outGreen), (float) oetf.apply(outBlue), alpha, target);
    }
}

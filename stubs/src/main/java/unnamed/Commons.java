package unnamed;

/**
 * Stand-in for a grab-bag: foundation's Arrangement.Top and Start, and the
 * 3x3 matrix helpers of Compose's color spaces (column-major, as Compose stores them).
 */
public final class Commons {
    public static final VerticalArrangement columnTop = new VerticalArrangement("Top");
    public static final HorizontalArrangement rowStart = LayoutSupport.startArrangement;

    private Commons() {}

    /** Whether two white points are the same. */
    public static boolean same(Object first, Object second) {
        // Compares exactly with equals, whereas Compose's comparison of white points accepts a
        // small difference in x and y.
        return first == second || first.equals(second);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] out = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                out[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1] + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return out;
    }

    public static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float x = e * i - f * h, y = f * g - d * i, z = d * h - e * g;
        float det = a * x + b * y + c * z;
        return new float[]{x / det, y / det, z / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The chromatic adaptation matrix (e.g. Bradford) from one white point's XYZ to another's. */
    public static float[] adapt(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        float[] source = times(matrix, sourceWhite);
        float[] destination = times(matrix, destinationWhite);
        float[] scaled = matrix.clone();
        for (int i = 0; i < 9; i++) {
            scaled[i] *= destination[i % 3] / source[i % 3];
        }
        return multiply(inverse(matrix), scaled);
    }

    private static float[] times(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}

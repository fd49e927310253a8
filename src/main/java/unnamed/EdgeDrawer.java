/*
 * Draws a vertical connector centered horizontally in its draw area, or nothing when isStart is
 * true. Sizes and points are packed longs with the x float in the high 32 bits and the y float in
 * the low 32 bits. In dashed mode it draws a dashed segment over the top half, then a solid
 * segment from mid-height down. Otherwise it draws one solid line whose ends are chosen by hasTail
 * and isRound.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class EdgeDrawer implements DrawFunction {
    public final boolean hasTail;
    public final boolean isDashed;
    public final long dashLength;
    public final boolean isRound;
    public final boolean isStart;

    public EdgeDrawer(boolean z, boolean z2, long j, boolean z3, boolean z4) {
        // The arguments map to fields in a different order from their declaration: z becomes
        // isStart and z4 becomes hasTail.
        this.isStart = z;
        this.isDashed = z2;
        this.dashLength = j;
        this.isRound = z3;
        this.hasTail = z4;
    }

    @Override
    public Object invoke(Object p1) {
        DrawScope scope = (DrawScope) p1;
        scope.getClass();
        // Drawing happens only when isStart is false; otherwise Unit is returned with nothing
        // drawn.
        if (!this.isStart) {
            // The value 2 is both the halving divisor and the stroke width converted to pixels
            // below.
            float f = 2;
            // Half the width, read from the high 32 bits of the size. For example, a 40 by 100
            // area gives x = 20.
            float f2 = Float.intBitsToFloat((int) (scope.size() >> 32)) / f;
            float fPx = scope.toPx(f);
            boolean z = this.isDashed;
            long j = this.dashLength;
            boolean z2 = this.isRound;
            if (z) {
                // A two-entry list of the zero offset and the stored long, passed to the
                // PhoneticEntity with two packed points.
                List listOf = Collections.listOf(new Offset[]{new Offset(Offset.Zero), new Offset(j)});
                float fIntBitsToFloat = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / f;
                // The packed point (0, h/2). The next line packs (0, 0), and the two are given to
                // the entity in the order (0, 0), (0, h/2).
                long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat)) & 0xffffffffL);
                long jFloatToRawIntBits2 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                PhoneticEntity phoneticEntity = new PhoneticEntity(listOf, jFloatToRawIntBits2, jFloatToRawIntBits);
                long jFloatToRawIntBits3 = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / f;
                // The dashed part runs from (x, 0) to (x, h/2). With a 40 by 100 area that is (20,
                // 0) to (20, 50).
                DrawScope.drawDashedLine(scope, phoneticEntity, jFloatToRawIntBits3, (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat2)) & 0xffffffffL), fPx, 0.0f, 496);
                long size = scope.size();
                // The solid part ends at half height when isRound is true and at full height
                // otherwise.
                float fIntBitsToFloat3 = z2 ? Float.intBitsToFloat((int) (size & 0xffffffffL)) / f : Float.intBitsToFloat((int) (size & 0xffffffffL));
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / f;
                long jFloatToRawIntBits4 = (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat4)) & 0xffffffffL);
                long jFloatToRawIntBits5 = (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) & 0xffffffffL);
                // The solid segment starts at mid-height, where the dashed part ended.
                DrawScope.drawLine(scope, j, jFloatToRawIntBits4, jFloatToRawIntBits5, fPx, 0, 496);
            } else {
                // hasTail starts the line at mid-height instead of the top. With height 100,
                // hasTail set and isRound clear, the line runs from y 50 to y 100.
                float fIntBitsToFloat5 = this.hasTail ? Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / f : 0.0f;
                long size = scope.size();
                float fIntBitsToFloat6 = z2 ? Float.intBitsToFloat((int) (size & 0xffffffffL)) / f : Float.intBitsToFloat((int) (size & 0xffffffffL));
                long jFloatToRawIntBits6 = (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat5)) & 0xffffffffL);
                long jFloatToRawIntBits7 = (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat6)) & 0xffffffffL);
                DrawScope.drawLine(scope, j, jFloatToRawIntBits6, jFloatToRawIntBits7, fPx, 0, 496);
            }
        }
        return Unit.INSTANCE;
    }
}

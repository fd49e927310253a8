/*
 * Mutable holder for layer transform settings. It defaults to a scale of 1 on both axes, a camera
 * distance of 8 and the centered transform origin; the other fields start at zero.
 */
package unnamed;

public final class LayerProperties {
    public float cameraDistance;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public long transformOrigin;
    public float translationX;
    public float translationY;

    public LayerProperties() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cameraDistance = 8.0f;
        int unusedFlags = TransformOriginDefaults.unusedFlags;
        this.transformOrigin = TransformOriginDefaults.Center;
    }
}

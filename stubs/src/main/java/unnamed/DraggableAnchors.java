package unnamed;

import java.util.Collections;
import java.util.Map;

/** foundation's DraggableAnchors: each value's position and the closest value in one direction. */
public final class DraggableAnchors {
    private final Map<Object, Float> positions;

    public DraggableAnchors(Map<Object, Float> positions) {
        this.positions = positions;
    }

    /** The position kept between the lowest and the highest anchor (as it is when there are none). */
    public float coerce(float position) {
        if (positions.isEmpty()) {
            return position;
        }
        return Math.max(Collections.min(positions.values()), Math.min(Collections.max(positions.values()), position));
    }

    /** The value's position, NaN for a value without an anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    /** The value whose anchor is nearest at or above (upwards) or at or below position; null if none. */
    public Object closestAnchor(float position, boolean upwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : positions.entrySet()) {
            float distance = upwards ? anchor.getValue() - position : position - anchor.getValue();
            if (distance >= 0 && distance < best) {
                best = distance;
                closest = anchor.getKey();
            }
        }
        return closest;
    }
}

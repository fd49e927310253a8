package unnamed;

/** Compose animation-core's Animations (not served): the FloatSpec of each dimension. */
public interface SpecProvider {
    FloatSpec get(int index);
}

package unnamed;

/** Stand-in for compose-animation's TwoWayConverter; nothing is animated, so nothing converts. */
public interface ValueConverter {
}

package unnamed;

/** Stand-in for navigation3's serializer of a navigation key (NavKeySerializer). */
public final class StateSource {
}

package unnamed;

/** kotlin's KMappedMarker (a Kotlin Iterable seen from Java) under a made-up name. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

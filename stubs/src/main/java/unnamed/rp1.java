package unnamed;

/** kotlinx-serialization's SerializationStrategy under its short name (what a saver's value is encoded with). */
public interface rp1 {
}

package unnamed;

/** kotlinx-serialization's SerializationStrategy as the saved back stack's serializer implements it (what a saver's value is encoded with). */
public interface EncodingStrategy {
}

package unnamed;

/** What a {@link CardView} shows (unsure which library type; nothing is read from it). */
public interface CardData {
}

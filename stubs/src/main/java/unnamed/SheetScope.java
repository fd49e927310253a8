package unnamed;

/** What a {@link SheetState}'s content is composed with (unsure which library type; nothing is read from it). */
public interface SheetScope {
}

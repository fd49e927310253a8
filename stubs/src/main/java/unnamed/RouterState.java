package unnamed;

/** What a {@link ScreenRouter}'s content is composed with (unsure which library type; nothing is read from it). */
public interface RouterState {
}

package unnamed;

/** What a {@link Registry}'s content is composed with (unsure which library type; nothing is read from it). */
public interface Registration {
}

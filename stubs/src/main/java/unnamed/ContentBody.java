package unnamed;

/** The body of a context-menu slot (foundation's ContextMenuScope item content); nothing is read from it here. */
public interface ContentBody {
}

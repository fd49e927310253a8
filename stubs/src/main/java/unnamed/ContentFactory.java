package unnamed;

/** Stand-in for foundation's context menu item colors given to each menu slot. */
public interface ContentFactory {
}

package unnamed;

/**
 * Stand-in for material3's IconButton under the name the vehicle form calls it by, merged with
 * foundation's lazy layout item content (itemContent).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); see {@link IconButtons}. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.render(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** LazyLayoutItemProvider.Item(index, key): the provider's item at index, composed in the item's scope. */
    public static void itemContent(ItemList list, Object scope, int index, Object key, Object composer, int changed) {
        list.item(index, key, composer);
    }
}

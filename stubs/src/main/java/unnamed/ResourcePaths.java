package unnamed;

/** okio's ResourceFileSystem filter: class files are not resources. */
public final class ResourcePaths {
    private ResourcePaths() {}

    public static boolean isPackagePath(String name) {
        return !name.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}

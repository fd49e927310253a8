package unnamed;

/**
 * Stand-in for an obfuscated library interface that EventListener extends; the library is not
 * known and no caller uses a member of it.
 */
public interface gl0 {
}

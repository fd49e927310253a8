package unnamed;

/**
 * The base of the app's OpenFileIntent, an event carrying an Intent that opens a file in another
 * app. Nothing in this tree sends one, so no member of the base is known.
 */
public abstract class FileIntent {
}

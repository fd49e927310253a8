package unnamed;


import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a holder of small helpers: the composite-key-hash node setter of Compose's
 * Layout (set with the same slot use as Updater.set), CompositionLocal.provides, and the string and
 * hash steps of data classes' toString and hashCode.
 */
public final class AppendHelper {
    private AppendHelper() {}

    /** The body of a key hash set whose caller already checked that it changed. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, (Function2) setter);
    }

    public static void insertNode(int hash, Object composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Sets the key hash where it changed, then runs the init block on a newly inserted node. */
    public static void setKeyHashAndInit(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        NodeHelpers.setCompositeKeyHash(hash, composer, setter, composer, init);
    }

    public static void writeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object update) {
        setKeyHashAndInit(hash, composer, setter, sameComposer, update);
    }

    public static androidx.compose.runtime.ProvidedValue provides(Object value, LocalKey local) {
        return local.provides(value);
    }

    /** One step of a data class's hashCode: (result + hash of value) * factor. */
    public static int mix(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (result + hash of value) * factor. */
    public static int mix(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static String finish(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

/** kotlin's ResultKt.throwOnFailure under another name, for the Kotlin files that cannot reach the facade class. */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

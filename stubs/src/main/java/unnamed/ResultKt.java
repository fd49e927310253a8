package unnamed;

/** kotlin's ResultKt for the app's Kotlin files, which cannot reach the facade class: hands on to it. */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The boxed failure a Result holds for exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

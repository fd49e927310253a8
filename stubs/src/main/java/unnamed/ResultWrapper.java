package unnamed;

import kotlin.Result;

/** Stand-in for kotlin's Result as the app boxes it: a value, or a Result.Failure holding the exception. */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOf(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public static Throwable exceptionOrNull(Object value) {
        return exceptionOf(value);
    }
}

package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls the app's lambdas. Most are kotlin FunctionN; the other function interfaces
 * (one abstract method each) are called through that method.
 */
public final class Lambdas {
    private Lambdas() {}

    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0) fn).invoke();
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method method = singleMethod(fn.getClass(), args.length);
        try {
            method.setAccessible(true);
            return method.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one public method with that many parameters that the object's interfaces declare. */
    private static Method singleMethod(Class<?> type, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> face : c.getInterfaces()) {
                for (Method m : face.getMethods()) {
                    if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                        return m;
                    }
                }
            }
        }
        throw new IllegalArgumentException("Not a function of " + arity + " arguments: " + type);
    }

    /** Composes app content: a composable lambda called with leading arguments, the composer and flags 0. */
    public static void compose(Object content, Object composer, Object... leading) {
        if (content == null) {
            return;
        }
        Object[] args = new Object[leading.length + 2];
        System.arraycopy(leading, 0, args, 0, leading.length);
        args[leading.length] = composer;
        args[leading.length + 1] = 0;
        call(content, args);
    }

    /** rememberComposableLambda under this name; see {@link ComposableLambdas#composable}. */
    public static Brush remember(int key, Object lambda, Object composer) {
        return ComposableLambdas.composable(key, lambda, composer);
    }
}

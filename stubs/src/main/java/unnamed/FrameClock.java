package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/** The frame clock the recomposer waits on: one frame per main-looper message, when asked. */
final class FrameClock implements androidx.compose.runtime.MonotonicFrameClock {
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        CancellableContinuationImpl<R> frame = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        frame.initCancellability();
        Runnable tick = () -> {
            if (frame.isActive()) {
                frame.resumeWith(onFrame.invoke(System.nanoTime()));
            }
        };
        // Frames come from main-looper posts stamped with System.nanoTime(), not from
        // Choreographer vsync callbacks as in Compose's AndroidUiFrameClock, so they are not paced
        // to the display.
        main.post(tick);
        frame.invokeOnCancellation(cause -> {
            main.removeCallbacks(tick);
            return kotlin.Unit.INSTANCE;
        });
        return frame.getResult();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == androidx.compose.runtime.MonotonicFrameClock.Key ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == androidx.compose.runtime.MonotonicFrameClock.Key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return androidx.compose.runtime.MonotonicFrameClock.Key;
    }
}

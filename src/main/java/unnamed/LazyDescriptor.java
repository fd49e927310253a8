/*
 * A serial descriptor that forwards every query to a delegate produced by a thunk the first time
 * any member is called. Later calls reuse that same delegate through Kotlin's Lazy, so the thunk's
 * result is fixed after the first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A descriptor whose delegate is created on first use.
 */
public final class LazyDescriptor implements SerialDescriptor {
    public final Lazy lazyDescriptor;

    /**
     * The thunk does not run here. Kotlin's default lazy is synchronized, so the thunk runs at
     * most once, even when first calls happen at the same time.
     */
    public LazyDescriptor(Function0 thunk) {
        lazyDescriptor = LazyKt.lazy(thunk);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws here, before the delegate is created.
        name.getClass();
        return getDescriptor().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDescriptor().getElementName(index);
    }

    public final SerialDescriptor getDescriptor() {
        // The first call runs the thunk, and a thunk that returns something other than a
        // SerialDescriptor makes this cast fail.
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDescriptor().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDescriptor().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDescriptor().isElementOptional(index);
    }
}

/*
 * Wraps a kotlinx.serialization descriptor so that it reports itself as nullable. The serial name
 * gets a "?" suffix (Foo becomes Foo?), isNullable is always true, and every other query is
 * forwarded to the wrapped descriptor. The set of serial names is taken once from
 * cachedSerialNames at construction and reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set serialNames;

    public NullableSerialDescriptor(SerialDescriptor serialdescriptor) {
        super();
        original = serialdescriptor;
        // Computed once here, so it reflects the wrapped descriptor's name at construction time.
        serialName = serialdescriptor.getSerialName() + "?";
        serialNames = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final int getElementIndex(String s) {
        return original.getElementIndex(s);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return original.getElementName(index);
    }

    /**
     * Two wrappers are equal exactly when their wrapped descriptors are equal; a wrapper never
     * equals a bare descriptor.
     */
    public final boolean equals(Object obj) {
        SerialDescriptor serialdescriptor;
        boolean flag = true;
        if (this == obj) {
            flag = true;
        } else {
            if (obj instanceof NullableSerialDescriptor) {
                serialdescriptor = ((NullableSerialDescriptor)obj).original;
                flag = Intrinsics.areEqual(original, serialdescriptor);
            } else {
                flag = false;
            }
        }
        return flag;
    }

    public final boolean isInline() {
        return original.isInline();
    }

    public final Set getSerialNames() {
        return serialNames;
    }

    public final List getAnnotations() {
        return original.getAnnotations();
    }

    public final boolean isNullable() {
        return true;
    }

    /**
     * Derived only from the wrapped descriptor, keeping equal wrappers' hashes equal in line with
     * equals.
     */
    public final int hashCode() {
        return original.hashCode() * 31;
    }

    public final List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    public final SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    public final boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    /**
     * Uses the wrapped descriptor's toString rather than its serial name, so the text can differ
     * from getSerialName.
     */
    public final String toString() {
        return original + "?";
    }
}

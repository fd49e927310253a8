package com.calreza.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LazySerializer;
import unnamed.SerializationMode;
import unnamed.NavKey;
import unnamed.SerializableMarker;
import unnamed.CountedSerializerFactory;
import unnamed.EnumSerializerFactory;

/**
 * Key with no fields. equals is not overridden, so instances match only by identity, and callers
 * should share INSTANCE.
 */
@SerializableMarker
public final class Setup implements NavKey {
    public static final Setup INSTANCE = new Setup();
    public static final LazySerializer cachedSerializer;

    static {
        CountedSerializerFactory initializer = new CountedSerializerFactory(4);
        cachedSerializer = EnumSerializerFactory.lazy(SerializationMode.PUBLICATION, initializer);
    }

    /**
     * Every call returns the one holder built in the static block, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}

/*
 * Checks that navigation keys survive a round trip through kotlinx.serialization's default Json: a
 * key with arguments decodes to an equal value, and a key without arguments decodes to its one
 * shared instance. It also checks that decoding fails with MissingFieldException when an argument
 * is absent.
 */
package com.calreza.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class NavKeySerializationTest {
    private final Json json = Json.Default;

    /**
     * Encodes the key to text and decodes it back with the same serializer.
     */
    private <T> T roundTrip(KSerializer<T> serializer, T key) {
        String text = json.encodeToString(serializer, key);
        return json.decodeFromString(serializer, text);
    }

    @Test
    public void keysWithArgumentsComeBackEqual() {
        RecordDetail detail = new RecordDetail("v1", "r7");
        assertEquals(detail, roundTrip(RecordDetail.Companion.serializer(), detail));

        // Only vehicleId is given, so decoding throws instead of filling in a default.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(RecordDetail.Companion.serializer(), "{\"vehicleId\":\"a\"}"));
    }

    @Test
    public void keysWithoutArgumentsAreTheirSingleInstance() {
        // assertSame checks identity, so decoding must return the existing instance, not an equal
        // copy.
        assertSame(Setup.INSTANCE, roundTrip(Setup.INSTANCE.serializer(), Setup.INSTANCE));
    }
}

/*
 * Decodes the model classes with the default Json configuration to check which fields take
 * defaults and which are required. Leaving out a required field makes decoding throw
 * MissingFieldException.
 */
package com.calreza.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * Each test decodes a minimal object, checks the defaults that filled in, and then removes a
 * required field.
 */
public class ModelJsonTest {
    private final Json json = Json.Default;

    @Test
    public void vehicleTakesItsDefaultsAndNeedsIdNicknameAndCreatedAt() {
        Vehicle vehicle = json.decodeFromString(Vehicle.Companion.serializer(),
                "{\"id\":\"v1\",\"nickname\":\"Blue\",\"createdAt\":\"2024-01-01\"}");
        assertEquals(1, vehicle.getSchemaVersion());
        assertEquals("", vehicle.getMake());
        assertNull(vehicle.getYear());
        // With no odometerUnit in the text, the unit falls back to KM.
        assertEquals(OdometerUnit.KM, vehicle.getOdometerUnit());
        assertEquals(0, vehicle.getRecordCount());

        Vehicle miles = json.decodeFromString(Vehicle.Companion.serializer(),
                "{\"id\":\"v1\",\"nickname\":\"Blue\",\"createdAt\":\"x\",\"odometerUnit\":\"MI\"}");
        // The JSON carries the constant name MI, while the label shown is "mi".
        assertEquals("mi", miles.getOdometerUnit().getLabel());

        // The nickname is left out here, and decoding throws.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(Vehicle.Companion.serializer(),
                "{\"id\":\"v1\",\"createdAt\":\"2024-01-01\"}"));
    }

    @Test
    public void serviceRecordTakesItsDefaultsAndNeedsItsDates() {
        ServiceRecord record = json.decodeFromString(ServiceRecord.Companion.serializer(),
                "{\"id\":\"r1\",\"vehicleId\":\"v1\",\"date\":\"2024-02-03\",\"odometer\":1200,"
                        + "\"category\":\"oil-change\",\"createdAt\":\"a\",\"updatedAt\":\"b\","
                        + "\"workItems\":[{\"id\":\"w\",\"name\":\"Oil\"}]}");
        assertEquals(1, record.getSchemaVersion());
        assertNull(record.getCost());
        assertTrue(record.getAttachments().isEmpty());
        // A work item without fields gets an empty collection.
        assertTrue(record.getWorkItems().get(0).getFields().isEmpty());

        // This text has no updatedAt, so decoding throws.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(ServiceRecord.Companion.serializer(),
                "{\"id\":\"r1\",\"vehicleId\":\"v1\",\"date\":\"d\",\"odometer\":1,\"category\":\"c\",\"createdAt\":\"a\"}"));
    }

    @Test
    public void categoriesFileDefaultsToNoCustomCategories() {
        // An empty object decodes, because every field of CategoriesFile has a default.
        CategoriesFile empty = json.decodeFromString(CategoriesFile.Companion.serializer(), "{}");
        assertEquals(1, empty.getSchemaVersion());
        assertTrue(empty.getCustom().isEmpty());

        CategoriesFile one = json.decodeFromString(CategoriesFile.Companion.serializer(),
                "{\"custom\":[{\"id\":\"c1\",\"label\":\"Wipers\",\"createdAt\":\"t\"}]}");
        assertEquals("Wipers", one.getCustom().get(0).getLabel());

        // Each custom category needs its own createdAt.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(CategoriesFile.Companion.serializer(),
                "{\"custom\":[{\"id\":\"c1\",\"label\":\"Wipers\"}]}"));
    }
}

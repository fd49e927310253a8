package com.calreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.calreza.data.model.Category;
import com.calreza.data.model.CustomCategory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CategoryMigrationJobKt;
import unnamed.ImageState;
import unnamed.RecordFilterViewModel;
import unnamed.ServiceGroupId;
import unnamed.StateCell;
import unnamed.ViewModelParams;
import unnamed.wt2;
import unnamed.xt2;

/** The Categories screen's view model over a vault: add a custom category, delete one with its usage count. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File categories;
    private RecordFilterViewModel viewModel;

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void record(File vault, String vehicleId, String recordId, String category) throws Exception {
        write(new File(vault, "vehicles/" + vehicleId + "/records/" + recordId + "/record.json"), "{\"id\":\"" + recordId + "\",\"vehicleId\":\"" + vehicleId
                + "\",\"date\":\"2024-05-01\",\"odometer\":1000,\"category\":\"" + category + "\",\"createdAt\":\"x\",\"updatedAt\":\"x\"}");
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private ImageState state() {
        return viewModel.getUiState().getValue();
    }

    /** categories.json's custom categories, as "id=label" entries. */
    private List<String> file() throws Exception {
        JSONArray custom = new JSONObject(new String(Files.readAllBytes(categories.toPath()), StandardCharsets.UTF_8)).getJSONArray("custom");
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < custom.length(); i++) {
            entries.add(custom.getJSONObject(i).getString("id") + "=" + custom.getJSONObject(i).getString("label"));
        }
        return entries;
    }

    @Before
    public void openVault() throws Exception {
        File vault = folder.newFolder("vault");
        categories = new File(vault, "categories.json");
        write(categories, "{\"schemaVersion\":1,\"custom\":[{\"id\":\"detailing\",\"label\":\"Detailing\",\"createdAt\":\"2024-01-01T00:00:00Z\"}]}");
        write(new File(vault, "vehicles/v1/vehicle.json"), "{\"id\":\"v1\",\"nickname\":\"Blue\",\"createdAt\":\"2024-01-01\"}");
        write(new File(vault, "vehicles/v2/vehicle.json"), "{\"id\":\"v2\",\"nickname\":\"Red\",\"createdAt\":\"2024-01-01\"}");
        record(vault, "v1", "r1", "detailing");
        record(vault, "v1", "r2", "oil-change");
        record(vault, "v2", "r3", "detailing");
        CalrezaApplication app = (CalrezaApplication) RuntimeEnvironment.getApplication();
        app.setVaultPath(Uri.fromFile(vault).toString());
        viewModel = new RecordFilterViewModel(new ViewModelParams(app));
        await(() -> state().custom.size() == 1 && !state().predefined.isEmpty());
    }

    @Test
    public void aNamedCategoryIsAddedToTheFileAndABlankOneIsRefused() throws Exception {
        assertEquals("Oil change", state().predefined.get(0).getLabel());
        viewModel.handleEvent(new ServiceGroupId.Filter("   "));
        viewModel.handleEvent(ServiceGroupId.Empty.INSTANCE);
        await(() -> state().searchResult != null);
        assertEquals(List.of("detailing=Detailing"), file());

        viewModel.handleEvent(new ServiceGroupId.Filter(" Wipers "));
        viewModel.handleEvent(ServiceGroupId.Empty.INSTANCE);
        await(() -> state().custom.size() == 2);
        CustomCategory added = state().custom.get(1);
        assertEquals("Wipers", added.getLabel());
        assertEquals(List.of("detailing=Detailing", added.getId() + "=Wipers"), file());
        assertFalse(added.getCreatedAt().isEmpty());
        assertEquals("", state().searchQuery);
        assertNull(state().searchResult);
    }

    @Test
    public void aDeletionCountsTheRecordsOfAllVehiclesAndWaitsForTheConfirmation() throws Exception {
        viewModel.handleEvent(new ServiceGroupId.ListGroup("detailing"));
        await(() -> "detailing".equals(state().selectedCategoryId));
        assertEquals(2, state().categoryCount);

        // Not confirmed: nothing is deleted, and the row swiped to delete it snaps back.
        viewModel.handleEvent(ServiceGroupId.Reset.INSTANCE);
        assertNull(state().selectedCategoryId);
        wt2 swipe = new wt2();
        swipe.setCurrent(xt2.EndToStart);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> CategoryMigrationJobKt
                .migrateCategory(new Category.Custom("detailing", "Detailing"), swipe, new StateCell(state())).invoke(scope, continuation));
        assertEquals(xt2.Settled, swipe.a());
        assertEquals(List.of("detailing=Detailing"), file());

        viewModel.handleEvent(new ServiceGroupId.ListGroup("detailing"));
        await(() -> "detailing".equals(state().selectedCategoryId));
        viewModel.handleEvent(ServiceGroupId.Book.INSTANCE);
        await(() -> state().custom.isEmpty() && state().selectedCategoryId == null);
        assertEquals(List.of(), file());
    }
}

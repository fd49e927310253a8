/*
 * Draws one service record's detail screen from a RecordDetailViewModel remembered in the
 * composition. The state lives in a StateCell, which a launched effect hands to followRecordDetail
 * together with the navigator. Every button maps to a RecordDetailEvent sent through onEvent. Each
 * optional part sits in its own replace group with a fixed negative key, so the composer matches
 * parts the same way whether or not they show. Work items and attachments use movable groups keyed
 * by id or file name, so rows keep their groups if the list reorders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.EffectsKt;

import com.calreza.CalrezaApplication;
import com.calreza.R;
import com.calreza.data.model.AttachmentMeta;
import com.calreza.data.model.ServiceRecord;
import com.calreza.data.model.WorkItem;
import com.calreza.ui.TestTags;
import com.calreza.ui.navigation.ImageViewer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The record detail screen. */
public final class RecordScreens {
    private RecordScreens() {}

    /**
     * The record detail: a top bar with back, Edit (the record form) and Delete (asks to confirm),
     * the record's category row, date, odometer, cost, performer, notes, work items and attachment
     * thumbnails (an image opens in the viewer). In read-only mode Edit and Delete ask for premium.
     */
    public static void recordDetailScreen(String vehicleId, String recordId, NavCallback navigator, Object modifier, Composer c, int changed) {
        Context context = CommonUi.context(c);
        RecordDetailViewModel viewModel = ViewModels.remember(c,
                () -> new RecordDetailViewModel(vehicleId, recordId, new ViewModelParams((CalrezaApplication) context.getApplicationContext())));
        // On the first composition the slot holds the empty marker, so a StateCell is created from
        // the view model's current state and stored; later recompositions reuse that cell.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new StateCell(viewModel.uiState.getValue());
            c.updateRememberedValue(remembered);
        }
        StateCell stateCell = (StateCell) remembered;
        // The effect is keyed on viewModel, so it starts once and restarts only if a different
        // view model is remembered.
        EffectsKt.LaunchedEffect(viewModel,
                (scope, continuation) -> RecordDetailTasksKt.followRecordDetail(viewModel, stateCell, navigator, (Continuation) continuation), c.real, 0);
        // This is read on every recomposition; the cast assumes the cell holds a
        // RecordDetailState.
        RecordDetailState state = (RecordDetailState) stateCell.getValue();
        Function0 back = () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
        Widgets.layout(c, "Scaffold", modifier, () -> {
            Widgets.layout(c, "TopAppBar", null, () -> {
                SettingsScreen.backButton(back, null, true, c, 0);
                Widgets.text(c, tag(TestTags.SCREEN_TITLE), context.getString(R.string.record_detail_title));
                // In read-only mode both Edit and Delete send SHOW_PAYWALL instead of their own
                // event.
                Widgets.button(c, "IconButton", tag(TestTags.EDIT_BUTTON), event(viewModel, state.isReadOnly ? RecordDetailEvent.SHOW_PAYWALL : RecordDetailEvent.EDIT), true,
                        () -> Widgets.icon(c, null, "Edit", context.getString(R.string.record_detail_edit)));
                Widgets.button(c, "IconButton", tag(TestTags.DELETE_BUTTON), event(viewModel, state.isReadOnly ? RecordDetailEvent.SHOW_PAYWALL : RecordDetailEvent.REQUEST_DELETE), true,
                        () -> Widgets.icon(c, null, "Delete", context.getString(R.string.record_detail_delete)));
            });
            // The error row stays until its OK button sends CLEAR_ERROR.
            part(c, -1, state.error != null, () -> {
                Widgets.text(c, null, state.error);
                Widgets.button(c, "TextButton", null, event(viewModel, RecordDetailEvent.CLEAR_ERROR), true, () -> Widgets.text(c, null, context.getString(R.string.ok)));
            });
            ServiceRecord record = state.record;
            // While the record is null the whole body is skipped, and that check also protects the
            // record getters inside the lambda.
            part(c, -2, record != null, () -> Widgets.layout(c, "Column", null, () -> {
                new ComposeContentLambda(1, record, stateCell).invoke(c, 0);
                Widgets.text(c, null, record.getDate());
                Widgets.text(c, tag(TestTags.RECORD_DETAIL_ODOMETER_TEXT), state.odometerDisplay);
                part(c, -3, state.costDisplay != null, () -> Widgets.text(c, null, state.costDisplay));
                String performer = record.getPerformer();
                // A null or empty performer hides the row. The stored value "performer_diy" is
                // shown as the localized self label rather than as itself.
                part(c, -4, performer != null && !performer.isEmpty(), () -> Widgets.text(c, null, context.getString(R.string.record_detail_performer,
                        "performer_diy".equals(performer) ? context.getString(R.string.record_performer_self) : performer)));
                String notes = record.getNotes();
                part(c, -5, notes != null && !notes.isEmpty(), () -> {
                    Widgets.text(c, null, context.getString(R.string.record_detail_notes));
                    Widgets.text(c, null, notes);
                });
                part(c, -6, !record.getWorkItems().isEmpty(), () -> {
                    Widgets.text(c, null, context.getString(R.string.record_detail_work_items));
                    for (WorkItem item : record.getWorkItems()) {
                        // Keying by item id lets a work item keep its group when items move.
                        c.startMovableGroup(-7, item.getId());
                        workItem(item, c);
                        c.end(false);
                    }
                });
                List<AttachmentMeta> attachments = state.attachments;
                part(c, -8, !attachments.isEmpty(), () -> {
                    Widgets.text(c, null, context.getString(R.string.record_detail_attachments));
                    for (AttachmentMeta attachment : attachments) {
                        c.startMovableGroup(-9, attachment.getFilename());
                        Uri uri = attachment.getContentUri();
                        // Only an image with a resolved content uri becomes clickable, so
                        // uri.toString() inside open runs only when uri is set.
                        boolean viewable = attachment.isImage() && uri != null;
                        Function0 open = () -> {
                            navigator.navigate(new ImageViewer(uri.toString()));
                            return Unit.INSTANCE;
                        };
                        ModifierChain thumbnail = tag(TestTags.INSTANCE.recordDetailAttachmentThumbnail(attachment.getFilename()));
                        Runnable content = () -> new ContentLambda(8, attachment).invoke(ColumnScope.INSTANCE, c, 0);
                        part(c, -10, viewable, () -> Widgets.button(c, "Card", thumbnail, open, true, content));
                        // Exactly one of these two cards draws, and both share the thumbnail tag
                        // and content.
                        part(c, -11, !viewable, () -> Widgets.layout(c, "Card", thumbnail, content));
                        c.end(false);
                    }
                });
            }));
            // Dismissing the dialog and pressing Cancel both send CANCEL_DELETE.
            part(c, -12, state.confirmDelete, () -> Widgets.dialog(c, "AlertDialog", null, event(viewModel, RecordDetailEvent.CANCEL_DELETE), () -> {
                Widgets.text(c, null, context.getString(R.string.record_detail_delete_title));
                Widgets.text(c, null, context.getString(R.string.record_detail_delete_text));
                Widgets.button(c, "TextButton", tag(TestTags.CONFIRM_DELETE_BUTTON), event(viewModel, RecordDetailEvent.REFRESH), true,
                        () -> Widgets.text(c, null, context.getString(R.string.record_detail_delete_confirm)));
                Widgets.button(c, "TextButton", null, event(viewModel, RecordDetailEvent.CANCEL_DELETE), true,
                        () -> Widgets.text(c, null, context.getString(R.string.record_detail_delete_cancel)));
            }));
            // Dismissing the paywall sheet sends DISMISS.
            part(c, -13, state.showPaywallSheet, () -> PaywallSheet.show(c, event(viewModel, RecordDetailEvent.DISMISS)));
        });
    }

    private static ModifierChain tag(String tag) {
        return ModifierChain.of(new ModifierChain.TestTag(tag));
    }

    /**
     * Each call builds a new callback, which sends the event when the button fires, not when it is
     * built.
     */
    private static Function0 event(RecordDetailViewModel viewModel, RecordDetailEvent event) {
        return () -> {
            viewModel.onEvent(event);
            return Unit.INSTANCE;
        };
    }

    /** A part shown only while shown holds, in its own group. */
    private static void part(Composer c, int key, boolean shown, Runnable content) {
        // Start and end are paired even when nothing is drawn, so the composer's group tree keeps
        // the same shape.
        c.startReplaceGroup(key);
        if (shown) {
            content.run();
        }
        c.end(false);
    }

    /** A work item of the record: its name, then each field as "name: value". */
    public static void workItem(WorkItem item, Object composer) {
        Widgets.text(composer, null, item.getName());
        // Fields appear in the map's own iteration order.
        for (Map.Entry<String, String> field : item.getFields().entrySet()) {
            Widgets.text(composer, null, field.getKey() + ": " + field.getValue());
        }
    }
}

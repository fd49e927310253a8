/*
 * Draws the two list sections of the record form into the caller's composer and reports every user
 * action through the callbacks passed in, so no form state is held here. itemsSection draws a card
 * for each ServiceSection, then draws the add-item dialog while showItemDialog is true;
 * attachmentsSection draws a card for each AttachmentMeta. Repeated children are wrapped in
 * movable groups keyed by an item id, a field name or a file name, and optional parts in replace
 * groups. Each start is matched by c.end(false), which keeps the composer's group nesting
 * balanced.
 */
package unnamed;

import com.calreza.R;
import com.calreza.data.model.AttachmentMeta;
import com.calreza.ui.TestTags;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The record form's sections that RecordEditorScreen lays out: the work items with the dialog that
 * adds one (a template or a free item by its label), and the attachments with the buttons that pick
 * a file or take a photo.
 */
public final class RecordFormParts {
    private RecordFormParts() {}

    public static ModifierChain testTag(Object modifier, String tag) {
        return ViewModelScopes.testTag(modifier, tag);
    }

    /**
     * The work items: a template's item shows a field for each of the template's fields, a free item
     * its details; each can be removed. The dialog lists the templates (a chosen one is dropped
     * again) and, while a free item is typed, its label field and the button that adds it.
     */
    public static void itemsSection(List items, boolean showItemDialog, boolean editingItem, String itemDraft, ValueCallback onLabel,
            ComposableLambda3 onField, Function2 onDetails, ValueCallback onRemove, ActionCallback openDialog, ActionCallback closeDialog,
            ActionCallback startFree, ActionCallback stopFree, ValueCallback onTemplate, ActionCallback addFree, Object composer, int changed) {
        // composer arrives untyped and is cast once to Composer for every call below.
        Composer c = (Composer) composer;
        Widgets.layout(c, "Column", null, () -> {
            Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.record_form_work_items));
            for (Object item : items) {
                ServiceSection section = (ServiceSection) item;
                // A movable group keyed by id() lets the composer keep each card's state with its
                // item when items are removed or reordered, instead of by position.
                c.startMovableGroup(-1470291911, section.id());
                Widgets.layout(c, "Card", null, () -> {
                    if (section instanceof StructuredItem) {
                        StructuredItem structured = (StructuredItem) section;
                        Widgets.text(c, null, structured.displayName);
                        for (String field : structured.templateItems) {
                            // Keyed by field name, which is unique within one template's list, so
                            // each text field keeps its own state.
                            c.startMovableGroup(-1470291912, field);
                            // A field not yet typed has no entry in customFields and shows as an
                            // empty string.
                            String value = structured.customFields.get(field);
                            // Each keystroke is reported with the item's id, the field's name and
                            // the text, e.g. the field "Oil type" with its new text; the shown
                            // value changes only when the caller's customFields does.
                            ValueCallback onValue = text -> onField.invoke(structured.id, field, text);
                            Widgets.textField(c, null, value == null ? "" : value, onValue, true, () -> Widgets.text(c, null, field));
                            c.end(false);
                        }
                    } else {
                        SimpleItem simple = (SimpleItem) section;
                        Widgets.text(c, null, simple.label);
                        ValueCallback onValue = text -> onDetails.invoke(simple.id, text);
                        Widgets.textField(c, null, simple.notes, onValue, true,
                                () -> Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.record_form_item_details)));
                    }
                    // Removal reports only the id; the card disappears once the caller drops the
                    // item from items.
                    Function0 remove = () -> onRemove.invoke(section.id());
                    Widgets.button(c, "IconButton", null, remove, true,
                            () -> Widgets.icon(c, null, new ImageVector("Filled.Delete"), EnumSerializerFactory.string(c, R.string.record_form_remove_item)));
                });
                c.end(false);
            }
            Widgets.button(c, "TextButton", null, openDialog, true, () -> Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.record_form_add_item)));
        });
        // A replace group around the optional dialog keeps its content in its own group, so
        // showing and hiding it doesn't disturb the surrounding slots.
        c.startReplaceGroup(-1470291913);
        if (showItemDialog) {
            Widgets.dialog(c, "AlertDialog", null, closeDialog, () -> {
                Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.record_form_add_item));
                for (WorkItemTemplate template : WorkItemTemplates.all) {
                    // A template is ticked when any item's id equals its id; the loop ORs over all
                    // items, so with item ids "oil-change" and "battery" both of those templates
                    // show checked.
                    boolean chosen = false;
                    for (Object item : items) {
                        chosen |= template.id.equals(((ServiceSection) item).id());
                    }
                    Function0 choose = () -> {
                        onTemplate.invoke(template.id);
                        return closeDialog.invoke();
                    };
                    // chosen is reassigned in the loop, so Java won't let a lambda capture it;
                    // checked is an effectively final copy for the checkbox.
                    boolean checked = chosen;
                    Widgets.button(c, "ListItem", null, choose, true, () -> {
                        Widgets.text(c, null, template.name);
                        Widgets.toggle(c, "Checkbox", null, checked, null, true);
                    });
                }
                // The two branches use different replace-group keys, so the composer treats the
                // label field and the free-item button as distinct content when editingItem flips.
                if (editingItem) {
                    c.startReplaceGroup(-1470291915);
                    Widgets.textField(c, null, itemDraft, onLabel, true,
                            () -> Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.record_form_item_label)));
                    Widgets.button(c, "TextButton", null, stopFree, true, () -> Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.settings_cancel)));
                    // Adding is enabled only when the draft has text after trimming; a draft of
                    // only spaces leaves the button disabled.
                    Widgets.button(c, "TextButton", null, addFree, !itemDraft.trim().isEmpty(),
                            () -> Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.record_form_add_free_item)));
                    c.end(false);
                } else {
                    c.startReplaceGroup(-1470291916);
                    Widgets.button(c, "TextButton", null, startFree, true,
                            () -> Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.record_form_free_item)));
                    c.end(false);
                }
                // OK only closes; it reports no item.
                Widgets.button(c, "TextButton", null, closeDialog, true, () -> Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.ok)));
            });
        }
        // Ends the replace group opened before the dialog check, whether or not the dialog was
        // drawn.
        c.end(false);
    }

    /**
     * The attachments: a thumbnail of each (an image, or a file icon with its name) with the button
     * that removes it, and the buttons that pick a file and take a photo.
     */
    public static void attachmentsSection(List attachments, ValueCallback onRemove, ActionCallback pickFile, ActionCallback takePhoto, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        Widgets.layout(c, "Column", null, () -> {
            Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.attachment_title));
            for (Object item : attachments) {
                AttachmentMeta attachment = (AttachmentMeta) item;
                String name = attachment.getFilename();
                // Attachments are keyed by file name, so each thumbnail, its test tag and its
                // remove button follow the name rather than the position.
                c.startMovableGroup(-1470291914, name);
                Widgets.layout(c, "Row", testTag(ModifierChain.EMPTY, TestTags.ATTACHMENT_ITEM), () -> {
                    Widgets.layout(c, "Card", testTag(ModifierChain.EMPTY, TestTags.INSTANCE.attachmentThumbnail(name)),
                            () -> new ContentLambda(8, attachment).invoke(ColumnScope.INSTANCE, c, 0));
                    // Removal reports the file name, not a position.
                    Function0 remove = () -> onRemove.invoke(name);
                    Widgets.button(c, "IconButton", testTag(ModifierChain.EMPTY, TestTags.INSTANCE.removeAttachment(name)), remove, true,
                            () -> Widgets.icon(c, null, new ImageVector("Filled.Close"), EnumSerializerFactory.string(c, R.string.attachment_remove)));
                });
                c.end(false);
            }
            Widgets.layout(c, "Row", null, () -> {
                // Both buttons are always enabled; what picking or taking does is left to pickFile
                // and takePhoto.
                Widgets.button(c, "OutlinedButton", testTag(ModifierChain.EMPTY, TestTags.ATTACHMENT_PICK_FILE_BUTTON), pickFile, true,
                        () -> Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.attachment_pick_file)));
                Widgets.button(c, "OutlinedButton", testTag(ModifierChain.EMPTY, TestTags.ATTACHMENT_TAKE_PHOTO_BUTTON), takePhoto, true,
                        () -> Widgets.text(c, null, EnumSerializerFactory.string(c, R.string.attachment_take_photo)));
            });
        });
    }
}

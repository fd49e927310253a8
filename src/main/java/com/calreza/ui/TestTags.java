/*
 * Collects the UI test tag strings as constants, plus builder methods that append an id, title,
 * make or URI to a fixed prefix. Screens and tests can then share one definition for each tag. The
 * builders are instance methods, reached through the INSTANCE singleton created in the static
 * block.
 */
package com.calreza.ui;

public final class TestTags {

    /**
     * Private, so INSTANCE, created below, is the only instance.
     */
    private TestTags() {}

    public static final int $stable = 0;

    public static final TestTags INSTANCE;

    /** Vehicle field tags */
    public static final String VEHICLE_YEAR_FIELD = "VehicleYearField";
    public static final String VEHICLE_MODEL_FIELD = "VehicleModelField";
    public static final String VEHICLE_LICENSE_PLATE_FIELD = "VehicleLicensePlateField";
    public static final String VEHICLE_VIN_FIELD = "VehicleVinField";
    public static final String VEHICLE_NICKNAME_FIELD = "VehicleNicknameField";
    public static final String MAKE_FIELD = "MakeField";
    public static final String MAKE_SEARCH_FIELD = "MakeSearchField";
    /**
     * The value is the generic "ConfirmButton", not a make-specific string as the constant name
     * suggests.
     */
    public static final String MAKE_PICKER_CONFIRM = "ConfirmButton";
    public static final String VEHICLE_VIN_COPY_BUTTON = "VehicleVinCopyButton";

    /** Vehicle tags */
    public static final String ADD_VEHICLE_FAB = "AddVehicleFab";
    public static final String DELETE_BUTTON = "DeleteButton";
    public static final String EDIT_BUTTON = "EditButton";

    public final String vehicleItem(String vehicleId) {
        // getClass() throws NullPointerException on a null argument, so a null id fails here
        // instead of yielding "VehicleItem_null". Every builder below opens with the same check.
        vehicleId.getClass();
        // Plain concatenation: vehicleItem("42") gives "VehicleItem_42", so distinct ids give
        // distinct tags.
        return "VehicleItem_" + vehicleId;
    }

    /** Make picker tags */
    public static final String MAKE_CUSTOM_ROW = "MakeCustomRow";
    public static final String CUSTOM_MAKE_INPUT = "CustomMakeInput";

    public final String makeItem(String make) {
        make.getClass();
        return "MakeItem_" + make;
    }

    /** Category management tags */
    public static final String ADD_CATEGORY_BUTTON = "AddCategoryButton";
    public static final String CATEGORY_BOTTOM_SHEET = "CategoryBottomSheet";
    public static final String CATEGORY_NAME_FIELD = "CategoryNameField";
    public static final String CONFIRM_DELETE_BUTTON = "ConfirmDeleteButton";

    public final String customCategoryItem(String categoryId) {
        categoryId.getClass();
        return "CustomCategoryItem_" + categoryId;
    }

    /** Settings tags */
    public static final String SETTINGS_CURRENCY_ROW = "settings_currency_row";
    public static final String CUSTOM_CURRENCY_FIELD = "CustomCurrencyField";
    public static final String SETTINGS_ODOMETER_UNIT_ROW = "settings_odometer_unit_row";

    /** Paywall tags */
    public static final String PAYWALL_STATUS_CARD = "paywall-status-card";
    public static final String PAYWALL_INFO_SHEET = "paywall-info-sheet";

    /**
     * These three carry no id suffix, so each gives the same tag wherever it is used.
     */
    public static final String SAVE_BUTTON = "SaveButton";
    public static final String SCREEN_TITLE = "ScreenTitle";
    public static final String MORE_OPTIONS_BUTTON = "MoreOptionsButton";

    /** Record detail tags */
    public static final String RECORD_DETAIL_CATEGORY_TEXT = "RecordDetail_CategoryText";
    public static final String RECORD_DETAIL_ODOMETER_TEXT = "RecordDetail_OdometerText";

    /** Record form field tags */
    public static final String NOTES_FIELD = "NotesField";
    public static final String RECORD_COST_FIELD = "RecordCostField";
    public static final String RECORD_ODOMETER_FIELD = "RecordOdometerField";
    public static final String PERFORMER_FIELD = "PerformerField";

    public final String recordItem(String title) {
        // The tag is built from the title alone, so two records with the same title get the same
        // tag; recordItem("Oil") is "RecordItem_Oil" for both.
        title.getClass();
        return "RecordItem_" + title;
    }

    public final String attachmentThumbnail(String uri) {
        uri.getClass();
        // The whole URI string is appended unchanged, including any slashes or colons.
        return "AttachmentThumbnail_" + uri;
    }

    public final String removeAttachment(String uri) {
        uri.getClass();
        return "RemoveAttachment_" + uri;
    }

    public static final String ADD_RECORD_FAB = "AddRecordFab";

    /** Attachment flow tags */
    public static final String ATTACHMENT_TAKE_PHOTO_BUTTON = "AttachmentTakePhotoButton";
    public static final String ATTACHMENT_PICK_FILE_BUTTON = "AttachmentPickFileButton";
    public static final String ATTACHMENT_ITEM = "AttachmentItem";

    /** Record detail screen tags */
    public final String recordDetailAttachmentThumbnail(String uri) {
        // The prefix differs from attachmentThumbnail's, so the same URI yields two distinct tags.
        uri.getClass();
        return "RecordDetail_AttachmentThumbnail_" + uri;
    }

    /** Image viewer tags */
    public static final String IMAGE_VIEWER_SURFACE = "ImageViewerSurface";
    public static final String IMAGE_VIEWER_IMAGE = "ImageViewerImage";

    /** Consent dialog tag */
    public static final String CONSENT_DIALOG = "consent_dialog";

    /** Settings screen tags */
    public static final String SETTINGS_BUTTON = "SettingsButton";
    public static final String SETTINGS_CONTACT_ROW = "settings_contact_row";

    /** Vault change flow tags */
    public static final String SETTINGS_VAULT_CHANGE_BUTTON = "settings_vault_change_button";
    /**
     * The vault change tags share the settings_vault_ prefix. The crash-reporting toggle below has
     * a tag separate from SETUP_CRASH_REPORTING_TOGGLE.
     */
    public static final String SETTINGS_VAULT_MOVE_PROGRESS  = "settings_vault_move_progress";
    public static final String SETTINGS_VAULT_FRESH_ACTION   = "settings_vault_fresh_action";
    public static final String SETTINGS_VAULT_MOVE_ACTION    = "settings_vault_move_action";
    public static final String SETTINGS_VAULT_CHANGE_SUCCESS_TITLE = "settings_vault_change_success_title";
    public static final String SETTINGS_CRASH_REPORTING_TOGGLE = "settings_crash_reporting_toggle";

    public static final String PRIVACY_LEARN_MORE = "privacy_learn_more";

    /** Setup crash reporting toggle tag */
    public static final String SETUP_CRASH_REPORTING_TOGGLE = "setup_crash_reporting_toggle";

    /** Report a Problem screen tags */
    public static final String REPORT_BUG_TYPE_SUGGESTION      = "report_bug_type_suggestion";
    public static final String REPORT_BUG_DISCLOSURE            = "report_bug_disclosure";
    public static final String REPORT_BUG_EMAIL_FIELD           = "report_bug_email_field";
    public static final String REPORT_BUG_SUMMARY_FIELD         = "report_bug_summary_field";
    public static final String REPORT_BUG_DESCRIPTION_FIELD     = "report_bug_description_field";
    public static final String REPORT_BUG_DEVICE_INFO_TOGGLE    = "report_bug_device_info_toggle";
    public static final String REPORT_BUG_DEVICE_INFO_DIALOG    = "report_bug_device_info_dialog";
    public static final String REPORT_BUG_DEVICE_INFO_CARD      = "report_bug_device_info_card";
    public static final String REPORT_BUG_SUBMIT_BUTTON         = "report_bug_submit_button";
    public static final String REPORT_BUG_LOADING               = "report_bug_loading";
    public static final String REPORT_BUG_TYPE_BUG              = "report_bug_type_bug";
    static {
        // Created once when the class loads; callers reach the builder methods through it.
        INSTANCE = new TestTags();
    }
}

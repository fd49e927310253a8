/*
 * Immutable screen state for one service record: the record itself, display strings, attachments,
 * and flags for delete confirmation, read-only mode, a pending premium change and the paywall
 * sheet. New states come from copy, whose bitmask picks which values are kept from an existing
 * state. equals, hashCode and toString cover all eleven values. record, costDisplay and error may
 * be null, while copy null-checks categoryLabel, odometerUnit and attachments.
 */
package unnamed;

import com.calreza.data.model.ServiceRecord;

import java.util.List;

public final class RecordDetailState {
    /**
     * Must not be null; both the constructor and copy check it.
     */
    public final List attachments;
    public final String categoryLabel;
    public final String costDisplay;
    public final String error;
    public final boolean isPremiumPending;
    public final boolean isReadOnly;
    public final String odometerUnit;
    public final boolean confirmDelete;
    public final boolean showPaywallSheet;
    public final String odometerDisplay;
    /**
     * Nullable. equals and hashCode treat null as a distinct value with hash 0.
     */
    public final ServiceRecord record;

    public RecordDetailState(ServiceRecord serviceRecord, String str, String str2, List list, boolean z, String str3, String str4, String str5, boolean z2, boolean z3, boolean z4) {
        // Only the attachments list is null-checked here, throwing NullPointerException.
        list.getClass();
        this.record = serviceRecord;
        this.categoryLabel = str;
        this.odometerUnit = str2;
        this.attachments = list;
        this.confirmDelete = z;
        this.odometerDisplay = str3;
        this.costDisplay = str4;
        this.error = str5;
        this.isReadOnly = z2;
        this.isPremiumPending = z3;
        this.showPaywallSheet = z4;
    }

    // Each set bit in the mask keeps the corresponding value of the given state.
    public static RecordDetailState copy(RecordDetailState recordDetailState, ServiceRecord serviceRecord, String str, String str2, List list, boolean z, String str3, String str4, String str5, boolean z2, boolean z3, boolean z4, int i) {
        // Bits follow constructor order, from 1 for record through 1024 for showPaywallSheet. For
        // example, mask 2047 reproduces the source state, and mask 2031 (2047 minus 16) replaces
        // only confirmDelete with z.
        ServiceRecord record = (i & 1) != 0 ? recordDetailState.record : serviceRecord;
        String categoryLabel = (i & 2) != 0 ? recordDetailState.categoryLabel : str;
        String odometerUnit = (i & 4) != 0 ? recordDetailState.odometerUnit : str2;
        List attachments = (i & 8) != 0 ? recordDetailState.attachments : list;
        boolean confirmDelete = (i & 16) != 0 ? recordDetailState.confirmDelete : z;
        String odometerDisplay = (i & 32) != 0 ? recordDetailState.odometerDisplay : str3;
        String costDisplay = (i & 64) != 0 ? recordDetailState.costDisplay : str4;
        String error = (i & 128) != 0 ? recordDetailState.error : str5;
        boolean isReadOnly = (i & 256) != 0 ? recordDetailState.isReadOnly : z2;
        boolean isPremiumPending = (i & 512) != 0 ? recordDetailState.isPremiumPending : z3;
        boolean showPaywallSheet = (i & 1024) != 0 ? recordDetailState.showPaywallSheet : z4;
        // The checks run after selection, so a null source state, or a null categoryLabel,
        // odometerUnit or attachments from either side, throws NullPointerException.
        recordDetailState.getClass();
        categoryLabel.getClass();
        odometerUnit.getClass();
        attachments.getClass();
        return new RecordDetailState(record, categoryLabel, odometerUnit, attachments, confirmDelete, odometerDisplay, costDisplay, error, isReadOnly, isPremiumPending, showPaywallSheet);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RecordDetailState)) {
                return false;
            }
            RecordDetailState recordDetailState = (RecordDetailState) other;
            // Nullable fields are compared with ObjectsEquality.equal, and the non-null strings
            // with equals. Any single difference makes the states unequal.
            if (!ObjectsEquality.equal(this.record, recordDetailState.record) || !this.categoryLabel.equals(recordDetailState.categoryLabel) || !this.odometerUnit.equals(recordDetailState.odometerUnit) || !ObjectsEquality.equal(this.attachments, recordDetailState.attachments) || this.confirmDelete != recordDetailState.confirmDelete || !this.odometerDisplay.equals(recordDetailState.odometerDisplay) || !ObjectsEquality.equal(this.costDisplay, recordDetailState.costDisplay) || !ObjectsEquality.equal(this.error, recordDetailState.error) || this.isReadOnly != recordDetailState.isReadOnly || this.isPremiumPending != recordDetailState.isPremiumPending || this.showPaywallSheet != recordDetailState.showPaywallSheet) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        ServiceRecord serviceRecord = this.record;
        // Fields are folded in constructor order with multiplier 31, using 0 for a null record,
        // costDisplay or error.
        int i = (serviceRecord == null ? 0 : serviceRecord.hashCode()) * 31;
        int iCombine = HashCodeHelper.combine(this.categoryLabel, i, 31);
        int iCombine2 = HashCodeHelper.combine(this.odometerUnit, iCombine, 31);
        int iCombineBoolean = HashCodeHelper.combineBoolean((this.attachments.hashCode() + iCombine2) * 31, 31, this.confirmDelete);
        int iCombine3 = HashCodeHelper.combine(this.odometerDisplay, iCombineBoolean, 31);
        String str = this.costDisplay;
        int iHashCode = (iCombine3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        // showPaywallSheet is added last, with no further multiply.
        return Boolean.hashCode(this.showPaywallSheet) + HashCodeHelper.combineBoolean(HashCodeHelper.combineBoolean((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isReadOnly), 31, this.isPremiumPending);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RecordDetailState(record=");
        sb.append(this.record);
        sb.append(", categoryLabel=");
        sb.append(this.categoryLabel);
        sb.append(", odometerUnit=");
        sb.append(this.odometerUnit);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", confirmDelete=");
        sb.append(this.confirmDelete);
        sb.append(", odometerDisplay=");
        sb.append(this.odometerDisplay);
        sb.append(", costDisplay=");
        // appendFields receives costDisplay, the error label, error and the isReadOnly label, and
        // the appends that follow continue after them.
        HashCodeHelper.appendFields(sb, this.costDisplay, ", error=", this.error, ", isReadOnly=");
        return sb.append(this.isReadOnly).append(", isPremiumPending=").append(this.isPremiumPending).append(", showPaywallSheet=").append(this.showPaywallSheet).append(")").toString();
    }
}

package unnamed;

/** Stand-in for foundation's context menu scope given to the menu's slots: the section the slots are composed against. */
public interface SlotScope extends StateHolderSource {
}

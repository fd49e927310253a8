/*
 * Fills a lazy list with one text row per record, each showing the record's String.valueOf form;
 * the records are read from the state when invoke runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The records list's items (VehicleFormLambda's default tag, kind 26): one row per record in the state, showing the record. */
public final class ItemSelectorAction implements Function1<Object, Object> {
    private final StateCell state;

    public ItemSelectorAction(int kind, StateCell state, RecordsModel model) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is captured once per invoke, and rows look records up by index in that same
        // list, so the count and the lookups stay consistent.
        List<Object> records = ((RecordListState) state.getValue()).records;
        ((LazyScope) scope).items(records.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Widgets.text(composer, null, String.valueOf(records.get((Integer) index)));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher: launch starts the contract's
 * intent for a result, and the parsed result goes to the latest callback.
 */
public final class KeyedState implements ResultLauncher, RowAction {
    private final Context context;
    Object contract;
    Object onResult;

    KeyedState(Context context) {
        this.context = context;
    }

    @Override
    public void launch(Object input) {
        ResultContract contract = (ResultContract) this.contract;
        activity(context).startForResult(contract.createIntent(context, input),
                (resultCode, data) -> Lambdas.call(onResult, contract.parseResult(resultCode, data)));
    }

    private static BaseActivity activity(Context context) {
        while (!(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (BaseActivity) context;
    }
}

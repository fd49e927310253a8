/*
 * Handles button clicks in one of two ways, chosen by kind. Kind 1 launches a block in a view
 * model's scope. Every other kind opens a link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The click of DispatchLambda's buttons: kind 1 launches the sync action in its repository's scope
 * (case 0); kind 23 opens the text, a link, with the context (the default case).
 */
public final class SyncCallback implements Callback {
    private final int kind;
    private final Object first;
    private final Object second;

    public SyncCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // With kind 1, first is the block to launch and second supplies the scope. With any other
        // kind, such as 23, first must be a Context and second the link text.
        if (kind == 1) {
            // The block runs in the view model's scope, so clearing the view model cancels it.
            Builders.launch(ViewModelScopes.viewModelScope(second), null, first, 1);
        } else {
            ((Context) first).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) second)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // FLAG_ACTIVITY_NEW_TASK is set so the view can be started from a Context that is not an
        // Activity, such as the application.
        return Unit.INSTANCE;
    }
}

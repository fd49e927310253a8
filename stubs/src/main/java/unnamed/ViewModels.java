package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of a screen, made once
 * while the screen is shown and cleared (its scope cancelled) when the screen leaves.
 */
public final class ViewModels {
    private ViewModels() {}

    public static <T extends ViewModel> T remember(Object composer, Function0<T> factory) {
        Composer c = (Composer) composer;
        Object held = c.rememberedValue();
        if (held == EmptyMarker.INSTANCE) {
            held = new Held(factory.invoke());
            c.updateRememberedValue(held);
        }
        return (T) ((Held) held).viewModel;
    }

    private static final class Held implements androidx.compose.runtime.RememberObserver {
        final ViewModel viewModel;

        Held(ViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Cleared on leaving composition; lifecycle's viewModel() keeps it in the owner's
            // store until that store is cleared.
            viewModel.clear();
        }

        @Override
        public void onAbandoned() {
            viewModel.clear();
        }
    }
}

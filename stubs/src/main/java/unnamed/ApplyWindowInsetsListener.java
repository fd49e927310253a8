package unnamed;

import android.view.View;

/** androidx.core's OnApplyWindowInsetsListener. */
public interface ApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}

/*
 * Keeps an InsetsHolder in step with window insets, both on ordinary inset dispatch and during
 * inset animations. onApplyWindowInsets always records the latest insets and sets the animation
 * target from inset type 8. It writes the source and updates the holder only when no animation is
 * being prepared or running, phases that onPrepare and onStart mark with two flags. onProgress
 * pushes each animation frame into the holder, and onEnd, or run when posted on API 30, applies
 * the last recorded insets once the animation is over. Insets come back consumed whenever the
 * holder's consumes flag is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCallbackBase implements Runnable, ApplyWindowInsetsListener, View.OnAttachStateChangeListener {

   public boolean isAnimating;
   public boolean hasPendingDispatch;
   public final InsetsHolder insetsHolder;
   public WindowInsetsCompat lastInsets;

   public InsetsAnimationCallback(InsetsHolder view) {
      // Passes 1 when the holder does not consume insets and 0 when it does.
      super(view.consumes ^ true ? 1 : 0);
      this.insetsHolder = view;
   }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Asks for a fresh dispatch so the holder receives insets as soon as the view is attached.
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void run() {
        // Acts only while isAnimating is still set, meaning onPrepare ran but no onStart followed;
        // it then finishes the source update that onApplyWindowInsets held back.
        if (isAnimating) {
            isAnimating = false;
            hasPendingDispatch = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder holder = this.insetsHolder;
                holder.imeAnimationSource.set(EnumSerializerFactory.toInsetsValues(insets.impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
                lastInsets = null;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.lastInsets = windowInsetsCompat;
        InsetsHolder holder = this.insetsHolder;
        InsetsState stateDispatch = holder.imeAnimationTarget;
        InsetsImpl source = windowInsetsCompat.impl;
        stateDispatch.set(EnumSerializerFactory.toInsetsValues(source.getInsets(8)));

        // During an animation only the target changes here; after onStart, hasPendingDispatch
        // alone still blocks the direct update until onEnd.
        if (isAnimating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!hasPendingDispatch) {
            holder.imeAnimationSource.set(EnumSerializerFactory.toInsetsValues(source.getInsets(8)));
            InsetsHolder.update(holder, windowInsetsCompat);
        }

        if (holder.consumes) {
            return WindowInsetsCompat.CONSUMED;
        } else {
            return windowInsetsCompat;
        }
    }

   @Override
   public void onEnd(InsetsAnimation animation) {
      this.isAnimating = false;
       this.hasPendingDispatch = false;

      WindowInsetsCompat insets = this.lastInsets;
       // A zero-duration animation leaves the holder untouched, but lastInsets is cleared either
       // way.
       if (animation.impl.getDurationMillis() > 0L && insets != null) {
          InsetsImpl source = insets.impl;
          InsetsHolder holder = this.insetsHolder;
          holder.imeAnimationSource.set(EnumSerializerFactory.toInsetsValues(source.getInsets(8)));
          holder.imeAnimationTarget.set(EnumSerializerFactory.toInsetsValues(source.getInsets(8)));
          InsetsHolder.update(holder, insets);
       }

      this.lastInsets = null;
   }

   @Override
   public void onPrepare(InsetsAnimation animation) {
      this.isAnimating = true;
      this.hasPendingDispatch = true;
   }

   @Override
   public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
      InsetsHolder holder = this.insetsHolder;
      InsetsHolder.update(holder, insets);
      if (holder.consumes) {
         return WindowInsetsCompat.CONSUMED;
      } else {
         return insets;
      }
   }

   @Override
   public BoundsCompat onStart(InsetsAnimation animation, BoundsCompat bounds) {
      this.isAnimating = false;
      return bounds;
   }
}

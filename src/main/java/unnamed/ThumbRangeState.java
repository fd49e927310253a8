/*
 * Tracks a dragged thumb against the anchors of controller. updateRange writes two new floats into
 * controller and, from the second call on, finds the anchors on either side of the new position,
 * stores their distance in gap, and calls controller.j with the anchor ahead in the move's
 * direction once the position is at least half that gap from the current anchor value. startValue
 * and endValue persist between calls.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ThumbRangeState {
    public final AnchoredDraggableState controller;
    public float gap;
    public Object startValue;
    public Object endValue;

    public ThumbRangeState(AnchoredDraggableState controller) {
        this.controller = controller;
        // NaN until updateRange first computes a gap.
        this.gap = Float.NaN;
    }

    public static void moveStartTo(ThumbRangeState thumbState,float startValue){
        thumbState.updateRange(startValue,0.0F);
    }

    public final void updateRange(float startTo, float unmattered){
        MutableFloatState startThumb = controller.i;
        float lastStart = startThumb.getFloatValue();
        startThumb.setFloatValue(startTo);
        MutableFloatState endThumb = controller.j;
        endThumb.setFloatValue(unmattered);
        // On the first call, or whenever the stored value was NaN, only the two floats are
        // written.
        if(!Float.isNaN(lastStart)){
            boolean isForward = false;
            // A move of zero counts as forward.
            if(startTo >= lastStart){
                isForward = true;
            }
            DraggableAnchors sliderSate = controller.e();

            MutableState<Object> endState = controller.d;

            float endPos = sliderSate.positionOf(endState.getValue());

            // Exact float match: the new position sits on the current anchor, so the pair becomes
            // that anchor and its neighbour one unit further in the move's direction.
            boolean isOverlapped = startThumb.getFloatValue() == endPos;

            if(isOverlapped){
                var increment = 1.0f;
                if(!isForward){
                    increment = -1.0f;
                }
                float newPos = startThumb.getFloatValue() + increment;

                sliderSate = controller.e();
                var newSteppedValue = sliderSate.closestAnchor(newPos,isForward);

                if(newSteppedValue == null){
                    newSteppedValue = endState.getValue();
                }

                if(isForward){
                    startValue = endState.getValue();
                    endValue = newSteppedValue;
                }else{
                    startValue = newSteppedValue;
                    endValue = endState.getValue();
                }
            }else{
                sliderSate = controller.e();
                var start = sliderSate.closestAnchor(startThumb.getFloatValue(),false);
                // Any lookup that finds no anchor falls back to the current anchor value.
                if(start == null){
                    start = endState.getValue();
                }
                sliderSate = controller.e();
                var end = sliderSate.closestAnchor(startThumb.getFloatValue(),true);
                if(end == null){
                    end = endState.getValue();
                }
                startValue = start;
                endValue = end;
            }

            sliderSate = controller.e();
            var startCoordinate = sliderSate.positionOf(startValue);
            sliderSate = controller.e();
            var endCoordinate = sliderSate.positionOf(endValue);
            gap = Math.abs(startCoordinate - endCoordinate);


            // E.g. anchors found at 0 and 100 give gap 100; with the current anchor at 0, position
            // 60 is 60 >= 50 and triggers controller.j, while 40 does not.
            var safeGap = Math.abs(startThumb.getFloatValue() - controller.e().positionOf(endState.getValue())
                    ) >= gap / 2.0f;

            if(safeGap){
                Object value;
                if(isForward){
                    value = endValue;
                }else{
                    value = startValue;
                }

                if(value == null){
                    value = endState.getValue();
                }

                controller.j(value);
            }
        }
    }
}

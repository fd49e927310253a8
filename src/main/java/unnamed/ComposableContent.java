/*
 * Runs one of five composable bodies, chosen by classId, when called with a Composer and an
 * Integer of changed flags, and returns Unit in every case. Cases 0 and 1 draw one item of a lazy
 * list or grid: they find the interval holding the absolute index intArg and call that interval's
 * item function with the index relative to the interval's start. Cases 2 to 4 call back into the
 * captured target with the given Composer.
 */
package unnamed;

import com.calreza.data.model.WorkItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch: 0 list item, 1 grid item, 2 AbstractComposeView, 3 ContentView, any
     * other value a WorkItem row; target must be of the matching type or the cast throws
     * ClassCastException.
     */
    public final int classId;
    public final Object target;
    /**
     * Absolute item index in cases 0 and 1; in cases 2 and 3 it is the flags value passed on; case
     * 4 ignores it.
     */
    public final int intArg;

    public ComposableContent(int intArg, int classId, Object target) {
        this.classId = classId;
        this.target = target;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.classId) {
            case 0:
                LazyListItemProviderImpl itemProvider = (LazyListItemProviderImpl) this.target;
                Composer composerImpl = (Composer) obj;
                int flags = (Integer) changed;
                // z is false only when the low two bits of flags are exactly 2. If shouldExecute returns
                // false, skipToGroupEnd runs and the content is skipped.
                boolean z = (flags & 3) != 2;
                if (composerImpl.shouldExecute(flags & 1, z)) {
                    Interval interval = itemProvider.intervalContent.intervals.get(this.intArg);
                    // Converts to an index inside the interval, e.g. intArg 7 in an interval
                    // starting at 5 gives i = 2.
                    int i = this.intArg - interval.startIndex;
                    ((LazyListInterval) interval.value).item.p(LayoutScope.INSTANCE, Integer.valueOf(i), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                LazyGridItemProviderImpl itemProvider2 = (LazyGridItemProviderImpl) this.target;
                Composer composerImpl2 = (Composer) obj;
                int flags2 = (Integer) changed;
                boolean z2 = (flags2 & 3) != 2;
                if (composerImpl2.shouldExecute(flags2 & 1, z2)) {
                    // Unlike case 0, the grid item receives itemProvider2.c as its scope and 0
                    // instead of 6 as its flags.
                    Interval interval2 = itemProvider2.intervalContent.intervals.get(this.intArg);
                    ((LazyGridInterval) interval2.value).item.p(itemProvider2.c, Integer.valueOf(this.intArg - interval2.startIndex), composerImpl2, Integer.valueOf(0));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 2:
                AbstractComposeView content = (AbstractComposeView) this.target;
                Composer composer5 = (Composer) obj;
                ((Integer) changed).getClass();
                // Cases 2 to 4 ignore the incoming value and force the low bit of intArg before
                // Utils.updateChangedFlags (case 4's work-item row takes no flags).
                content.Content(composer5, Utils.updateChangedFlags(this.intArg | 1));
                break;
            case 3:
                ContentView content2 = (ContentView) this.target;
                Composer composer6 = (Composer) obj;
                ((Integer) changed).getClass();
                content2.a(composer6, Utils.updateChangedFlags(this.intArg | 1));
                break;
            default:
                WorkItem workItem = (WorkItem) this.target;
                Composer composer7 = (Composer) obj;
                ((Integer) changed).intValue();
                RecordScreens.workItem(workItem, composer7);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

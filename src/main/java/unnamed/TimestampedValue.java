/*
 * Entry that pairs a value with a time. copyFrom takes only another entry's value, and refresh
 * returns a new entry with the same value, stamped with the current Clock time.
 */
package unnamed;

public final class TimestampedValue extends TimedEntry {
    public Object value;

    @Override
    public final void copyFrom(TimedEntry entry) {
        this.value = ((TimestampedValue) entry).value;
    }

    @Override
    public final TimedEntry refresh(long l) {
        return new TimestampedValue(Clock.getInstance().now(), this.value);
    }

    public TimestampedValue(long l, Object value) {
        super(l);
        this.value = value;
    }
}

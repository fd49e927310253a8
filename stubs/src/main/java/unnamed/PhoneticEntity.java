package unnamed;

import java.util.List;

/** compose-ui-graphics' linear gradient brush under a made-up name: its stops and the start and end offsets; nothing is drawn. */
public final class PhoneticEntity {
    public final List stops;
    public final long start;
    public final long end;

    public PhoneticEntity(List stops, long start, long end) {
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}

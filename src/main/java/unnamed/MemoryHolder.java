/*
 * Does nothing except reference the Memory class in a static block when this class initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryHolder {
    public static final int NONE = 0;

    static {
        Class<Memory> memoryClass = Memory.class;
    }
}

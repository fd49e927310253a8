/*
 * Builds a fresh initial value on each call: a StateCell holding false for kind 7, 0 for kind 8,
 * and null for kinds 9 and 10. Every other kind, 11 included, returns null itself rather than a
 * cell.
 */
package unnamed;

/**
 * Initial values of remembered state: 7 the learn-more dialog flag (false), 8 the setup step (0),
 * 9 the picked vault folder (none), 10 what the picked folder holds (not yet known); 11 is the
 * screen transition of the navigation display, which shows no animation here.
 */
public final class InitialValueLambda implements NoArgFunction {
    private final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new StateCell(Boolean.FALSE);
            case 8:
                return new StateCell(0);
            case 9:
            case 10:
                return new StateCell(null);
            default:
                return null;
        }
    }
}

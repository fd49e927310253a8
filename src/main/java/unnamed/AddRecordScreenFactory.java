package unnamed;

import com.calreza.ui.navigation.AddRecord;

/** Decodes the argument of a stored "add-record" route into its screen. */
public final class AddRecordScreenFactory implements ValueFunction {
    public static final AddRecordScreenFactory factory = new AddRecordScreenFactory();

    private AddRecordScreenFactory() {}

    @Override
    public Object invoke(Object argument) {
        return new AddRecord((String) argument);
    }
}

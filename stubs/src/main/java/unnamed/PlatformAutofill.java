package unnamed;

/** compose-ui's AndroidAutofillManager as the autofill callbacks read it: the platform AutofillManager it talks to. */
public class PlatformAutofill {
    public Object platformManager;
}

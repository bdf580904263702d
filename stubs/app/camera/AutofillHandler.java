package app.camera;

/** Stand-in for Compose UI's Autofill interface (AndroidAutofill, i.e. AutofillHelper, is one): a marker here. */
public interface AutofillHandler {
}

/*
 * Value class of keyboard settings in which only keyboardType is configurable; the rest are fixed
 * at construction to -1 or null. equals compares the fields through per-field helpers, and
 * hashCode folds them with 31-based mixing. toString prints them as a KeyboardOptions(...) string
 * with helper descriptions.
 */
package app.camera;

public final class TextInputOptions {
    public final Boolean autoCorrectEnabled;
    public final int capitalization;
    public final int imeAction;
    public final LocaleSet imeHints;
    public final int keyboardType;
    public final Boolean showKeyboard;

    public TextInputOptions(int keyboardType, int defaultMask) {
        // The mask value 4 overrides the argument: (3, 4) gives keyboardType 0, while (3, 0) keeps
        // 3.
        int resolvedKeyboardType = (defaultMask & 4) != 0 ? 0 : keyboardType;
        this.capitalization = -1;
        this.autoCorrectEnabled = null;
        this.keyboardType = resolvedKeyboardType;
        this.imeAction = -1;
        this.showKeyboard = null;
        this.imeHints = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInputOptions)) {
            return false;
        }
        TextInputOptions otherOptions = (TextInputOptions) other;
        // Int settings are compared through their helpers' sameValue, and nullable ones through
        // objectEquals.
        if (!CapitalizationHelper.sameValue(this.capitalization, otherOptions.capitalization)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.autoCorrectEnabled, otherOptions.autoCorrectEnabled)) {
            return false;
        }
        if (!KeyboardTypeHelper.sameValue(this.keyboardType, otherOptions.keyboardType)) {
            return false;
        }
        if (!ImeActionHelper.sameValue(this.imeAction, otherOptions.imeAction)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(null, null)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.showKeyboard, otherOptions.showKeyboard)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.imeHints, otherOptions.imeHints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. With the fixed values, the first steps give -1*31 = -31, then
        // (-31 + 0)*31 = -961, before keyboardType is mixed in.
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int result2 = (result + (bool != null ? bool.hashCode() : 0)) * 31;
        int result3 = ComposeSetup.mixHash(this.keyboardType, result2, 31);
        int result4 = ComposeSetup.mixHash(this.imeAction, result3, 961);
        Boolean bool2 = this.showKeyboard;
        int result5 = (result4 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        LocaleSet localeSet = this.imeHints;
        // The hint locales hash through their localeList.
        return result5 + (localeSet != null ? localeSet.localeList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=" + CapitalizationHelper.describe(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardTypeHelper.describe(this.keyboardType) + ", imeAction=" + ImeActionHelper.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=" + this.showKeyboard + ", hintLocales=" + this.imeHints + ")";
    }
}

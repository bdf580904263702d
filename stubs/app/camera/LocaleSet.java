package app.camera;

import java.util.AbstractCollection;
import java.util.List;

/** Stand-in for Compose text's LocaleList under one more renamed name (the hint locales of keyboard options): LocaleKeyList is one. */
public abstract class LocaleSet extends AbstractCollection {
    public final List localeList;

    protected LocaleSet(List localeList) {
        this.localeList = localeList;
    }
}

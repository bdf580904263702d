package app.camera;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose text's LocaleList under the renamed name: an ordered collection of
 * LocaleKey (Compose's Locale), as LocaleHelper turns it into a platform LocaleList.
 */
public final class LocaleKeyList extends LocaleSet {
    public LocaleKeyList(List localeList) {
        super(localeList);
    }

    @Override
    public Iterator iterator() {
        return localeList.iterator();
    }

    @Override
    public int size() {
        return localeList.size();
    }
}

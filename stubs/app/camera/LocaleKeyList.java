package app.camera;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose text's LocaleList under the renamed name: an ordered collection of
 * LocaleKey (Compose's Locale), as LocaleHelper turns it into a platform LocaleList.
 */
public final class LocaleKeyList extends AbstractCollection {
    public final List localeList;

    public LocaleKeyList(List localeList) {
        this.localeList = localeList;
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

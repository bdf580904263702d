/*
 * Keeps a list of progress entries and puts a new entry, with its progress set to 0, at the given
 * index through addEntry. timeoutMs starts at 300.
 */
package app.camera;

public final class ProgressTracker {
    public final EntryList entries;
    public int timeoutMs = 300;

    public ProgressTracker() {
        ConfigHolder configHolder = ConfigHolder.defaultInstance;
        this.entries = new EntryList();
    }

    public final ProgressEntry addEntry(Float f, int i) {
        ProgressEntry progressEntry = new ProgressEntry(f, ProgressDefaults.defaultStep);
        progressEntry.progress = 0;
        this.entries.set(i, progressEntry);
        return progressEntry;
    }
}

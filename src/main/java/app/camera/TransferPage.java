package app.camera;

/** What the transfer bar's page switch (GalleryFilterContent kind 2) shows, by ordinal: nothing, the overview (selection), the queue (SummaryMode is it). */
public interface TransferPage {
    int ordinal();
}

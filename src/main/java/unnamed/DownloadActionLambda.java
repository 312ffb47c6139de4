package unnamed;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;

/**
 * The actions of a download row's buttons, by kind: 4 pauses the download, 5 resumes it, 6 retries it and 7
 * deletes it (cancel while unfinished). Waits here for DownloadsViewModel.
 */
public final class DownloadActionLambda implements ValueProvider2 {
    public final byte kind;
    public final DownloadsViewModel model;
    public final DownloadEntity item;

    public DownloadActionLambda(DownloadsViewModel model, DownloadEntity item, byte kind) {
        this.kind = kind;
        this.model = model;
        this.item = item;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 4:
                model.pause(item);
                break;
            case 5:
                model.resume(item);
                break;
            case 6:
                model.retry(item);
                break;
            case 7:
                model.delete(item);
                break;
            default:
                throw new IllegalStateException("DownloadActionLambda body " + this.kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}

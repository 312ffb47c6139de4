/*
 * One-argument function object whose kind byte selects which value it pulls from its argument;
 * there is one static instance for each kind from 0 to 29. Depending on kind, it returns a
 * category chip's remoteId, a download's creation time, a movie or series title or category id, a
 * resume item's id, a fixed resume key, or a channel card's channel id. Instances that share a
 * field read the same getter, so they give equal results. Some kinds only check their argument and
 * return Unit or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

public final class FieldExtractor implements kh2 {
    public static final FieldExtractor IGNORE_ALIGNMENT = new FieldExtractor((byte) 0);
    public static final FieldExtractor PROGRESS_ELAPSED_FIRST = new FieldExtractor((byte) 1);
    public static final FieldExtractor PROGRESS_ELAPSED_SECOND = new FieldExtractor((byte) 2);
    public static final FieldExtractor CHIP_REMOTE_ID = new FieldExtractor((byte) 3);
    public static final FieldExtractor PROGRESS_ELAPSED_THIRD = new FieldExtractor((byte) 4);
    public static final FieldExtractor IGNORE_FLOATS_FIRST = new FieldExtractor((byte) 5);
    public static final FieldExtractor IGNORE_FLOATS_SECOND = new FieldExtractor((byte) 6);
    public static final FieldExtractor DOWNLOAD_CREATED_AT = new FieldExtractor((byte) 7);
    public static final FieldExtractor IS_HTTP_EXCEPTION = new FieldExtractor((byte) 8);
    public static final FieldExtractor IS_RESPONSE_ERROR = new FieldExtractor((byte) 9);
    public static final FieldExtractor SERIES_TITLE_FIRST = new FieldExtractor((byte) 10);
    public static final FieldExtractor SERIES_CATEGORY_FIRST = new FieldExtractor((byte) 11);
    public static final FieldExtractor MOVIE_TITLE_FIRST = new FieldExtractor((byte) 12);
    public static final FieldExtractor MOVIE_CATEGORY_FIRST = new FieldExtractor((byte) 13);
    public static final FieldExtractor MOVIE_TITLE_SECOND = new FieldExtractor((byte) 14);
    public static final FieldExtractor MOVIE_CATEGORY_SECOND = new FieldExtractor((byte) 15);
    public static final FieldExtractor SERIES_TITLE_SECOND = new FieldExtractor((byte) 16);
    public static final FieldExtractor SERIES_CATEGORY_SECOND = new FieldExtractor((byte) 17);
    public static final FieldExtractor MOVIE_TITLE_THIRD = new FieldExtractor((byte) 18);
    public static final FieldExtractor MOVIE_CATEGORY_THIRD = new FieldExtractor((byte) 19);
    public static final FieldExtractor SERIES_TITLE_THIRD = new FieldExtractor((byte) 20);
    public static final FieldExtractor SERIES_CATEGORY_THIRD = new FieldExtractor((byte) 21);
    public static final FieldExtractor NULL_FOR_INDEX_FIRST = new FieldExtractor((byte) 22);
    public static final FieldExtractor NULL_FOR_INDEX_SECOND = new FieldExtractor((byte) 23);
    public static final FieldExtractor ENTRY_ID_FIRST = new FieldExtractor((byte) 24);
    public static final FieldExtractor RESUME_KEY_FIRST = new FieldExtractor((byte) 25);
    public static final FieldExtractor ENTRY_ID_SECOND = new FieldExtractor((byte) 26);
    public static final FieldExtractor RESUME_KEY_SECOND = new FieldExtractor((byte) 27);
    public static final FieldExtractor CHANNEL_ID = new FieldExtractor((byte) 28);
    public static final FieldExtractor ALWAYS_NULL = new FieldExtractor((byte) 29);
    /** A list's default content type, no type: the lists' name of ALWAYS_NULL. */
    public static final FieldExtractor NULL_DEFAULT = ALWAYS_NULL;
    /**
     * Fixed at construction, it alone picks the case in invoke.
     */
    public final byte kind;

    public FieldExtractor(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ColorValue colorValue;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 only casts its argument and returns Unit, so an argument that is not an
            // AlignmentModifier throws ClassCastException.
            case 0:
                AlignmentModifier alignmentModifier = (AlignmentModifier) obj;
                return unit;
            case 3:
                CategoryChip categoryChip = (CategoryChip) obj;
                // getClass() here and in the later cases throws NullPointerException for a null
                // argument before any field is read.
                categoryChip.getClass();
                return categoryChip.remoteId;
            case 7:
                DownloadEntity downloadEntity = (DownloadEntity) obj;
                downloadEntity.getClass();
                // The creation time is boxed to Long so it can be returned as an Object.
                return Long.valueOf(downloadEntity.createdAt);
            // Kinds 10, 16 and 20 read the series title; 11, 17 and 21 the series category id; 12,
            // 14 and 18 the movie title; 13, 15 and 19 the movie category id.
            case 10:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                seriesEntity.getClass();
                return seriesEntity.getTitle();
            case 11:
                SeriesEntity seriesEntity2 = (SeriesEntity) obj;
                seriesEntity2.getClass();
                return seriesEntity2.getCategoryId();
            case 12:
                MovieEntity movieEntity = (MovieEntity) obj;
                movieEntity.getClass();
                return movieEntity.getTitle();
            case 13:
                MovieEntity movieEntity2 = (MovieEntity) obj;
                movieEntity2.getClass();
                return movieEntity2.getCategoryId();
            case 14:
                MovieEntity movieEntity3 = (MovieEntity) obj;
                movieEntity3.getClass();
                return movieEntity3.getTitle();
            case 15:
                MovieEntity movieEntity4 = (MovieEntity) obj;
                movieEntity4.getClass();
                return movieEntity4.getCategoryId();
            case 16:
                SeriesEntity seriesEntity3 = (SeriesEntity) obj;
                seriesEntity3.getClass();
                return seriesEntity3.getTitle();
            case 17:
                SeriesEntity seriesEntity4 = (SeriesEntity) obj;
                seriesEntity4.getClass();
                return seriesEntity4.getCategoryId();
            case 18:
                MovieEntity movieEntity5 = (MovieEntity) obj;
                movieEntity5.getClass();
                return movieEntity5.getTitle();
            case 19:
                MovieEntity movieEntity6 = (MovieEntity) obj;
                movieEntity6.getClass();
                return movieEntity6.getCategoryId();
            case 20:
                SeriesEntity seriesEntity5 = (SeriesEntity) obj;
                seriesEntity5.getClass();
                return seriesEntity5.getTitle();
            case 21:
                SeriesEntity seriesEntity6 = (SeriesEntity) obj;
                seriesEntity6.getClass();
                return seriesEntity6.getCategoryId();
            // Kinds 22 and 23 unbox the argument, which fails on null or on input that is not a
            // Number, and return null whatever the index.
            case 22:
                ((Number) obj).intValue();
                return null;
            case 23:
                ((Number) obj).intValue();
                return null;
            case 24:
                ResumeItem playbackEntry = (ResumeItem) obj;
                playbackEntry.getClass();
                return playbackEntry.id;
            // Kinds 25 and 27 use the item only for a null check and return the same fixed key for
            // every item, while 24 and 26 return the item's id.
            case 25:
                ((ResumeItem) obj).getClass();
                return "resume";
            case 26:
                ResumeItem playbackEntry2 = (ResumeItem) obj;
                playbackEntry2.getClass();
                return playbackEntry2.id;
            case 27:
                ((ResumeItem) obj).getClass();
                return "resume";
            case 28:
                ChannelCardUi channelCardUi = (ChannelCardUi) obj;
                channelCardUi.getClass();
                // A null channel on the card throws NullPointerException here.
                return channelCardUi.channel.getId();
            // Kind 29, and every other kind without a case above, returns null.
            default:
                return null;
        }
    }
}

/*
 * Reads a content Uri as a named text document in a coroutine, returning a yc5 of the display name
 * and the full text. invoke builds a fresh task through create and runs it with Unit;
 * invokeSuspend then queries the content resolver for a name, and opens and decodes the stream.
 * The constructor's argument order sets the variant. The two variants differ only in the name used
 * when no name is found: the uri's string for variant 0, "Local" for variant 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

public final class UriNameAndContentTask extends ty7 implements yh2 {
    public final byte variant;
    public final Context context;
    public final Uri uri;
    /**
     * Set by create to its value; invoke passes the coroutine scope.
     */
    public Object label;

    public UriNameAndContentTask(Context context, Uri uri, Continuation dest) {
        super(2, dest);
        variant = 1;
        this.context = context;
        this.uri = uri;
    }

    public UriNameAndContentTask(Uri uri, Context context, Continuation dest) {
        super(2, dest);
        variant = 0;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation dest) {
        switch(variant){
            case 0 -> {
                // Each branch calls the constructor whose argument order recreates this task's
                // variant.
                UriNameAndContentTask task = new UriNameAndContentTask(uri, context, dest);
                task.label = value;
                return task;
            }
            default -> {
                UriNameAndContentTask task = new UriNameAndContentTask(context, uri, dest);
                task.label = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation dest = (Continuation) continuation;
        switch(variant){
            case 0 -> {
                // Runs a new task, so this one's label and state stay untouched.
                return ((UriNameAndContentTask) create(coroutineScope, dest)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default -> {
                return ((UriNameAndContentTask) create(coroutineScope, dest)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch(variant){
                case 0 -> {
                    final var context = this.context;
                    final var uri = this.uri;
                    sp3.X(result);
                    Object queryOutcome;
                    try {
                        // Null projection, selection and sort ask for every column of the uri. A
                        // null cursor leaves the name null, which falls back below.
                        final Cursor queryResult = context.getContentResolver().query(uri, null, null, null, null);
                        if (queryResult == null) {
                            queryOutcome = null;
                        } else {
                            try {
                                int columnIndex = queryResult.getColumnIndex("_display_name");
                                // A missing display-name column or an empty cursor falls back to
                                // the last path segment, so a uri whose path ends in /notes.txt
                                // yields notes.txt.
                                queryOutcome = columnIndex >= 0 && queryResult.moveToFirst() ? queryResult.getString(columnIndex) : uri.getLastPathSegment();
                            } catch(Throwable error){
                                i29.z(queryResult, error);
                                // Rethrowing sends the failure to the catch below, which turns any
                                // query error into a fallback name rather than a failed task.
                                throw error;
                            }
                            queryResult.close();
                        }
                    } catch(Throwable error){
                        // The wrapped failure counts as no name on the next line.
                        queryOutcome = new tn6(error);
                    }
                    final var resultName = queryOutcome instanceof tn6 ? null : (String) queryOutcome;
                    // Covers a null cursor, a null column value, a null last segment and a failed
                    // query alike.
                    final var name = resultName == null ? uri.toString() : resultName;
                    String content = null;
                    // Unlike the query, failures opening or reading the stream are not caught
                    // here, so they fail the whole task through the outer catch.
                    final InputStream lifecycle = context.getContentResolver().openInputStream(uri);
                    if (lifecycle != null){
                        byte[] bytes;
                        try {
                            // The whole stream is read into memory before decoding with vm0.a.
                            bytes = wf3.K(lifecycle);
                        } catch(Throwable error){
                            i29.z(lifecycle, error);
                            throw error;
                        }
                        lifecycle.close();
                        content = new String(bytes, vm0.a);
                    }
                    // A null stream yields empty content, not null.
                    return new yc5(name, content == null ? "" : content);
                }
                default -> {
                    final var context = this.context;
                    final var uri = this.uri;
                    sp3.X(result);
                    Object queryOutcome;
                    try {
                        final Cursor queryResult = context.getContentResolver().query(uri, null, null, null, null);
                        if (queryResult == null) {
                            queryOutcome = null;
                        } else {
                            try {
                                int columnIndex = queryResult.getColumnIndex("_display_name");
                                queryOutcome = columnIndex >= 0 && queryResult.moveToFirst() ? queryResult.getString(columnIndex) : uri.getLastPathSegment();
                            } catch(Throwable error){
                                i29.z(queryResult, error);
                                throw error;
                            }
                            queryResult.close();
                        }
                    } catch(Throwable error){
                        queryOutcome = new tn6(error);
                    }
                    var firstInfo = queryOutcome instanceof tn6 ? null : (String) queryOutcome;
                    // Variant 1 falls back to "Local" where variant 0 uses the uri string.
                    firstInfo = firstInfo == null ? "Local" : firstInfo;
                    String content = null;
                    final InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream != null){
                        byte[] bytes;
                        try {
                            bytes = wf3.K(inputStream);
                        } catch(Throwable error){
                            i29.z(inputStream, error);
                            throw error;
                        }
                        inputStream.close();
                        content = new String(bytes, vm0.a);
                    }
                    return new yc5(firstInfo, content == null ? "" : content);
                }
            }
        } catch(Throwable error){
            // rethrowUnchecked always throws, so a checked exception such as IOException leaves
            // this method as itself, unwrapped. The throw keyword only marks the branch as ending.
            throw rethrowUnchecked(error);
        }

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

}

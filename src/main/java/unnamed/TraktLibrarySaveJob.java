/*
 * Coroutine body with two jobs chosen by kind. Kind 0 writes an episode list as JSON named after a
 * language into the SeasonCache directory, first emptying the directory when it holds 300 or more
 * entries, and returns a ResultUnwrapper holding either Unit or a FailureResult. Kind 1 writes the
 * Trakt library body with its timestamp and language to trakt-library.json when TraktConfig is
 * enabled, and deletes that file otherwise. create builds a fresh instance from the captured
 * fields, and invoke creates one and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class TraktLibrarySaveJob extends ty7 implements BinaryInvoker
{
  /**
   * Not final because create fills it after construction: kind 0 stores the argument given to
   * create here, while kind 1 holds its TraktConfig.
   */
  public Object params;
  public final long savedAt;
  public final String language;
  /**
   * Holds the SeasonCache for kind 0 and the ProgramRepository for kind 1.
   */
  public final Object storage;
  /**
   * Holds the ResultHolder whose value is the episode list for kind 0, and the JSON body String
   * for kind 1.
   */
  public final Serializable payload;
  public final byte kind;

  public TraktLibrarySaveJob(TraktConfig paramTraktConfig, ProgramRepository paramProgramRepository, long paramLong, String paramString1, String paramString2, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    this.kind = 1;
    this.params = paramTraktConfig;
    this.storage = paramProgramRepository;
    this.savedAt = paramLong;
    this.language = paramString1;
    this.payload = paramString2;
  }

  /**
   * Leaves params unset; create assigns it on the copy it returns.
   */
  public TraktLibrarySaveJob(SeasonCache paramSeasonCache, String paramString, ResultHolder paramResultHolder, long paramLong, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    this.kind = 0;
    this.storage = paramSeasonCache;
    this.language = paramString;
    this.payload = paramResultHolder;
    this.savedAt = paramLong;
  }

  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation) {
    switch (this.kind) {
    case 0:
      // The kind 0 copy takes paramObject into params, while the kind 1 copy below keeps its
      // TraktConfig and ignores paramObject.
      TraktLibrarySaveJob job = new TraktLibrarySaveJob((SeasonCache)this.storage, this.language, (ResultHolder)this.payload, this.savedAt, paramContinuation);
      job.params = paramObject;
      return job;
    default:
      return new TraktLibrarySaveJob((TraktConfig)this.params, (ProgramRepository)this.storage, this.savedAt, this.language, (String)this.payload, paramContinuation);
    }
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    CoroutineScope scope = (CoroutineScope)paramObject1;
    Continuation continuation = (Continuation)paramObject2;
    switch (this.kind) {
    case 0:
      // Kind 0 returns its ResultUnwrapper. Kind 1 discards the result and returns kotlin.Unit.INSTANCE.
      return ((TraktLibrarySaveJob)create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    default:
      ((TraktLibrarySaveJob)create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
    }
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    try {
      switch (this.kind)
      {
      case 0:
        sp3.X(paramObject);
        SeasonCache cache = (SeasonCache)this.storage;
        ResultHolder localResultHolder = (ResultHolder)this.payload;
        Object result = kotlin.Unit.INSTANCE;
        // Any failure while listing, deleting or writing is caught and returned as a FailureResult
        // inside the ResultUnwrapper instead of being thrown.
        try {
          File dir = cache.cacheDir;
          // The directory is created before listing, and a null listing still counts as 0 entries.
          dir.mkdirs();
          String[] names = dir.list();
          // Wipe the cache once it holds 300 or more entries
          if ((names != null ? names.length : 0) >= 300) {
            // With 300 names every file is deleted and only the new file is written afterwards;
            // with 299 nothing is deleted.
            File[] files = dir.listFiles();
            if (files != null)
              for (File localFile : files)
                localFile.delete();
          }
          // The file name is the language plus ".json", so "en" gives "en.json".
          FileIo.writeText(new File(dir, this.language + ".json"), AppUtilsKt.episodesToJson(this.savedAt, (List)localResultHolder.value));
        } catch (Throwable localThrowable) {
          result = new FailureResult(localThrowable);
        }
        return new ResultUnwrapper(result);
      default:
        sp3.X(paramObject);
        boolean enabled = ((TraktConfig)this.params).enabled;
        ProgramRepository repository = (ProgramRepository)this.storage;
        if (enabled)
        {
          ApiService service = repository.getApiService();
          // body goes in as a string value under its own key, next to savedAt and lang.
          String json = new JSONObject().put("savedAt", this.savedAt).put("lang", this.language).put("body", (String)this.payload).toString();
          service.writeText(new File(service.dir, "trakt-library.json"), json);
        }
        else {
          // When sync is disabled the stored file is removed; delete's result is ignored, so a
          // missing file causes no error.
          new File(repository.getApiService().dir, "trakt-library.json").delete();
        }
        return kotlin.Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // Any Throwable, including a checked JSONException from put, leaves unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Resolves typefaces for a font family, weight, style and synthesis, and can apply a weight
 * adjustment before looking the request up in a lock-guarded result cache. resolve wraps the
 * weight, resolveTypeface adjusts it and builds the request key, and loadTypeface either reuses a
 * cached enabled result or loads a fresh one and may store it. The request cache and its lock come
 * from the static FontResolverDefaults.sharedRequestCache, so every repository instance shares
 * them.
 */
package unnamed;

public final class FontRepository implements FontLoader {
    public final ChannelDependencies cache;
    public final FontWeightAdjustInterceptor fontFactory;
    public final DispatchLambda3 fallbackLoader;
    public final CoroutineScopeHolder lruCache;
    public final SessionWrapper lock;
    public final FontContext host;

    /**
     * Only host and fontFactory come from the caller; the request cache is the shared default, the
     * async cache holder wraps another shared default, and the fallback loader is built around
     * this repository.
     */
    public FontRepository(FontContext fontContext, FontWeightAdjustInterceptor fontWeightAdjustInterceptor) {
        ChannelDependencies channelDependencies = FontResolverDefaults.sharedRequestCache;
        CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(FontResolverDefaults.sharedAsyncCache);
        SessionWrapper sessionWrapper = new SessionWrapper((byte) 20);
        this.host = fontContext;
        this.fontFactory = fontWeightAdjustInterceptor;
        this.cache = channelDependencies;
        this.lruCache = coroutineScopeHolder;
        this.lock = sessionWrapper;
        this.fallbackLoader = new DispatchLambda3(this, (byte) 12);
    }

    /**
     * A cached entry is reused only while isEnabled() holds, otherwise it is evicted. Loading runs outside
     * the lock, so two threads may load the same request at once. The first result stored wins,
     * and results failing isEnabled() are never stored.
     */
    public final sk8 loadTypeface(pk8 request) {
        ChannelDependencies channelDependencies = this.cache;
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(this, request, (byte) 1);
        synchronized ((e35) channelDependencies.lock) {
            sk8 cached = (sk8) ((kc4) channelDependencies.resultCache).get(request);
            if (cached != null) {
                if (cached.isEnabled()) {
                    return cached;
                }
                ((kc4) channelDependencies.resultCache).remove(request);
            }
        }
        sk8 typeface;
        try {
            typeface = (sk8) multiCaseFunction.invoke(new LambdaDispatcher(channelDependencies, request, (byte) 9));
        } catch (Exception e) {
            // If this helper returns instead of throwing, the caller receives null.
            FactoryDispatcher.throwIllegalStateCause("Could not load font", e);
            return null;
        }
        // This thread returns its own loaded typeface even when another thread stored a different
        // one first; later calls reuse only the stored entry.
        synchronized ((e35) channelDependencies.lock) {
            if (((kc4) channelDependencies.resultCache).get(request) == null && typeface.isEnabled()) {
                ((kc4) channelDependencies.resultCache).put(request, typeface);
            }
        }
        return typeface;
    }

    /** FontFamily.Resolver.resolve: the typeface state of a family, weight, style and synthesis (TextLayoutNode). */
    public final androidx.compose.runtime.State resolve(FontSource fontSource, FontWeight fontWeight, int style, int synthesis) {
        return (androidx.compose.runtime.State) resolveTypeface(fontSource, new mf2(fontWeight.weight), style, synthesis);
    }

    public final sk8 resolveTypeface(FontSource fontSource, mf2 fontWeight, int style, int synthesis) {
        mf2 fontWeight2;
        int adj = this.fontFactory.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged; any other value is
        // added and the sum passed to coerceInt with bounds 1 and 1000, so 700 plus 400 is held at
        // 1000 and 400 plus -300 gives 100.
        if (adj == 0 || adj == Integer.MAX_VALUE) {
            fontWeight2 = fontWeight;
        } else {
            fontWeight2 = new mf2(SportUtils.coerceInt(fontWeight.i + adj, 1, 1000));
        }
        return loadTypeface(new pk8(fontSource, fontWeight2, style, synthesis));
    }
}

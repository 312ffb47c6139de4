/*
 * Media3 extractor factory that forwards configuration to a DefaultExtractorsFactory and wraps
 * each of the delegate's extractors in a WrappedExtractor that receives the same SessionWrapper.
 * Both createExtractors overloads build a new array of the same length in the delegate's order, so
 * an empty delegate result gives an empty array. The three configuration methods call the
 * forwarding superclass and then return this, so a chained call keeps working on the wrapper.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ForwardingExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;
import java.util.Map;

// 包裝原本的工廠
public final class WrappingExtractorsFactory extends ForwardingExtractorsFactory {
    /**
     * The same delegate is also handed to the superclass, and both createExtractors overloads call
     * this field directly.
     */
    public final DefaultExtractorsFactory delegate;
    /**
     * Passed to every WrappedExtractor that this factory creates.
     */
    public final SessionWrapper textOptions;

    public WrappingExtractorsFactory(DefaultExtractorsFactory delegate, SessionWrapper textOptions) {
        super(delegate);
        this.delegate = delegate;
        this.textOptions = textOptions;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        Extractor[] originalExtractors = delegate.createExtractors(uri, responseHeaders);
        Extractor[] wrappedExtractors = new Extractor[originalExtractors.length];

        for (int i = 0; i < originalExtractors.length; ++i) {
            wrappedExtractors[i] = new WrappedExtractor(originalExtractors[i], textOptions);
        }
        return wrappedExtractors;
    }

    @Override
    public final ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecFlags) {
        // The superclass result is discarded and this is returned, so chained configuration stays
        // on the wrapping factory.
        super.experimentalSetCodecsToParseWithinGopSampleDependencies(codecFlags);
        return this;
    }

    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        super.experimentalSetTextTrackTranscodingEnabled(enabled);
        return this;
    }

    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        super.setSubtitleParserFactory(factory);
        return this;
    }

    @Override
    public final Extractor[] createExtractors() {
        // The no-argument overload wraps the delegate's extractors the same way as the uri and
        // headers overload.
        Extractor[] originalExtractors = delegate.createExtractors();
        Extractor[] wrappedExtractors = new Extractor[originalExtractors.length];

        for (int i = 0; i < originalExtractors.length; ++i) {
            wrappedExtractors[i] = new WrappedExtractor(originalExtractors[i], textOptions);
        }
        return wrappedExtractors;
    }
}

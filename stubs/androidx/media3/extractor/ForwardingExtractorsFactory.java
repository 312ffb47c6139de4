// Stand-in for an ExtractorsFactory that hands every call on to another one; Media3 1.8.0 has no such class.
package androidx.media3.extractor;

import android.net.Uri;

import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;
import java.util.Map;

public class ForwardingExtractorsFactory implements ExtractorsFactory {
    private final ExtractorsFactory delegate;

    public ForwardingExtractorsFactory(ExtractorsFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return delegate.experimentalSetTextTrackTranscodingEnabled(enabled);
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return delegate.setSubtitleParserFactory(factory);
    }

    @Override
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecFlags) {
        return delegate.experimentalSetCodecsToParseWithinGopSampleDependencies(codecFlags);
    }

    @Override
    public Extractor[] createExtractors() {
        return delegate.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return delegate.createExtractors(uri, responseHeaders);
    }
}

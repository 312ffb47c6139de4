/*
 * Compose text annotation carrying one URL string; equality and hashing use only that URL.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation {

    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other UrlAnnotation with an equal url string is equal, whatever its identity.
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "UrlAnnotation(url=...)" with the raw URL.
        return StringFormatter2.concat("UrlAnnotation(url=", this.url, ")");
    }
}

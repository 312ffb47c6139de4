/*
 * Link annotation value holding a URL and optional link styles; equals and hashCode use both,
 * while toString shows only the URL.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/* Kotlin LinkAnnotation.Url data class */
public final class UrlLinkAnnotation extends ResultSource2 {
    public final TextLinkStyles result;
    public final String url;

    public UrlLinkAnnotation(String url, TextLinkStyles style) {
        this.url = url;
        this.result = style;
    }

    @Override
    public final TextLinkStyles getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation that = (UrlLinkAnnotation) object;
        // The styles may be null, and two null styles count as equal; url must not be null, since
        // it is dereferenced directly here and in hashCode.
        return this.url.equals(that.url) && AppHelpers6.safeEquals(this.result, that.result);
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        TextLinkStyles style = this.result;
        // Null styles hash as 0; for example, two annotations with equal urls and null styles both
        // hash to url.hashCode()*31*31.
        return (hash + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}

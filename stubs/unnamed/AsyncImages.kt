// Hands the read-back calls of coil-compose's AsyncImage (ScaleModes.showImage, Logs.showImage, ColorFactory.render,
// CoroutineBuilders.asyncImage) on to the real coil3.compose AsyncImage, whose mangled names Java can't call.
// showImage's arguments are those of the singleton AsyncImage(model, contentDescription, modifier, placeholder, error,
// fallback, onLoading, onSuccess, onError, alignment, contentScale, ...) less placeholder, error, fallback and
// onLoading, which no caller gives; the mask marks the arguments left at their default by their place in that list.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

@Composable
fun showImage(
    model: Any?,
    contentDescription: String?,
    modifier: Any?,
    onSuccess: Function1<*, *>?,
    onError: Function1<*, *>?,
    alignment: Any?,
    contentScale: Any?,
    mask: Int,
) {
    fun given(place: Int) = mask and (1 shl place) == 0
    @Suppress("UNCHECKED_CAST")
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = if (given(2)) modifier as? Modifier ?: Modifier else Modifier,
        onSuccess = (onSuccess as Function1<AsyncImagePainter.State.Success, Unit>?).takeIf { given(7) },
        onError = (onError as Function1<AsyncImagePainter.State.Error, Unit>?).takeIf { given(8) },
        alignment = if (given(9)) alignment as? Alignment ?: Alignment.Center else Alignment.Center,
        contentScale = if (given(10)) contentScale as? ContentScale ?: ContentScale.Fit else ContentScale.Fit,
    )
}

/** The AsyncImage of a model and its loader, with coil-compose's own default equality of models. */
@Composable
fun asyncImage(
    model: Any?,
    imageLoader: ImageLoader,
    contentDescription: String?,
    modifier: Any?,
    transform: Function1<AsyncImagePainter.State, AsyncImagePainter.State>,
    onState: Function1<AsyncImagePainter.State, Unit>?,
    alignment: Any?,
    contentScale: ContentScale,
) {
    AsyncImage(model, contentDescription, imageLoader, modifier as? Modifier ?: Modifier, transform, onState,
        alignment as? Alignment ?: Alignment.Center, contentScale)
}

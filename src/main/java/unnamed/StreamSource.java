package unnamed;

/**
 * Names three kinds of stream source and declares no fields or methods.
 */
public enum StreamSource
{
	LINK,
	ENGINE,
	FALLBACK,
}

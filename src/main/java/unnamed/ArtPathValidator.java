package unnamed;

/**
 * The file names the launcher art provider serves: the SHA-256 hex signature that the art cache names each picture
 * by (CoroutineTask), with ".jpg", as the content URIs it hands the launcher end.
 */
public final class ArtPathValidator {
    public static final NamePattern pattern = new NamePattern("[0-9a-f]{64}\\.jpg");

    private ArtPathValidator() {
    }
}

// Stand-in name for okio's isAndroidGetsocknameError as the read-back okio source copy asks it: an AssertionError that
// Android's socket layer throws for what is an I/O failure.
package unnamed;

public final class AssertionErrors {
    private AssertionErrors() {
    }

    public static boolean isIoFailure(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}

/*
 * Adapts two-argument calls to the bound receiver: invoke casts both arguments as its kind
 * requires and forwards them to a view model, to a time formatter, or to an inline license-token
 * check. Kinds 0 and 12 return whatever redeemGift returns for the continuation, kinds 5 and 6
 * return Unit, and an unknown kind throws IllegalStateException. The second constructor lets
 * callers bind any receiver with an explicit kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReference;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

import java.util.List;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

/**
 * Function reference whose kind selects the two-argument call made on receiver. The no-argument
 * constructor binds TimeFormatter.formatRange and uses kind 7.
 */
public final class TaskDispatcher extends FunctionReference implements SuspendFunction2 {
    public final byte kind;

    public TaskDispatcher() {
        super(2, TimeFormatter.INSTANCE, TimeFormatter.class, "formatRange", "formatRange(JJ)Ljava/lang/String;", 0);
        kind = 7;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        boolean flag = false;
        PinnableItem pinned = null;
        // Stays null on every rejection path of kind 1, which is what that kind then returns.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (kind) {
            case 0:
                {
                    String code = (String) first;
                    Continuation continuation = (Continuation) second;
                    return ((LicenseViewModel) target).redeemGift(code, continuation);
                }
            case 1:
                {
                    String token = (String) first;
                    String expectedOwner = (String) second;
                    // getClass on a null argument throws NullPointerException before any work is
                    // done.
                    token.getClass();
                    expectedOwner.getClass();
                    CrashReporter verifier = (CrashReporter) target;
                    verifier.getClass();
                    Object outcome;
                    try {
                        // Token format: base64url(payload) "." base64url(Ed25519 signature)
                        List parts = StringHelpers.split(token, new String[]{"."});
                        // A token that does not split into exactly two parts is rejected with
                        // null.
                        if (parts.size() != 2) {
                            return result;
                        }
                        // The verification key is fixed in code; offset 0 reads it from the start
                        // of the decoded array.
                        Ed25519PublicKeyParameters parameters = new Ed25519PublicKeyParameters(Base64Codec.decode("xL5OND_Z4aVW_61mPuvz6lKqFauwZL0og_cYt602kzM"),
                                0);
                        byte[] signature = Base64Codec.decode((String) parts.get(1));
                        // The signature is checked over the base64url payload text as bytes, not
                        // over the decoded JSON.
                        byte[] bytes = ((String) parts.get(0)).getBytes(CharsetConstants.SIGNING_CHARSET);
                        bytes.getClass();
                        Ed25519Signer signer = new Ed25519Signer();
                        // false puts the Ed25519 signer in verification mode with the public key.
                        signer.init(false, parameters);
                        signer.update(bytes, 0, bytes.length);
                        // A bad signature yields null rather than an exception.
                        if (!signer.verifySignature(signature)) {
                            return result;
                        }
                        // The payload is base64url-decoded, then parsed as JSON into LicenseClaims
                        // with the verifier's json instance.
                        LicenseClaims decoded = (LicenseClaims) verifier.json.decodeFromString((kotlinx.serialization.DeserializationStrategy) LicenseClaims.Companion.serializer(),
                                new String(Base64Codec.decode((String) parts.get(0)), CharsetConstants.DECODE_CHARSET));
                        outcome = decoded;
                        // Claims whose getDid does not match expectedOwner are dropped to null.
                        if (!ObjectUtils.safeEquals(decoded.getDid(), expectedOwner)) {
                            outcome = null;
                        }
                    } catch (Throwable e) {
                        // Any exception inside the check is wrapped as FailureResult, which the
                        // test below turns into a null result, so kind 1 returns claims only after
                        // every step succeeds.
                        outcome = new FailureResult(e);
                    }
                    if (!(outcome instanceof FailureResult)) {
                        result = outcome;
                    }
                    result = (LicenseClaims) result;
                    return result;
                }
            case 5:
                {
                    String id = (String) first;
                    boolean booleanValue = (Boolean) second;
                    id.getClass();
                    ((LeaguesViewModel) target).setHidden(id, booleanValue);
                    return unit;
                }
            case 6:
                {
                    String id = (String) first;
                    // Any numeric box is accepted; a Long is truncated by intValue.
                    int intValue = ((Number) second).intValue();
                    id.getClass();
                    ((LeaguesViewModel) target).move(id, intValue);
                    return unit;
                }
            case 7:
                {
                    long longValue = ((Number) first).longValue();
                    long longValue1 = ((Number) second).longValue();
                    ((TimeFormatter) target).getClass();
                    // formatRange is called statically; the receiver cast only checks its type.
                    return TimeFormatter.formatRange(longValue, longValue1);
                }
            case 12:
                {
                    String code = (String) first;
                    Continuation continuation = (Continuation) second;
                    return ((SubscriptionViewModel) target).redeemGift(code, continuation);
                }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Lets callers bind any receiver and name, with kind choosing the branch in invoke.
     */
    public TaskDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

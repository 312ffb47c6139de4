/*
 * Three suspend blocks bound to MainActivity, chosen by kind. Kind 0 takes the LanUrlPublisher
 * from activity.phoneRemote, marks it active and launches a StateSyncTask in the publisher's
 * scope. Kind 2 does the same but sets active to false. Kind 1 takes the ConnectionMonitor from
 * activity.sitePlaylists and launches a RefreshTask in its scope. invoke builds a fresh instance
 * through create and runs its body once. Any failure inside a body's try is swallowed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.MainActivity;

public final class PhoneRemoteCoroutine extends SuspendBlock implements BinaryInvoker {
    public final byte kind;
    public Object scope;
    public final MainActivity activity;

    public PhoneRemoteCoroutine(MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy keeps this kind, so it runs the same body, and it receives the incoming value
        // as its scope.
        switch (this.kind) {
            case 0:
                PhoneRemoteCoroutine phoneRemoteCoroutine = new PhoneRemoteCoroutine(this.activity, completion, (byte) 0);
                phoneRemoteCoroutine.scope = value;
                return phoneRemoteCoroutine;
            case 1:
                PhoneRemoteCoroutine phoneRemoteCoroutine2 = new PhoneRemoteCoroutine(this.activity, completion, (byte) 1);
                phoneRemoteCoroutine2.scope = value;
                return phoneRemoteCoroutine2;
            default:
                PhoneRemoteCoroutine phoneRemoteCoroutine3 = new PhoneRemoteCoroutine(this.activity, completion, (byte) 2);
                phoneRemoteCoroutine3.scope = value;
                return phoneRemoteCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.kind) {
            case 0:
                CoroutineScope scope0 = (CoroutineScope) obj;
                PhoneRemoteCoroutine phoneRemoteCoroutine = (PhoneRemoteCoroutine) create(scope0, (Continuation) completion);
                kotlin.Unit unit = UnitResult.INSTANCE;
                // The body's return value is dropped. Every body either returns Unit without
                // suspending or throws from throwOnFailure, so returning unit here matches.
                phoneRemoteCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope1 = (CoroutineScope) obj;
                PhoneRemoteCoroutine phoneRemoteCoroutine2 = (PhoneRemoteCoroutine) create(scope1, (Continuation) completion);
                kotlin.Unit unit2 = UnitResult.INSTANCE;
                phoneRemoteCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                CoroutineScope scope2 = (CoroutineScope) obj;
                PhoneRemoteCoroutine phoneRemoteCoroutine3 = (PhoneRemoteCoroutine) create(scope2, (Continuation) completion);
                kotlin.Unit unit3 = UnitResult.INSTANCE;
                phoneRemoteCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope0 = (CoroutineScope) this.scope;
                // Runs before the try, so anything it throws is not swallowed.
                ResultChecks.throwOnFailure(obj);
                try {
                    ScopedProvider scopedProvider = this.activity.phoneRemote;
                    if (scopedProvider == null) {
                        // If throwUninitialized returns, throw null raises a NullPointerException.
                        // Either way the exception is caught below, so a missing phoneRemote makes
                        // the block do nothing.
                        ObjectUtils.throwUninitialized("phoneRemote");
                        throw null;
                    }
                    LanUrlPublisher publisher = (LanUrlPublisher) scopedProvider.get();
                    // active is set before the task is launched, on the thread running this body.
                    publisher.active = true;
                    CoroutineBuilders.launch(publisher.scope, null, null, new StateSyncTask((byte) 27, null, publisher), 3);
                } catch (Throwable ignored) {
                    // failures are ignored
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                CoroutineScope scope1 = (CoroutineScope) this.scope;
                ResultChecks.throwOnFailure(obj);
                try {
                    ScopedProvider scopedProvider2 = this.activity.sitePlaylists;
                    if (scopedProvider2 == null) {
                        // A missing sitePlaylists is handled the same way as a missing phoneRemote
                        // above.
                        ObjectUtils.throwUninitialized("sitePlaylists");
                        throw null;
                    }
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) scopedProvider2.get();
                    CoroutineBuilders.launch(connectionMonitor.scope, null, null, new RefreshTask((byte) 5, null, connectionMonitor), 3);
                } catch (Throwable ignored) {
                    // failures are ignored
                }
                return UnitResult.INSTANCE;
            }
            default: {
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                ResultChecks.throwOnFailure(obj);
                try {
                    ScopedProvider scopedProvider3 = this.activity.phoneRemote;
                    if (scopedProvider3 == null) {
                        ObjectUtils.throwUninitialized("phoneRemote");
                        throw null;
                    }
                    LanUrlPublisher publisher2 = (LanUrlPublisher) scopedProvider3.get();
                    // The only difference from kind 0 is that the publisher is marked inactive
                    // before the same StateSyncTask is launched.
                    publisher2.active = false;
                    CoroutineBuilders.launch(publisher2.scope, null, null, new StateSyncTask((byte) 27, null, publisher2), 3);
                } catch (Throwable ignored) {
                    // failures are ignored
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}

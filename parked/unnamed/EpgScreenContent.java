/*
 * Renders one EPG screen entry during composition. Each pass compares selectedId with the primary
 * and secondary theme keys, the holder's key pair and its lookup entry, and uses those matches to
 * pick a navigation target through onNavigate. The resulting RouteResult and EmptyResult are
 * cached in composer slots and rebuilt only when their equality flags change. A BooleanStateHolder
 * is created once and then refreshed on every pass. The cached values, a per-selection callback, a
 * result binding and deferred content all go to EpgContentRenderer.renderContent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class EpgScreenContent extends LambdaBase implements SuspendFunction2 {
    public final Object selectedId;
    public final ModifierHolder state;
    public final Route pendingRoute;
    public final Callback onNavigate;
    public final ValueHolder4 host;
    public final EpgRepository repository;
    public final ComposableLambda2 content;

    public EpgScreenContent(Object obj, ModifierHolder screenChoiceHolder, Route route, Callback callback, ValueHolder4 valueHolder4, EpgRepository epgRepository, ComposableLambda2 contentLambda) {
        // Arity two matches invoke, which receives the composer and the changed-flags integer.
        super(2);
        this.selectedId = obj;
        this.state = screenChoiceHolder;
        this.pendingRoute = route;
        this.onNavigate = callback;
        this.host = valueHolder4;
        this.repository = epgRepository;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags feed shouldExecute; when it returns false, the whole body
        // is skipped and every remembered slot is left untouched.
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object colorScheme = ComposeCommon.colorScheme;
            ModifierHolder modifierHolder = this.state;
            MutableState primaryKeys = modifierHolder.primaryKeys;
            MutableState secondaryKeys = modifierHolder.secondaryKeys;
            Object selectedId = this.selectedId;
            // The slot is keyed on whether selectedId equals the primary value, not on selectedId
            // itself, so moving between two non-primary ids does not recompute the remembered
            // navigation.
            boolean primaryChanged = ((ComposerImpl) composer).changed(ObjectUtils.safeEquals(selectedId, primaryKeys.getValue()));
            Callback callback = this.onNavigate;
            Route route = this.pendingRoute;
            ValueHolder4 valueHolder4 = this.host;
            Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (primaryChanged || objRememberedValue == composerEmpty) {
                RouteResult navigate;
                // There are three targets: the pending route when the selection is primary and a
                // route exists; the host itself when the selection is the first or second key;
                // otherwise a new Route built from host, first key and selectedId.
                if (ObjectUtils.safeEquals(selectedId, primaryKeys.getValue()) && route != null) {
                    navigate = (RouteResult) callback.invoke(route);
                } else if (ObjectUtils.safeEquals(selectedId, modifierHolder.getKeys().first()) || ObjectUtils.safeEquals(selectedId, modifierHolder.getKeys().second())) {
                    navigate = (RouteResult) callback.invoke(valueHolder4);
                } else {
                    navigate = (RouteResult) callback.invoke(new Route(valueHolder4, modifierHolder.getKeys().first(), selectedId));
                }
                ((ComposerImpl) composer).updateRememberedValue(navigate);
                objRememberedValue = navigate;
            }
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // always consults the same two slots in the same order.
            boolean keysChanged = ((ComposerImpl) composer).changed(ObjectUtils.safeEquals(modifierHolder.getKeys().second(), selectedId)) | ((ComposerImpl) composer).changed(ObjectUtils.safeEquals(selectedId, primaryKeys.getValue()));
            Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            if (keysChanged || objRememberedValue2 == composerEmpty) {
                EmptyResult navigate2;
                // No navigation happens here when selectedId is the second key, or is the primary
                // with a pending route; the Route below puts selectedId before the first key, the
                // reverse of the earlier Route.
                if (ObjectUtils.safeEquals(modifierHolder.getKeys().second(), selectedId) || (ObjectUtils.safeEquals(selectedId, primaryKeys.getValue()) && route != null)) {
                    navigate2 = EmptyResult.EMPTY;
                } else if (ObjectUtils.safeEquals(selectedId, modifierHolder.getKeys().first()) || ObjectUtils.safeEquals(selectedId, modifierHolder.getKeys().second())) {
                    navigate2 = ((RouteResult) callback.invoke(valueHolder4)).result;
                } else {
                    navigate2 = ((RouteResult) callback.invoke(new Route(valueHolder4, selectedId, modifierHolder.getKeys().first()))).result;
                }
                ((ComposerImpl) composer).updateRememberedValue(navigate2);
                objRememberedValue2 = navigate2;
            }
            EmptyResult emptyResult = (EmptyResult) objRememberedValue2;
            Object objRememberedValue3 = ((ComposerImpl) composer).rememberedValue();
            Composer.Companion companion = Composer.Companion;
            companion.getClass();
            // Created once with no key; both of its values are reassigned below on every executed
            // pass.
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new BooleanStateHolder(ObjectUtils.safeEquals(selectedId, secondaryKeys.getValue()));
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue3);
            }
            BooleanStateHolder booleanStateHolder2 = (BooleanStateHolder) objRememberedValue3;
            RouteInfo2 routeInfo2 = ((RouteResult) objRememberedValue).routeInfo;
            Modifier2 weightedModifier = new WeightedValue(selectedId, ((RouteResult) objRememberedValue).config.build());
            boolean isSecondary = ObjectUtils.safeEquals(selectedId, secondaryKeys.getValue());
            booleanStateHolder2.value.setValue(isSecondary);
            // Set only for the primary selection that is neither secondary nor the current lookup entry
            boolean isPending = !(!ObjectUtils.safeEquals(selectedId, primaryKeys.getValue()) || ObjectUtils.safeEquals(selectedId, secondaryKeys.getValue()) || ObjectUtils.safeEquals(selectedId, modifierHolder.lookup.current()));
            booleanStateHolder2.resetFlag.setValue(isPending);
            Modifier2 combinedModifier = weightedModifier.combinedWith(booleanStateHolder2);
            // A new InitialValue callback is remembered whenever the composer reports that
            // selectedId changed.
            boolean selectionChanged = ((ComposerImpl) composer).changed(selectedId);
            Object objRememberedValue4 = ((ComposerImpl) composer).rememberedValue();
            if (selectionChanged || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new InitialValue(selectedId, (byte) 0);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue4);
            }
            Callback callback2 = (Callback) objRememberedValue4;
            // changedInstance compares by instance, so a rebuilt EmptyResult yields a new
            // ResultBinding even when it is equal to the old one.
            boolean resultChanged = ((ComposerImpl) composer).changedInstance(emptyResult);
            Object objRememberedValue5 = ((ComposerImpl) composer).rememberedValue();
            if (resultChanged || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ResultBinding(emptyResult);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue5);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) objRememberedValue5;
            // The deferred content captures selectedId, repository, host and the outer content
            // lambda, and is remembered under a fixed key through rememberSwitchState.
            ComposableLambda2 switchContent = AppHelpers3.rememberSwitchState(1831990167, new DeferredComposable2(selectedId, this.repository, valueHolder4, this.content), composer);
            EpgContentRenderer.renderContent(this.state, callback2, combinedModifier, routeInfo2, emptyResult, suspendFunction2, switchContent, composer, 100663296);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs many two-argument callbacks into one BinaryInvoker class. The kind byte fixed at
 * construction picks a switch branch, and captured holds the single object that branch casts and
 * uses. Most branches are composable content that takes a composer as the first argument and, in
 * some branches, an Integer of changed flags as the second. Other branches compare two RectF
 * values, forward to a tracker, update paging hint state, or check and copy a saved list.
 * Arguments are cast without checks, so each kind must get a captured object and arguments of the
 * types its branch expects, or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda5 implements BinaryInvoker
{
	/**
	 * Branches exist for 0, 2, 4, 6, 7, 11, 12, 13, 16, 17, 18, 19, 20, 24, 25, 26 and 28. Any
	 * other value, including 1 or 3, falls to the onboarding default branch.
	 */
	public final byte kind;
	public final Object captured;

	public DispatchLambda5(final Object captured, final byte kind) {
		this.kind = kind;
		this.captured = captured;
	}

	/**
	 * The int argument is ignored. This constructor builds the same object as the two-argument
	 * one.
	 */
	public DispatchLambda5(final Object captured, final int unused, final byte kind) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public Object invoke(final Object first, final Object second)
	{
		// Read before the switch but used only by case 0.
		final SpecBuilder nodeFactory = ComposeNodeFns.nodeFactory;
		final Object captured = this.captured;

		switch (this.kind)
		{
			case 0:
			{
				final ChannelEntity channel = (ChannelEntity) captured;
				final int changed = (Integer) second;
				final ComposerImpl composer = (ComposerImpl) first;

				// shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
				// For changed = 6, that is 0 and false. When it declines, the group is skipped
				// with skipToGroupEnd.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
				{
					final EmptyModifier modifierCompanion = Modifier3.Companion;
					final FillModifier fill = SizeModifiersKt.fillMaxSize;
					modifierCompanion.combinedWith(fill);
					final IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.styleFor(Alignment2.center, false);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final ComposeNodeRef locals = composer.currentLocalMap();
					final Modifier3 modifier = CoroutineBuilders.materializeModifier(composer, fill);
					// The node sequence runs in a fixed order. startReusableNode comes first, then
					// createNode when inserting or useNode when reusing, then the measure policy,
					// locals, key hash, effect and modifier slot updates, then the child content,
					// and end(true) closes the node.
					composer.startReusableNode();

					if (composer.inserting)
						composer.createNode(nodeFactory);
					else
						composer.useNode();

					AppHelpers.updateStateIfChanged(composer, ComposeNodeSlots.setMeasurePolicy, boxPolicy);
					AppHelpers.updateStateIfChanged(composer, ComposeNodeSlots.setLocals, locals);
					AppHelpers.updateStateIfChanged(composer, ComposeNodeSlots.setKeyHash, Integer.valueOf(keyHash));
					AppHelpers.dispatchEffect(composer, ComposeNodeSlots.nodeEffect);
					AppHelpers.updateStateIfChanged(composer, ComposeNodeSlots.setModifier, modifier);
					ResourceHelper.ChannelItem(channel, 160, 32, 56, AppTheme.e().tileBackground, null, composer, ChannelEntity.$stable | 0x6db0, 32);
					composer.end(true);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 2:
			{
				final BaseComposeView view = (BaseComposeView) captured;
				final int changed = (Integer) second;
				final ComposerImpl composer = (ComposerImpl) first;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
				{
					// Delegates the whole body to the captured view's content.
					view.content(0, composer);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 4:
			{
				final AccountViewModel model = (AccountViewModel) captured;
				final Composer composer = (Composer) first;
				// This branch ignores second and passes mixHashBits(1) as the flags, as do the
				// other screen branches below that take a Composer.
				AccountKt.AccountScreen(model, composer, AppHelpers2.mixHashBits(1));
				return Unit.INSTANCE;
			}
			case 6:
			{
				final EqualityChecker requirement = (EqualityChecker) captured;
				final RectF before = (RectF) first;
				final RectF after = (RectF) second;

				// Both rectangles are converted with AppUtils4.fromRectF before matches is called,
				// and the boolean result comes back boxed rather than as Unit.
				return requirement.matches(AppUtils4.fromRectF(before), AppUtils4.fromRectF(after));
			}
			case 7:
			{
				final ComposeHostView hostView = (ComposeHostView) captured;
				final Composer composer = (Composer) first;
				hostView.content(AppHelpers2.mixHashBits(1), composer);
				return Unit.INSTANCE;
			}
			case 11:
			{
				final androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem menuAction = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) captured;
				final ComposerImpl composer = (ComposerImpl) first;

				// The label is read inside a replace group with a fixed key, and the end(false)
				// call must pair with this start. This branch returns the String label, not Unit.
				composer.startReplaceGroup(666084174);
				final String label = menuAction.getLabel();
				composer.end(false);

				return label;
			}
			case 12:
			{
				final MovieDetailUiState item = (MovieDetailUiState) captured;
				final int changed = (Integer) second;
				final ComposerImpl composer = (ComposerImpl) first;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
				{
					TextComponentsKt.Tile(item.title, 80, 48, -1.0F, null, composer, 432, 16);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 13:
			{
				final SettingsPanesViewModel model = (SettingsPanesViewModel) captured;
				final Composer composer = (Composer) first;
				AppHelpers4.DiagnosticsPane(model, (uw0) composer, AppHelpers2.mixHashBits(1));
				return Unit.INSTANCE;
			}
			case 16:
			{
				final DownloadSettingsViewModel model = (DownloadSettingsViewModel) captured;
				final Composer composer = (Composer) first;
				DownloadSettingsScreenKt.DownloadSettingsScreen(model, composer, AppHelpers2.mixHashBits(1));
				return Unit.INSTANCE;
			}
			case 17:
			{
				final LayerOwner overlaysViewModel = (LayerOwner) captured;
				final Composer composer = (Composer) first;
				OverlaysKt.OverlaysHost(overlaysViewModel, composer, AppHelpers2.mixHashBits(1));
				return Unit.INSTANCE;
			}
			case 18:
			{
				// This branch does not read captured.
				final int changed = (Integer) second;
				final ComposerImpl composer = (ComposerImpl) first;

				// Executing this content throws a NullPointerException.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
					throw null;

				composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 19:
			{
				final BinaryInvoker[] analyticsTrackers = (BinaryInvoker[]) captured;
				final Long visible = (Long) first;
				final Long hidden = (Long) second;
				// The tracker is read from slot 0 at call time, not at construction. Storing
				// another invoker in the shared array redirects later calls, and a null slot turns
				// the call into a no-op.
				final BinaryInvoker tracker = analyticsTrackers[0];

				if (tracker != null)
					tracker.invoke(visible, hidden);

				return Unit.INSTANCE;
			}
			case 20:
			{
				final ViewportHint hint = (ViewportHint) captured;
				final CurrentValueHolder prependState = (CurrentValueHolder) first;
				final CurrentValueHolder appendState = (CurrentValueHolder) second;

				// Each holder is checked separately against its own load type. The hint becomes
				// that holder's current value and is sent on its events only when it should take
				// priority, so it may reach both holders, one, or neither.
				if (HintHandlerKt.shouldPrioritizeOver(hint, prependState.current, LoadType.PREPEND))
				{
					prependState.current = hint;
					prependState.events.send(hint);
				}

				if (HintHandlerKt.shouldPrioritizeOver(hint, appendState.current, LoadType.APPEND))
				{
					appendState.current = hint;
					appendState.events.send(hint);
				}

				return Unit.INSTANCE;
			}
			case 24:
			{
				final LicenseNoticeViewModel model = (LicenseNoticeViewModel) captured;
				final Composer composer = (Composer) first;
				LicenseNoticeScreenKt.LicenseNoticeScreen(model, composer, AppHelpers2.mixHashBits(1));
				return Unit.INSTANCE;
			}
			case 25:
			{
				final BinaryInvoker original = (BinaryInvoker) captured;
				final androidx.compose.runtime.saveable.SaverScope saveScope = (androidx.compose.runtime.saveable.SaverScope) first;
				// Wraps another saver. The original saver builds the list, then each non-null item
				// must pass canBeSaved, and null items are not checked. For [a, null, b] with b
				// rejected, the message names index 2.
				final List rawList = (List) original.invoke(saveScope, second);

				final int size = rawList.size();

				for (int i = 0; i < size; ++i)
				{
					final Object raw = rawList.get(i);

					if (raw != null)
					{
						final androidx.compose.runtime.saveable.SaverScope registry = saveScope;

						// The saver scope answers for each item (its registry's rule). The first
						// item that cannot be saved aborts with its index.
						if (registry != null && !registry.canBeSaved(raw))
							throw new IllegalArgumentException("item at index " + i + " can't be saved: " + raw);
					}
				}

				// An empty list saves as null. Otherwise a new ArrayList copy is returned rather
				// than the original saver's list.
				return !rawList.isEmpty() ? new ArrayList<>(rawList) : null;
			}
			case 26:
			{
				final EmptyModifier modifierCompanion = (EmptyModifier) captured;
				final Composer composer = (Composer) first;
				// This call passes the flags first and the captured modifier last.
				LiveChannelUiKt.ChannelHintsBar(AppHelpers2.mixHashBits(1), composer, modifierCompanion);
				return Unit.INSTANCE;
			}
			case 28:
			{
				final AppViewModel model = (AppViewModel) captured;
				final Composer composer = (Composer) first;
				UiHelpers2.AppRoot(model, composer, AppHelpers2.mixHashBits(1));
				return Unit.INSTANCE;
			}
			default:
			{
				final OnboardingViewModel model = (OnboardingViewModel) captured;
				final int changed = (Integer) second;
				final ComposerImpl composer = (ComposerImpl) first;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
				{
					// When the composer reports ComposerMarkers.empty, a jj3 built with 19 is
					// created and stored with updateRememberedValue. A later call that finds the
					// stored value passes it on without building a new one.
					Object remembered = composer.rememberedValue();

					if (remembered == ComposerMarkers.empty)
					{
						remembered = new jj3((byte) 19);
						composer.updateRememberedValue(remembered);
					}

					OnboardingScreenKt.OnboardingScreen((kotlin.jvm.functions.Function0) remembered, model, composer, OnboardingViewModel.$stable << 3 | 6);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}

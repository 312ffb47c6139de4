/*
 * One-argument callback whose kind picks an action on a PlaybackController. Kind 0 and any value
 * other than 1 or 2 take a Context and return the surface attached under "direct" or "player".
 * Kind 1 applies an engine combo and kind 2 applies a buffer preset. Both of those release the
 * current engine and load it again, so the new choice takes effect at once.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class PlayerSourceHandler implements kh2 {
    public final byte kind;
    public final PlaybackController owner;

    public PlayerSourceHandler(PlaybackController playbackController, byte kind) {
        this.kind = kind;
        this.owner = playbackController;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlaybackController controller = this.owner;

        switch (kind) {
            case 0:
                ((Context) p0).getClass();
                p0 = controller.attachSurface("direct");
                return p0;
            case 1: {
                Combo combo = (Combo) p0;
                combo.getClass();
                // Under DRM, a combo whose renderer is not EXO is rebuilt with EXO and its
                // existing decoder; an EXO combo is kept as it is.
                if (controller.hasDrm()) {
                    PlayerEngine engine = combo.renderer;
                    PlayerEngine fixedEngine = PlayerEngine.EXO;
                    if (engine != fixedEngine) {
                        RenderMode fixedMode = combo.decoder;
                        fixedMode.getClass();
                        combo = new Combo(fixedEngine, fixedMode);
                    }
                }
                // The choice is marked manual, automatic fallback is turned off and the set of
                // tried engines is replaced by an empty one.
                controller.manualSelection = true;
                controller.autoFallback = false;
                controller.setTriedEngines(new LinkedHashSet<>());
                controller.setEngineChoice(combo);
                // The choice is saved per channel only without DRM, so an EXO combo forced by DRM
                // is never stored; with no channel id nothing is saved.
                if (!controller.hasDrm()) {
                    String streamSrc = controller.getChannelId();
                    if (streamSrc != null) {
                        controller.getPrefs().saveEngineChoice(streamSrc, combo, null);
                    }
                }
                controller.releaseEngine();
                controller.loadEngine(combo, null);
                return unit;
            }
            case 2: {
                BufferPreset preset = (BufferPreset) p0;
                preset.getClass();
                controller.setSavedProfile(preset);
                String mainSrc = controller.getChannelId();
                if (mainSrc != null) {
                    controller.getPrefs().saveEngineChoice(mainSrc, null, preset);
                }
                controller.releaseEngine();
                // Reloads with the engine choice already in place, so only the buffer preset
                // differs from before.
                controller.loadEngine(controller.getEngineChoice(), null);
                return unit;
            }
            default:
                ((Context) p0).getClass();
                p0 = controller.attachSurface("player");
                return p0;
        }
    }
}

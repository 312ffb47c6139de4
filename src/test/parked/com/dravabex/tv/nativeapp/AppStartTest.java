/*
 * Checks that the application is the manifest's, resolves the TV launcher intent, and drives
 * MainActivity to resumed with that intent. It then idles the main looper, walks the view tree to
 * the Compose root, and collects its semantics depth first. With the system property it prints the
 * collected lines, and it fails only if none were collected.
 */
package com.dravabex.tv.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;

/**
 * Starts the app as the system does: the manifest's DravaBexApp, then the activity the TV launcher's intent
 * names, and reads what its first screen shows. With -Dapp.start.print=true (build/start.sh) it prints it.
 * Out of the test sources until MainActivity comes into the build; then it moves to src/test/java.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsMainActivityOnItsFirstScreen() {
        Context context = ApplicationProvider.getApplicationContext();
        // Robolectric instantiates the application class the manifest names, so this proves the
        // manifest entry.
        assertTrue(context instanceof DravaBexApp);
        // Null when no activity declares the leanback launcher category, which the next assertion
        // reports.
        Intent launch = context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // Advances the paused main looper by two seconds of simulated time, so posted and delayed
        // work of the first frame runs before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        // Searched from the content view, because the Compose root sits somewhere below the host
        // view.
        ViewRootForTest root = findComposeRoot(content);
        assertNotNull(root);
        List<String> shown = new ArrayList<>();
        // The unmerged tree keeps each node's own text and tags, instead of folding children's
        // semantics into their parents.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        // Boolean.getBoolean is true only when the system property is set to "true", ignoring
        // case.
        if (Boolean.getBoolean("app.start.print")) {
            System.out.println("First screen of " + activity.getClass().getSimpleName() + ":");
            for (String line : shown) {
                System.out.println("  " + line);
            }
        }
        assertFalse("the first screen shows nothing", shown.isEmpty());
    }

    /**
     * Depth-first search that returns the first ViewRootForTest met, or null when the subtree
     * holds none.
     */
    private static ViewRootForTest findComposeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findComposeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts, descriptions and test tags of the screen, depth first. */
    private static void collect(SemanticsNode node, List<String> out) {
        // Text and content description are lists; only each one's first entry is recorded, and
        // getOrNull gives null when the node lacks the property.
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text instanceof List && !((List<?>) text).isEmpty()) {
            out.add("text: " + ((List<?>) text).get(0));
        }
        Object description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description instanceof List && !((List<?>) description).isEmpty()) {
            out.add("description: " + ((List<?>) description).get(0));
        }
        // A test tag is a single value, so it is added as it is.
        Object tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null) {
            out.add("tag: " + tag);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}

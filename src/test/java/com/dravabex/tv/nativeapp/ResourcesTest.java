/*
 * Checks the packaged plural strings through Robolectric on a bare Application, so none of the
 * app's own startup runs. The English form follows the count, and the fr qualifier switches the
 * same resource to its French text.
 */
package com.dravabex.tv.nativeapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.pitv.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's resources, as aapt builds them, in the two languages the app speaks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void pluralsFollowTheCountInEnglish() {
        // getQuantityString takes the count twice: once to choose the plural form and once as the
        // format argument. That is why 1 gives the singular sentence and 3 the plural one.
        assertEquals("1 new category hidden",
            context.getResources().getQuantityString(R.plurals.cat_new_masked, 1, 1));
        assertEquals("3 new categories hidden",
            context.getResources().getQuantityString(R.plurals.cat_new_masked, 3, 3));
    }

    @Test
    @Config(qualifiers = "fr")
    public void frenchLocaleReadsFrenchText() {
        assertEquals("3 nouvelles catégories masquées",
            context.getResources().getQuantityString(R.plurals.cat_new_masked, 3, 3));
    }
}

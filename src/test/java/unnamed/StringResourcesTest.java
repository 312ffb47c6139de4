package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringResourcesTest {
    @Test
    public void screenLabelsFollowTheChosenLanguage() {
        I18n.appContext = RuntimeEnvironment.getApplication();
        AppLocale french = new AppLocale(AppResources.French);
        AppLocale english = new AppLocale(AppResources.English);
        // The labels the screens read under their own names are the design-system strings of that language.
        assertEquals("Réessayer", french.retryLabel());
        assertEquals("TV en direct", french.m());
        assertEquals("Live TV", english.m());
        // Counts are formatted in the language's locale and pick its plural form.
        assertEquals("1 chaîne", french.getLiveCountText(1));
        assertEquals("1,200 channels", english.getChannelsCountText(1200));
        assertEquals("Source order", english.sortLabel(FilterType.PROVIDER));
    }
}

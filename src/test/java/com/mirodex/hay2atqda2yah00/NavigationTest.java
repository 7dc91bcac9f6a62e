/*
 * Robolectric tests of moving between screens. They cover main to the four sections, each section
 * to its book in MyView and to its list, the once-only interstitial, and the remove-ads item that
 * opens the store page or its web fallback. The lists line up by index: SECTIONS.get(i) is the
 * screen main's i-th button opens, and LISTS.get(i) is the list opened by that section's second
 * button. Started intents are read back from the activity's shadow, and ad events are counted in
 * ShadowLog.
 */
package com.mirodex.hay2atqda2yah00;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final List<Class<? extends Activity>> SECTIONS =
            List.of(hay2ah.class, Magles.class, Nyaba_3ama.class, Nyabe_2daryah.class);
    private static final List<Class<? extends Activity>> LISTS =
            List.of(hay2ah_moqabla.class, magles_moqabla.class, Ama_soba3yah.class, edaryah_moqabla.class);
    /**
     * Screens whose menu has the remove-ads item; Ama_soba3yah is left out.
     */
    private static final List<Class<? extends Activity>> WITH_ADS_MENU = List.of(hay2ah.class, Magles.class,
            Nyaba_3ama.class, Nyabe_2daryah.class, hay2ah_moqabla.class, magles_moqabla.class, edaryah_moqabla.class);

    /** The latest start not yet looked at: most recent first. */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static long logged(String message) {
        // Counts over the whole test, because ShadowLog is not cleared between the activities a
        // test builds.
        return ShadowLog.getLogsForTag("TAG").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void mainButtonsOpenTheFourSections() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Button> buttons = Host.buttons(main);
        assertEquals(4, buttons.size());
        for (int i = 0; i < 4; i++) {
            buttons.get(i).performClick();
            assertEquals(SECTIONS.get(i).getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void sectionButtonsOpenTheirBookAndTheirList() throws Exception {
        for (int i = 0; i < 4; i++) {
            Activity section = Robolectric.buildActivity(SECTIONS.get(i)).setup().get();
            List<Button> buttons = Host.buttons(section);
            // A section's first button opens its book: MyView with BOOK_PATH equal to the button's
            // tag, and that asset must open.
            buttons.get(0).performClick();
            Intent book = next(section);
            assertEquals(MyView.class.getName(), book.getComponent().getClassName());
            assertEquals(buttons.get(0).getTag(), book.getStringExtra("BOOK_PATH"));
            section.getAssets().open(book.getStringExtra("BOOK_PATH")).close();
            buttons.get(1).performClick();
            assertEquals(LISTS.get(i).getName(), next(section).getComponent().getClassName());
        }
    }

    @Test
    public void sectionInterstitialShowsOnceOnly() {
        // The counts add up across sections. After section i the ad has shown i + 1 times, and
        // each section adds two not-ready logs, from its second and third clicks. So the counts
        // are 1 and 2 after the first section and 2 and 4 after the second, which means a shown ad
        // is not replaced by a new one.
        for (int i = 0; i < 4; i++) {
            Activity section = Robolectric.buildActivity(SECTIONS.get(i)).setup().get();
            List<Button> buttons = Host.buttons(section);
            buttons.get(0).performClick();
            assertEquals(i + 1, logged("The ad was shown."));
            buttons.get(1).performClick();
            buttons.get(0).performClick();
            assertEquals(i + 1, logged("The ad was shown."));
            assertEquals(2 * (i + 1), logged("The interstitial ad wasn't ready yet."));
        }
    }

    @Test
    public void removeAdsOpensTheStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends Activity> screen : WITH_ADS_MENU) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Triggers the ads_remover item on the menu the activity built.
            Host.optionsMenu(activity).performIdentifierAction(R.id.ads_remover, 0);
            Intent started = next(activity);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            // Activities are not checked here, so the first link, Uripremium, starts as is.
            assertEquals(Uri.parse(app.getString(R.string.Uripremium)), started.getData());
            if (screen == Nyabe_2daryah.class) {
                // Nyabe_2daryah's item also starts About, which the second next() must return.
                assertEquals(About.class.getName(), next(activity).getComponent().getClassName());
            }
        }
    }

    @Test
    public void removeAdsFallsBackToTheWebLinkWithoutAStore() {
        Application app = RuntimeEnvironment.getApplication();
        // From here startActivity fails for any intent that nothing resolves. The Uripremium link
        // is refused, and only the Uripremium2 web link, given a fake browser here, can start.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.Uripremium2)));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        for (Class<? extends Activity> screen : WITH_ADS_MENU) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            Host.optionsMenu(activity).performIdentifierAction(R.id.ads_remover, 0);
            // The intent that started carries the web link, so the store link did not get through.
            assertEquals(web.getData(), next(activity).getData());
            if (screen == Nyabe_2daryah.class) {
                assertEquals(About.class.getName(), next(activity).getComponent().getClassName());
            }
        }
    }

    @Test
    public void aboutShowsItsScreen() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        // The first child under content must be a TextView that shows the app name.
        assertEquals(about.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
    }
}

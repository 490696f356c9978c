/*
 * Drives MainActivity under Robolectric to check three things: the News tab's paged list, the
 * detail screen that one of its rows opens, and the parcel round trip of a news item. openNewsTab
 * builds the activity, switches tabs and lays the list out once. After that, shownAfterScroll is
 * the single step each check uses: it scrolls, lets the main looper deliver any requested page,
 * lays the list out again at a fixed 1080x1920 and reads titles from the fragment's sorted list.
 * Each call also asserts that the adapter count matches that list, so every read doubles as a
 * consistency check between data and view.
 */
package exchange777.cricket.liveline.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.MainActivity;
import exchange777.cricket.liveline.activity.NewsDetailActivity;
import exchange777.cricket.liveline.fragments.NewsFragment;
import exchange777.cricket.liveline.model.NewsModel;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The News tab (newsdata, paged newest first) and the detail screen it opens (newsdescription). */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Set by openNewsTab and read by both helpers to reach the fragment and its views, so a test
     * must call openNewsTab before using either helper.
     */
    private MainActivity main;

    /** Opens MainActivity and picks the News tab in its bottom navigation, as a tap does. */
    private RecyclerView openNewsTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper by 500 ms of virtual time, so startup work posted with a delay
        // has run before the tab is switched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        BottomNavigationView nav = main.findViewById(R.id.buttom_tab);
        nav.setSelectedItemId(R.id.tab_news);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rvNewsList);
        // A zero scroll still measures and lays out the list, so view holders exist for the first
        // checks to read.
        shownAfterScroll(list, 0);
        return list;
    }

    /** Scrolls the list down by dy, lets any page it asks for arrive and returns the titles it lists. */
    private List<String> shownAfterScroll(RecyclerView list, int dy) {
        list.scrollBy(0, dy);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Forcing an exact measure and layout attaches rows to the list; without it,
        // findViewHolderForAdapterPosition and getChildAt would find nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The fragment is found by the tag it was added under; any other tag gives null here and a
        // NullPointerException on the next line.
        NewsFragment tab = (NewsFragment) main.getSupportFragmentManager().findFragmentByTag("NewsFragment");
        List<String> titles = new ArrayList<>();
        for (NewsModel news : tab.getMNewsSortedList()) titles.add(news.getNews_title());
        // Ties the returned titles to what is on screen: the adapter must show exactly the
        // fragment's sorted list.
        assertEquals(titles.size(), list.getAdapter().getItemCount());
        return titles;
    }

    @Test
    public void newsTabShowsNewestTwentyAtOrBeforeNowThenOlderPagesOnScroll() {
        RecyclerView list = openNewsTab();

        // First page: the 20 newest dated at or before now (the future-dated n25 is left out).
        List<String> first = shownAfterScroll(list, 0);
        assertEquals(20, first.size());
        assertEquals("Sample news headline 1", first.get(0));
        assertEquals("Sample news headline 20", first.get(19));
        // Position 0 is bound to the big card and the others to the small card, so this title is
        // read from the big card's text view.
        View top = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sample news headline 1", ((TextView) top.findViewById(R.id.txtNewsTitleB)).getText().toString());
        assertEquals(View.VISIBLE, top.findViewById(R.id.card_big).getVisibility());
        assertEquals(View.GONE, top.findViewById(R.id.card_small).getVisibility());
        // The expected date uses the same pattern with the default locale and time zone, so the
        // check holds wherever the test runs.
        assertEquals(new SimpleDateFormat("MMMM dd").format(new Date(1698913600000L)),
                ((TextView) top.findViewById(R.id.txtNewsTimeB)).getText().toString());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, second.findViewById(R.id.card_small).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.card_big).getVisibility());

        // Scrolling to the end brings the older page; the boundary item is not shown twice.
        List<String> all = shownAfterScroll(list, 100000);
        // Twenty-four rows with 24 distinct titles show the second page was appended without
        // repeating the item at the page boundary.
        assertEquals(24, all.size());
        assertEquals(24, new LinkedHashSet<>(all).size());
        assertEquals("Sample news headline 24", all.get(23));
        // On a short screen the top row's view is reused while scrolling down and back.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        // The first step jumps to the top, then the list moves down and back up, with the attached
        // rows checked after every step.
        for (int dy : new int[] {-100000, 600, 600, 600, -400, -400}) {
            list.scrollBy(0, dy);
            assertSmallCardsBelowTheFirst(list);
        }

        // The next page adds nothing, so paging stops: a further scroll to the end asks no more.
        assertEquals(24, shownAfterScroll(list, 100000).size());
        list.scrollBy(0, -500);
        list.scrollBy(0, 100000);
        // A hidden progress bar after a fresh scroll to the end is taken as the sign that no
        // further page request started.
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
    }

    /** Every row on screen after the first shows the small card with its own date. */
    private void assertSmallCardsBelowTheFirst(RecyclerView list) {
        NewsFragment tab = (NewsFragment) main.getSupportFragmentManager().findFragmentByTag("NewsFragment");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int position = list.getChildAdapterPosition(row);
            // Position 0 is skipped because it belongs to the big card; when the first row is off
            // screen, it is simply not among the children.
            if (position == 0) continue;
            assertEquals(View.GONE, row.findViewById(R.id.card_big).getVisibility());
            assertEquals(View.VISIBLE, row.findViewById(R.id.card_small).getVisibility());
            // Each row's date must come from its own model, not be left over from the view's
            // previous binding.
            assertEquals(new SimpleDateFormat("MMMM dd").format(new Date(tab.getMNewsSortedList().get(position).getDate())),
                    ((TextView) row.findViewById(R.id.txtNewsTime)).getText().toString());
        }
    }

    @Test
    public void tappingNewsOpensDetailWithItsTextAndBackCloses() {
        RecyclerView list = openNewsTab();
        // Position 1 is tapped, so the detail check starts from a small-card row.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Robolectric records started activities instead of launching them, so the intent is taken
        // here and used to build the detail activity by hand.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), open.getComponent().getClassName());
        // The item travels as a Parcelable extra; its id and image confirm that the tapped row's
        // item was sent.
        NewsModel news = open.getParcelableExtra("NESW_ID");
        assertEquals("n02", news.getId());
        assertEquals("https://example.com/img/news-2.png", news.getImage());

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sample news headline 2",
                ((TextView) detail.findViewById(R.id.mNewsTitle)).getText().toString());
        // The detail screen uses a longer pattern with year and time, and the expected text is
        // built with that same pattern.
        assertEquals(new SimpleDateFormat("MMM dd, yyyy | hh:mm a").format(new Date(1698827200000L)),
                ((TextView) detail.findViewById(R.id.mNewsDate)).getText().toString());
        assertEquals("Full text of sample story 2. This placeholder paragraph stands in for the article body.",
                ((TextView) detail.findViewById(R.id.mNewsDetail)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.news_progressBar).getVisibility());

        detail.findViewById(R.id.news_back).performClick();
        // isFinishing turns true once finish() has been called, which is what the back view's
        // click must lead to.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void newsItemSurvivesTheParcelOfTheIntentWithAndWithoutDate() {
        // The first item carries an image and a date, and the second has null for both, so the
        // present and absent paths of the parcel code both run.
        for (NewsModel sent : new NewsModel[] {
                new NewsModel("n07", "Title", "https://example.com/i.png", "Short", 1698395200000L),
                new NewsModel("n08", "Title", null, "Short", null)}) {
            Parcel parcel = Parcel.obtain();
            sent.writeToParcel(parcel, 0);
            // Rewinds before reading; otherwise createFromParcel would start at the end of the
            // written data.
            parcel.setDataPosition(0);
            assertEquals(sent, NewsModel.CREATOR.createFromParcel(parcel));
            // Returns the parcel to the pool after each round trip.
            parcel.recycle();
        }
    }
}

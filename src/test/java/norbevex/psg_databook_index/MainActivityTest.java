/*
 * Drives the index screen under Robolectric and checks what the user would see: the title bar, the
 * sorted list, the search filter with its yellow highlight, the close button, and each menu
 * action. Each test starts from a freshly set-up activity from setUp. The tests change the search
 * text through the search box's own text field and then drain the main looper, so the filtering
 * runs before anything is checked. Rows are bound by hand through the adapter instead of being
 * read from laid-out views, so rows off the screen can be checked too.
 */
package norbevex.psg_databook_index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private SearchView searchView;
    private RecyclerView list;
    private modeladaptergathaa adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        searchView = activity.findViewById(R.id.searchview);
        list = activity.findViewById(R.id.gathar);
        adapter = (modeladaptergathaa) list.getAdapter();
    }

    /**
     * Setting the text fires the query listener, but its effects are queued. Idling the main
     * looper runs them, so the adapter holds the filtered list when this returns.
     */
    private void type(String text) {
        ((EditText) searchView.findViewById(R.id.search_src_text)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Binds the row at position as the list does, and returns its title and page views. */
    private modeladaptergathaa.modelViewholder row(int position) {
        // Passing the list as parent and view type 0 mirrors how the list inflates rows. Binding a
        // new holder each call means no earlier binding can leave spans behind.
        modeladaptergathaa.modelViewholder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** The position of the first listed entry whose title starts with title. */
    private int position(String title) {
        // This scans from the top and has no bound. A title prefix that matches nothing runs past
        // the end, and List.get then throws IndexOutOfBoundsException.
        int i = 0;
        while (!adapter.itemlist.get(i).getTitle().startsWith(title)) i++;
        return i;
    }

    /** The text that the #F5F512 highlight covers, with its start index, or "" when none does. */
    private static String coloured(TextView view) {
        // Each matching span adds its start and text, such as "46:Steel" for a span from 46 to 51.
        // Several spans are joined with no separator. Plain, unspanned text and empty spans add
        // nothing.
        StringBuilder found = new StringBuilder();
        if (view.getText() instanceof Spanned) {
            Spanned text = (Spanned) view.getText();
            for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
                int start = text.getSpanStart(span), end = text.getSpanEnd(span);
                if (span.getForegroundColor() == Color.parseColor("#F5F512") && start < end)
                    found.append(start).append(':').append(text.subSequence(start, end));
            }
        }
        return found.toString();
    }

    private void clickMenuItem(int id) {
        // A RoboMenu filled by the activity's own onCreateOptionsMenu holds the real items. The
        // title check fails, or findItem returns null and the call throws, if the id is not in the
        // menu.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(id).getTitle().toString().isEmpty());
        activity.onOptionsItemSelected(menu.findItem(id));
    }

    private void assertOpens(String uri) {
        // getNextStartedActivity removes the intent it returns, so each call checks a new start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(uri), intent.getData());
    }

    @Test
    public void opensOnTheWholeIndexSortedByTitle() {
        TextView title = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals("PSG Design Databook Index", title.getText().toString());
        assertSame(ResourcesCompat.getFont(activity, R.font.laila), title.getTypeface());
        assertEquals(activity.getColor(R.color.titlecolor), title.getCurrentTextColor());
        assertFalse(searchView.isIconified());
        assertEquals("Search Index Title / PG No.", searchView.getQueryHint().toString());

        List<modelclassgatha> entries = adapter.itemlist;
        assertEquals(396, adapter.getItemCount());
        // compareTo is case-sensitive and compares UTF-16 values. Digits sort before capitals and
        // capitals before lower case, so "2 Pillar…" comes first and "do-on Housing" comes last.
        for (int i = 1; i < entries.size(); i++)
            assertTrue(entries.get(i - 1).title.compareTo(entries.get(i).title) <= 0);
        assertEquals("2 Pillar Die Circular Work Area", row(0).title.getText().toString());
        assertEquals("13.3", row(0).desc.getText().toString());
        assertEquals("do-on Housing", entries.get(entries.size() - 1).getTitle());
        // Equal titles keep the order they were added in.
        int shear = position("Location of Shear Centre");
        // Two entries share this title. Their pages stay 6.32 then 6.33, so the sort must be
        // stable.
        assertEquals("6.32", entries.get(shear).getDesc());
        assertEquals("6.33", entries.get(shear + 1).getDesc());
    }

    @Test
    public void typingFiltersAndColoursTheMatch() {
        type("steel");
        int steel = adapter.getItemCount();
        // The match ignores case: the title check lower-cases each title before testing it.
        assertTrue(steel > 0 && steel < 396);
        for (modelclassgatha entry : adapter.itemlist)
            assertTrue(entry.getTitle().toLowerCase().contains("steel"));
        assertEquals("90 deg  Bend Allowance, Alum, Alloys, Ironing Steel Plates", row(0).title.getText().toString());
        // The highlight covers the original-case "Steel" starting at index 46 of the title, not
        // the lower-case query.
        assertEquals("46:Steel", coloured(row(0).title));

        type("st");
        // "st" is a prefix of "steel", so its result must be a strict superset of the steel
        // result.
        assertTrue(adapter.getItemCount() > steel);
        type("");
        assertEquals(396, adapter.getItemCount());
        // Clearing the query restores all 396 entries and leaves neither the title nor the page
        // coloured.
        assertEquals("", coloured(row(0).title) + coloured(row(0).desc));
    }

    @Test
    public void titleMatchesComeFirstThenPageOnlyMatchesOnce() {
        type("2");
        List<modelclassgatha> shown = adapter.itemlist;
        assertEquals(149, shown.size());
        // modelclassgatha does not override equals, so this HashSet counts distinct objects. Equal
        // sizes mean no entry appears twice, even one that matches by both title and page.
        assertEquals(shown.size(), new HashSet<>(shown).size());
        for (int i = 0; i < shown.size(); i++)
            assertEquals(i < 18, shown.get(i).getTitle().contains("2"));
        for (modelclassgatha entry : shown.subList(18, shown.size()))
            assertTrue(entry.getDesc().contains("2"));
    }

    @Test
    public void colourLandsOnTheFirstMatchInTitleAndPage() {
        type("2");
        // "2 Pillar Die Set Work Area", 13.2: matched by title and page.
        assertEquals("0:2", coloured(row(1).title));
        // In "13.2" the digit 2 is at index 3, so the page text is coloured there as well.
        assertEquals("3:2", coloured(row(1).desc));
        // "EN 24 & 40 Ni2 Cr1 Mo 28", 2.6: only the first of four.
        assertEquals("3:2", coloured(row(position("EN 24")).title));
        // A page-only match colours the page alone.
        assertEquals("", coloured(row(18).title));
        // Row 18 is the first page-only match, so only its page is coloured.
        assertTrue(coloured(row(18).desc).endsWith(":2"));
    }

    @Test
    public void closeButtonClearsTheSearchAndKeepsTheBoxOpen() {
        EditText text = searchView.findViewById(R.id.search_src_text);
        type("steel");
        // With text in the box, the X clears it itself.
        searchView.findViewById(R.id.search_close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(396, adapter.getItemCount());
        assertFalse(searchView.isIconified());

        // With the box empty, the X goes to the activity's close listener.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so the later check proves that the close listener hid it.
        imm.showSoftInput(text, 0);
        searchView.findViewById(R.id.search_close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text.getText().toString());
        assertFalse(searchView.isIconified());
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void infoOpensTheAboutDialogAndOkClosesIt() {
        clickMenuItem(R.id.info);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The window's background is a transparent ColorDrawable, so only the dialog's own layout
        // draws.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor());
        assertEquals(activity.getString(R.string.about_title), ((TextView) dialog.findViewById(R.id.atitle)).getText().toString());
        assertFalse(((TextView) dialog.findViewById(R.id.atext)).getText().toString().isEmpty());
        Button ok = dialog.findViewById(R.id.ok);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreAppsOpensTheDeveloperListing() {
        clickMenuItem(R.id.moreapps);
        assertOpens("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
    }

    @Test
    public void rateOpensThisAppInTheStore() {
        clickMenuItem(R.id.rate);
        assertOpens("market://details?id=norbevex.psg_databook_index");
    }

    @Test
    public void rateWithoutAStoreOpensTheWebListing() {
        // With this check on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. Only the web intent is registered below, so the store intent
        // fails and the test expects the web listing to open.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=norbevex.psg_databook_index"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        clickMenuItem(R.id.rate);
        assertOpens(web.getData().toString());
    }

    @Test
    public void feedbackOpensTheForm() {
        clickMenuItem(R.id.feedback);
        // The feedback item must open its form with a view intent, checked the same way as the
        // other links.
        assertOpens("https://feedback.example/form");
    }
}

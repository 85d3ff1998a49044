/*
 * Builds a searchable page index. onCreate styles the action bar and search box, fills itemlist
 * with fixed pairs of a title and a page reference, sorts them by title and shows them through a
 * RecyclerView adapter. Each edit of the search text reaches onQueryTextChange, which scans
 * itemlist and gives the adapter a new list: title matches first, then page-reference matches.
 * itemlist is filled once in onCreate and is only read after that, so every search starts again
 * from the full sorted set. The options menu opens an about dialog or passes web and store
 * addresses to other apps through view intents.
 */
package norbevex.psg_databook_index;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The activity registers itself as the SearchView's text listener, so the two query callbacks
 * below receive every edit and every submit from the search box.
 */
public class MainActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Set in onCreate, where the bar's shadow, background and custom title are applied through it.
     */
    ActionBar actionBar;
    ListView list;
    /**
     * The full, title-sorted entry list. This class adds to it only in onCreate and afterwards
     * only reads it, because filtering builds separate lists, so each search scans the whole index
     * again.
     */
    private List<modelclassgatha> itemlist;
    /**
     * One adapter instance serves both paths: onCreate binds it to itemlist, and onQueryTextChange
     * later hands it each filtered list through setFilter.
     */
    private modeladaptergathaa mModelAdapter;
    /**
     * A default LinearLayoutManager, which stacks the rows in a single vertical column.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * These three are rebound each time the about dialog is opened, so they point at views inside
     * the most recently created dialog.
     */
    TextView atitle;
    TextView atext;
    Button ok;
    Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // getSupportActionBar returns the AppCompat bar supplied by the activity theme, and every
        // styling call below goes through it.
        actionBar = getSupportActionBar();

        // Zero elevation removes the bar's drop shadow, so the bar meets the search box and list
        // below with no shaded edge.
        actionBar.setElevation(0);

        // A plain TextView takes the place of the bar's built-in title, so the title can use the
        // bundled font, size and colour set in the next lines.
        TextView textView = new TextView(getApplicationContext());
        // This local font is also applied to the typed search text further down, so the title and
        // the search box match.
        Typeface typeface= ResourcesCompat.getFont(this,R.font.laila);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText("PSG Design Databook Index");
        // The one-argument setTextSize takes scaled pixels, so the title grows or shrinks with the
        // user's system font-size setting.
        textView.setTextSize(21);
        // The same colour resource is reused for the search box's typed text, which keeps the
        // title and the query in one colour.
        textView.setTextColor(getResources().getColor(R.color.titlecolor));
        textView.setTypeface(typeface,Typeface.NORMAL);
        // setDisplayOptions replaces the whole option mask. With only DISPLAY_SHOW_CUSTOM set, the
        // default title and home affordance are turned off and just the custom view is drawn.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);
        // parseColor reads a six-digit hex string as an opaque colour, so the bar background has
        // no transparency.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#121212")));

        RecyclerView recyclerView = findViewById(R.id.gathar);
        itemlist = new ArrayList<>();
        // The adapter receives itemlist while the list is still empty. The entries are added
        // further down, and the adapter is told to refresh once they are sorted.
        mModelAdapter = new modeladaptergathaa(itemlist);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setAdapter(mModelAdapter);
        // A RecyclerView with no layout manager lays out no rows, so attaching this manager is
        // what makes the list appear.
        recyclerView.setLayoutManager(mLayoutManager);
        // Keeps the keyboard closed when the activity opens, even though the search field is
        // expanded and editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        final SearchView searchView = findViewById(R.id.searchview);
        // The hint is built from an HTML font tag so that it shows in its own colour, apart from
        // the typed-text colour set below. fromHtml turns the tag into a styled span that the
        // SearchView draws as hint text.
        searchView.setQueryHint(Html.fromHtml("<font color = '#969083'>" + "Search Index Title / PG No." + "</font>"));
        // A non-iconified SearchView shows its text field from the start, instead of a search icon
        // the user must tap first.
        searchView.setIconified(false);

        // Handles the close button. Returning true marks the close as handled, so the SearchView
        // does not fall back to its own close behaviour, and the steps below decide what happens
        // instead.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Setting an empty query without submitting still calls onQueryTextChange with an
                // empty string. Every title contains the empty string, so the adapter gets the
                // whole sorted list back.
                searchView.setQuery("", false);
                // Keeps the field expanded after the close, matching the state set up in onCreate.
                searchView.setIconified(false);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden through the search view's window token, and a flags value
                // of 0 hides it however it was opened, so clearing the search also dismisses it.
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                return true;
            }
        });
        // From here on, every keystroke in the box is routed to onQueryTextChange below.
        searchView.setOnQueryTextListener(this);

        // search_src_text is the id of the EditText inside the AppCompat SearchView. Looking it up
        // directly is how the typed text gets the title colour and the bundled font.
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.titlecolor));
        searchEditText.setTypeface(typeface, Typeface.NORMAL);
        searchView.setOnQueryTextListener(this);
        // Clearing focus after setup, together with the hidden soft-input mode, shows the list
        // without the keyboard covering it until the user taps the field.
        searchView.clearFocus();

        // Each entry is built from a title string and a chapter-dot-page reference string. Page
        // references stay text, so searching them is substring matching on characters, not a
        // numeric comparison.
        itemlist.add(new modelclassgatha("Physical Properties Metals", "1.1"));
        itemlist.add(new modelclassgatha("Indian Standard Designation of Steels and Aluminium", "1.2"));
        itemlist.add(new modelclassgatha("Mechanite Castings, Properties ", "1.3"));
        itemlist.add(new modelclassgatha("Cast Iron Castings, Properties and Uses", "1.4"));
        itemlist.add(new modelclassgatha("Spheroidal graphite and Grey Iron Castings, Properties", "1.5"));
        itemlist.add(new modelclassgatha("High Tensile Cast Steeel, Carbon Steel Castings, Properties", "1.6"));
        itemlist.add(new modelclassgatha("Steel Castings for High Pressure and High Temperature", "1.7"));
        itemlist.add(new modelclassgatha("Corrosion Resistant, Heat Resistant Steel Castings", "1.8"));
        itemlist.add(new modelclassgatha("Carbon Steel, Compositino and Properties", "1.9"));
        itemlist.add(new modelclassgatha("Carbon Steel, Typical Uses", "1.10"));
        itemlist.add(new modelclassgatha("Carbon Steel, Properties", "1.11"));
        itemlist.add(new modelclassgatha("Structural Steel,Strength", "1.12"));
        itemlist.add(new modelclassgatha("Alloy Steel, Compositon and Properties", "1.13"));
        itemlist.add(new modelclassgatha("Free Cutting Steel, Composition and Properties", "1.16"));
        itemlist.add(new modelclassgatha("Alloy Steel, Uses", "1.17"));
        itemlist.add(new modelclassgatha("Alloy Steel, Properties (IS 1570)", "1.18"));
        itemlist.add(new modelclassgatha("Tool Steel, Hardness", "1.20"));
        itemlist.add(new modelclassgatha("Tool Steel Composition", "1.21"));
        itemlist.add(new modelclassgatha("Tool Steel Uses", "1.22"));
        itemlist.add(new modelclassgatha("Steels, IS and their Equivalents", "1.23"));
        itemlist.add(new modelclassgatha("Brasses, Bronze :Composition and Properties", "1.26"));
        itemlist.add(new modelclassgatha("Bearing Alloys, Composition", "1.27"));
        itemlist.add(new modelclassgatha("Bearing Alloys Uses and Pouring Temperature", "1.28"));
        itemlist.add(new modelclassgatha("Die Casting Steel, Composition and Uses", "1.29"));
        itemlist.add(new modelclassgatha("Aluminium, Composition", "1.30"));
        itemlist.add(new modelclassgatha("Aluminium Alloys, Characteristics and Uses", "1.32"));
        itemlist.add(new modelclassgatha("Cast AL Alloys, Characteristics and Properties", "1.34"));
        itemlist.add(new modelclassgatha("Cast AL Alloys, Characteristics and Uses", "1.36"));
        itemlist.add(new modelclassgatha("Hardness Number Related to Tensile Strength", "1.38"));
        itemlist.add(new modelclassgatha("Gear MAterials", "1.40"));
        itemlist.add(new modelclassgatha("Plastics, Properties", "1.41"));
        itemlist.add(new modelclassgatha("Endurance Limit of Metals", "1.42"));
        itemlist.add(new modelclassgatha("Factor of Safety, Variable Loading Relationships between Endurance Limit and Ultimate Strength", "1.43"));
        itemlist.add(new modelclassgatha("Reliability Factor, New Designation of Carbon Steels", "1.44"));
//2
        itemlist.add(new modelclassgatha("Iron Carbon Equilibrium Diagram", "2.1"));
        itemlist.add(new modelclassgatha("Structural Constituents of Iron-Carbon Alloys", "2.2"));
        itemlist.add(new modelclassgatha("Choice of Annealing Treatments", "2.3"));
        itemlist.add(new modelclassgatha("TTT Diagram and HArdenability Curves, EN 8 and C40", "2.4"));
        itemlist.add(new modelclassgatha("EN 9 & C 55", "2.5"));
        itemlist.add(new modelclassgatha("EN 24 & 40 Ni2 Cr1 Mo 28", "2.6"));
        itemlist.add(new modelclassgatha("Salts Mixtures, Composition and Heating Time", "2.7"));
        itemlist.add(new modelclassgatha("Annealing & Hot Working Temperature, Metals", "2.8"));
        itemlist.add(new modelclassgatha("Colour-Coding of Heated Steel,during Tempering", "2.9"));
        itemlist.add(new modelclassgatha("Hardness vs % Carbon, Gearing Hardening", "2.10"));
        itemlist.add(new modelclassgatha("Surface Hardness through Hardening, Grinding Allowance and Case Depth for Gears", "2.11"));
        itemlist.add(new modelclassgatha("Heat Treatments - Applications", "2.12"));
        itemlist.add(new modelclassgatha("Progressive Induction Tempering", "2.13"));
        itemlist.add(new modelclassgatha("Solid Carburizer, Liquid Nitridng , Nitriding Salts", "2.15"));
        itemlist.add(new modelclassgatha("Heat Treatments- Aluminium Alloys", "2.16"));
        itemlist.add(new modelclassgatha("Stress Reliving Temperature, Copper Alloys, Defects in Heat Treatments", "2.17"));
        itemlist.add(new modelclassgatha("Stress due to Interfernce Fits", "2.18"));
//3
        itemlist.add(new modelclassgatha("Machining and Surface Roughness Symbols", "3.1"));
        itemlist.add(new modelclassgatha("Obtainable Surface Roughness", "3.2"));
        itemlist.add(new modelclassgatha("Letter Symbol and IT Grades of Tolerance", "3.3"));
        itemlist.add(new modelclassgatha("Running and Sliding Fits", "3.4"));
        itemlist.add(new modelclassgatha("Location, Transition and Interference Fits", "3.5"));
        itemlist.add(new modelclassgatha("Recommended Machining Process for Grades of Holes", "3.6"));
        itemlist.add(new modelclassgatha("Toleerance Table-Shafts", "3.7"));
        itemlist.add(new modelclassgatha("Holes", "3.9"));
        itemlist.add(new modelclassgatha("Mean and Variation of Fits", "3.10"));
        itemlist.add(new modelclassgatha("Geometric Tolerances", "3.11"));
        itemlist.add(new modelclassgatha("do-Symbols", "3.12"));
//14
        itemlist.add(new modelclassgatha("Limits and Allowances on Guages", "14.1"));
        itemlist.add(new modelclassgatha("Formulae for Guage Dimensions", "14.2"));
        itemlist.add(new modelclassgatha("Guages Tolerance for Checking Holes", "14.3"));
        itemlist.add(new modelclassgatha("Guages Tolerance for Checking Shafts", "14.5"));
        itemlist.add(new modelclassgatha("Recommended Types of Guages", "14.7"));
//11
        itemlist.add(new modelclassgatha("Weld Symbols", "11.1"));
        itemlist.add(new modelclassgatha("Stress Formulae", "11.3"));
        itemlist.add(new modelclassgatha("Weld Design Data", "11.4"));
        itemlist.add(new modelclassgatha("Weld Treated as a Line", "11.5"));
        itemlist.add(new modelclassgatha("Edge Preparation", "11.7"));
        itemlist.add(new modelclassgatha("Choice of Process", "11.8"));
        itemlist.add(new modelclassgatha("I.S Classification of Covered Elements", "11.9"));
        itemlist.add(new modelclassgatha("AWS Classification of Covered Elements", "11.10"));
        itemlist.add(new modelclassgatha("Selection of covered electrodes", "11.11"));
        itemlist.add(new modelclassgatha("MIG Welding", "11.15"));
        itemlist.add(new modelclassgatha("TIG Welding", "11.16"));
        itemlist.add(new modelclassgatha("Gas Welding", "11.17"));
        itemlist.add(new modelclassgatha("Gas Cutting", "11.18"));
        itemlist.add(new modelclassgatha("Gas Weldings, Ferrous Metals", "11.19"));
        itemlist.add(new modelclassgatha("Spot Welding , Stress Concentration Factors in Welds", "11.20"));
//9
        itemlist.add(new modelclassgatha("Wire Ropes and Drums", "9.1"));
        itemlist.add(new modelclassgatha("Hoistings Gear", "9.7"));
        itemlist.add(new modelclassgatha("Proportions, Drums, Grooves and Sprockets For Chains", "9.9"));
        itemlist.add(new modelclassgatha("Stranded Sheave Grooves", "9.10"));
        itemlist.add(new modelclassgatha("Points Hooks", "9.11"));
        itemlist.add(new modelclassgatha("Trolley and EOT crane", "9.12"));
        itemlist.add(new modelclassgatha("Speeds For EOT Cranes", "9.14"));
        itemlist.add(new modelclassgatha("Brakes for Cranes", "9.15"));
        itemlist.add(new modelclassgatha("Belt Conveyors", "9.18"));
        itemlist.add(new modelclassgatha("Bucket Elevator", "9.24"));
        itemlist.add(new modelclassgatha("Screw Conveyor", "9.26"));
        itemlist.add(new modelclassgatha("Pneumatic Conveyor", "9.27"));
//10
        itemlist.add(new modelclassgatha("Test Requirements of Grey Iron Castings", "10.1"));
        itemlist.add(new modelclassgatha("Properties of unalloyed Cast Iron Based on Equivalent Carbon", "10.2"));
        itemlist.add(new modelclassgatha("Pattern, Materials & Shrinkage Allowance", "10.3"));
        itemlist.add(new modelclassgatha("Draft Angle and General Tolerance on Castings", "10.4"));
        itemlist.add(new modelclassgatha("Machining Allowance, Colouring And Making Patterns", "10.5"));
        // Page references are matched as text. "10.06" is found by a query of "10.06" or "0.06",
        // but not by "10.6".
        itemlist.add(new modelclassgatha("Minimum Section of Castings", "10.06"));
        itemlist.add(new modelclassgatha("Selection of Casting Process", "10.07"));
        itemlist.add(new modelclassgatha("Moulding Sand Properties", "10.08"));
        itemlist.add(new modelclassgatha("Cores, Permanent Moulds", "10.09"));
        itemlist.add(new modelclassgatha("Selection of Melting Furnace", "10.10"));
        itemlist.add(new modelclassgatha("Cupola operation", "10.11"));
        itemlist.add(new modelclassgatha("Castings Defects and Remedies", "10.12"));
        itemlist.add(new modelclassgatha("Wall Thickness and Maximum Length of Castings", "10.14"));
        itemlist.add(new modelclassgatha("Castings Design, Properties", "10.15"));
        itemlist.add(new modelclassgatha("Rules in Castings Design", "10.16"));
//12
        itemlist.add(new modelclassgatha("Formulae for Power and Cutting Process", "12.1"));
        itemlist.add(new modelclassgatha("Standard Spindle Speeds for m/c Tools", "12.3"));
        itemlist.add(new modelclassgatha("Standard Feeds", "12.4"));
        itemlist.add(new modelclassgatha("Single Point Tool Geometry", "12.5"));
        itemlist.add(new modelclassgatha("Tool Angles, HSS", "12.6"));
        itemlist.add(new modelclassgatha("Tool Angles, Carbide", "12.7"));
        itemlist.add(new modelclassgatha("Carbide Tool Classification", "12.8"));
        itemlist.add(new modelclassgatha("Speeds and Feeds, Turning", "12.10"));
        itemlist.add(new modelclassgatha("Speeds and Feeds, Planning", "12.14"));
        itemlist.add(new modelclassgatha("Speeds and Feeds, Treplanning", "12.15"));
        itemlist.add(new modelclassgatha("Speeds and Feeds, Boring", "12.16"));
        itemlist.add(new modelclassgatha("Tool Life, Nomogram", "12.17"));
        itemlist.add(new modelclassgatha("Drill Geometry", "12.19"));
        itemlist.add(new modelclassgatha("Speeds, Feeds , Drilling", "12.20"));
        itemlist.add(new modelclassgatha("Speeds, Reaming", "12.24"));
        itemlist.add(new modelclassgatha("Machine Tapping", "12.25"));
        itemlist.add(new modelclassgatha("Dies for Threading", "12.28"));
        itemlist.add(new modelclassgatha("Geometry,Milling Cutter", "12.29"));
        itemlist.add(new modelclassgatha("Speeds in Milling", "12.31"));
        itemlist.add(new modelclassgatha("Speeds in Broaching", "12.33"));
        itemlist.add(new modelclassgatha("Speeds, Hackshaw Cutting and Bandsaw Cutting", "12.34"));
        itemlist.add(new modelclassgatha("Designation of Grinding Wheels", "12.35"));
        itemlist.add(new modelclassgatha("Speeds and Feeds, Cyl Grinding", "12.37"));
        itemlist.add(new modelclassgatha("Tool Grinding", "12.38"));
        itemlist.add(new modelclassgatha("Speeds and feeds, Hobbing", "12.39"));
//13
        itemlist.add(new modelclassgatha("Sheet and Wire Guage", "13.1"));
        itemlist.add(new modelclassgatha("2 Pillar Die Set Work Area", "13.2"));
        itemlist.add(new modelclassgatha("2 Pillar Die Circular Work Area", "13.3"));
        itemlist.add(new modelclassgatha("Diagonal Pillar Set Rectangular Work Area", "13.4"));
        itemlist.add(new modelclassgatha("4 Pillar Die Set, Rect Area", "13.5"));
        itemlist.add(new modelclassgatha("Die Plate Proportions", "13.6"));
        itemlist.add(new modelclassgatha("Effect of Clearance on Tool life", "13.7"));
        itemlist.add(new modelclassgatha("Punch-Die, Clearance", "13.8"));
        itemlist.add(new modelclassgatha("Blanking Layout", "13.9"));
        itemlist.add(new modelclassgatha("Application Diagram for Press", "13.10"));
        itemlist.add(new modelclassgatha("Blanking,Nomogram", "13.11"));
        itemlist.add(new modelclassgatha("Sheet Presentation and Triming Allowance", "13.12"));
        itemlist.add(new modelclassgatha("Deep Drawing and Redrawing Nomogram", "13.13"));
        itemlist.add(new modelclassgatha("Drawing Speed", "13.14"));
        itemlist.add(new modelclassgatha("H/d Ratio in Deep Drawing", "13.15"));
        itemlist.add(new modelclassgatha("Deep Drawing, Rect Box", "13.16"));
        itemlist.add(new modelclassgatha("Deep Drawing, Cyl cup", "13.17"));
        itemlist.add(new modelclassgatha("Blank Holder Force, Drawing, Nomogram", "13.18"));
        itemlist.add(new modelclassgatha("Draw Die Details", "13.19"));
        itemlist.add(new modelclassgatha("90 deg Bend Allowance", "13.20"));
        itemlist.add(new modelclassgatha("V and U Bendinf, Allowance", "13.21"));
        itemlist.add(new modelclassgatha("90 deg  Bend Allowance, Alum, Alloys, Ironing Steel Plates", "13.22"));
        itemlist.add(new modelclassgatha("Bend Limit and Bend Radii, Steel Sheets", "13.23"));
        itemlist.add(new modelclassgatha("Stamping and Coining, Nomogram", "13.24"));
        itemlist.add(new modelclassgatha("Impact Extrusion, Nomogram", "13.25"));
        itemlist.add(new modelclassgatha("Forging, Nomogram", "13.26"));
        itemlist.add(new modelclassgatha("Lubricants for Press Work", "13.27"));
//8
        itemlist.add(new modelclassgatha("Gear Nomenclature", "8.1"));
        // This title starts with a lower-case letter. The case-sensitive sort below places it
        // after every title that starts with a digit or a capital, alongside the "do-" entries.
        itemlist.add(new modelclassgatha("basic Rack", "8.2"));
        itemlist.add(new modelclassgatha("Peripheral SPeed, Backlash and Standard Gear Ratio", "8.3"));
        itemlist.add(new modelclassgatha("Gear Material, Selection", "8.4"));
        itemlist.add(new modelclassgatha("Design Stresses, Gear", "8.5"));
        itemlist.add(new modelclassgatha("Selection of number of Teeths  on Gear for Standard Ratios", "8.6"));
        itemlist.add(new modelclassgatha("Gear Design Fromulae and Tables", "8.13"));
        itemlist.add(new modelclassgatha("Gear Geometry", "8.22"));
        itemlist.add(new modelclassgatha("Gear Correction : Charts", "8.23"));
        itemlist.add(new modelclassgatha("Formulae", "8.24"));
        itemlist.add(new modelclassgatha("Specific Sliding and Contact ratio", "8.26"));
        itemlist.add(new modelclassgatha("Involute Functions", "8.28"));
        itemlist.add(new modelclassgatha("Nomogram : Selection of Module and face width of Spur Gears", "8.32"));
        itemlist.add(new modelclassgatha("Tolerance on Centre Distance", "8.33"));
        itemlist.add(new modelclassgatha("Gear Inspection Data", "8.34"));
        itemlist.add(new modelclassgatha("BEVEL Gear Nomenclature", "8.38"));
        itemlist.add(new modelclassgatha("WORM Gear", "8.43"));
        itemlist.add(new modelclassgatha("Lewis and Buckhingham Equations for Spur", "8.50"));
        itemlist.add(new modelclassgatha("For Helical", "8.51"));
        itemlist.add(new modelclassgatha("Bevel and Worm", "8.52"));
        itemlist.add(new modelclassgatha("SKEW Gears", "8.55"));
        itemlist.add(new modelclassgatha("Gear Forces", "8.56"));
        itemlist.add(new modelclassgatha("Reduction Gear Boxes", "8.58"));
        itemlist.add(new modelclassgatha("Proportions of Large Gears", "8.62"));
        itemlist.add(new modelclassgatha("Non Circular Gears", "8.64"));
//7
        itemlist.add(new modelclassgatha("Static Stresses", "7.1"));
        itemlist.add(new modelclassgatha("Failure Theories", "7.3"));
        itemlist.add(new modelclassgatha("Varying Stresses", "7.4"));
        itemlist.add(new modelclassgatha("Allowable Stress, Variable Load", "7.7"));
        itemlist.add(new modelclassgatha("Stress Concentration Factor", "7.8"));
        itemlist.add(new modelclassgatha("Contact Stress", "7.18"));
        itemlist.add(new modelclassgatha("Preferred Numbers", "7.19"));
        itemlist.add(new modelclassgatha("Shaft", "7.21"));
        itemlist.add(new modelclassgatha("Nomogram For Shaft Designs(Twisting)", "7.23"));
        itemlist.add(new modelclassgatha("Nomogram For Shaft Designs(Bending)", "7.24"));
        itemlist.add(new modelclassgatha("Cylindrical Shaft Ends", "7.25"));
        itemlist.add(new modelclassgatha("Short Tapered Shaft Ends", "7.26"));
        itemlist.add(new modelclassgatha("Lubricants, Properties", "7.28"));
        itemlist.add(new modelclassgatha("Journal Bearing Material Selection", "7.30"));
        itemlist.add(new modelclassgatha("Hydrodynamic Journal Bearings", "7.31"));
        itemlist.add(new modelclassgatha("Hydrostatic Bearings", "7.42"));
        itemlist.add(new modelclassgatha("Fluid Power Symbols", "7.47"));
        itemlist.add(new modelclassgatha("Hydrostatic Air Bearings", "7.48"));
        itemlist.add(new modelclassgatha("Flat Belts", "7.52"));
        itemlist.add(new modelclassgatha("Flat Belts Pulley", "7.54"));
        itemlist.add(new modelclassgatha("Vee Belts", "7.58"));
        itemlist.add(new modelclassgatha("Vee Grooved Pulley", "7.70"));
        itemlist.add(new modelclassgatha("Roller Chain Drive", "7.71"));
        itemlist.add(new modelclassgatha("Chain Wheel Rim", "7.79"));
        itemlist.add(new modelclassgatha("Geneva Mechanism", "7.81"));
        itemlist.add(new modelclassgatha("Ratchet and Pawl", "7.85"));
        itemlist.add(new modelclassgatha("Power Screws", "7.87"));
        itemlist.add(new modelclassgatha("Clutch, Multiple Plate", "7.89"));
        itemlist.add(new modelclassgatha("Unidirectional Clutch", "7.93"));
        itemlist.add(new modelclassgatha("Safety Clutch", "7.95"));
        itemlist.add(new modelclassgatha("Claw Clutch", "7.96"));
        itemlist.add(new modelclassgatha("Brakes", "7.97"));
        itemlist.add(new modelclassgatha("Coil Springs", "7.100"));
        itemlist.add(new modelclassgatha("Leaf Spring", "7.104"));
        itemlist.add(new modelclassgatha("Spring Steel,Properties", "7.105"));
        itemlist.add(new modelclassgatha("Flange Couplings", "7.106"));
        itemlist.add(new modelclassgatha("Cams", "7.110"));
        itemlist.add(new modelclassgatha("Polydyne Cams", "7.111"));
        itemlist.add(new modelclassgatha("Forces on Cams", "7.116"));
        itemlist.add(new modelclassgatha("Displacement and Acceleration Expressions", "7.118"));
        itemlist.add(new modelclassgatha("Couplings, Design", "7.120"));
        itemlist.add(new modelclassgatha("Flywheel", "7.121"));
        itemlist.add(new modelclassgatha("Connecting Rod", "7.123"));
        itemlist.add(new modelclassgatha("Crankshafts", "7.124"));
        itemlist.add(new modelclassgatha("Riveted Joints", "7.125"));
        itemlist.add(new modelclassgatha("Bolted Joints", "7.128"));
        itemlist.add(new modelclassgatha("Shoe Brake", "7.129"));
        itemlist.add(new modelclassgatha("Torsion Spring", "7.131"));
        itemlist.add(new modelclassgatha("Spiral Spring", "7.132"));
        itemlist.add(new modelclassgatha("Muff Couplings", "7.133"));
        itemlist.add(new modelclassgatha("Flange Couplings", "7.134"));
        itemlist.add(new modelclassgatha("Hub", "7.135"));
        itemlist.add(new modelclassgatha("Flexible Coupling-Bushed Pin Type", "7.136"));
        itemlist.add(new modelclassgatha("Splined Connections", "7.137"));
        itemlist.add(new modelclassgatha("Marine Couplings", "7.138"));
        itemlist.add(new modelclassgatha("Knuckle Joints", "7.139"));
        itemlist.add(new modelclassgatha("Sleeve and Cotter Joint", "7.140"));
//6
        itemlist.add(new modelclassgatha("Properties of Sections", "6.1"));
        itemlist.add(new modelclassgatha("Curved Beams", "6.2"));
        itemlist.add(new modelclassgatha("Cantilever Beams", "6.4"));
        itemlist.add(new modelclassgatha("Simply Supported Beams", "6.5"));
        itemlist.add(new modelclassgatha("Fixed Beams", "6.6"));
        itemlist.add(new modelclassgatha("Propped Beams", "6.7"));
        itemlist.add(new modelclassgatha("Columns", "6.8"));
        itemlist.add(new modelclassgatha("Vibration, Linear", "6.9"));
        itemlist.add(new modelclassgatha("Vibration, Torsional", "6.11"));
        itemlist.add(new modelclassgatha("Critical Speeds", "6.12"));
        itemlist.add(new modelclassgatha("Forced Vibrations with Dampings", "6.13"));
        itemlist.add(new modelclassgatha("Natural Frequency Constants of Beams", "6.14"));
        itemlist.add(new modelclassgatha("Thick Cylinders", "6.15"));
        itemlist.add(new modelclassgatha("Rotating Discs", "6.20"));
        itemlist.add(new modelclassgatha("Angle of Twist and Shear Stress for Sections", "6.23"));
        itemlist.add(new modelclassgatha("Bending of Circular Plate", "6.24"));
        itemlist.add(new modelclassgatha("Bending of Rectangular Plate", "6.26"));
        itemlist.add(new modelclassgatha("Bending of Non-Circular Plate", "6.25"));
        itemlist.add(new modelclassgatha("Thermal Stress of Plates, Buckling of Plates and Tubes", "6.27"));
        itemlist.add(new modelclassgatha("Beams on Elastic Supports", "6.28"));
        itemlist.add(new modelclassgatha("Membrane Stresses", "6.29"));
        itemlist.add(new modelclassgatha("Location of Shear Centre", "6.32"));
        // Two entries share this title with different pages. Both stay in the list, and because
        // the sort is stable, 6.32 stays ahead of 6.33.
        itemlist.add(new modelclassgatha("Location of Shear Centre", "6.33"));
//4
        itemlist.add(new modelclassgatha("Types of Bearings", "4.1"));
        itemlist.add(new modelclassgatha("Bearing Calculations- Ball and Roller", "4.2"));
        itemlist.add(new modelclassgatha("Needle", "4.3"));
        itemlist.add(new modelclassgatha("Equivalent Bearing Load", "4.4"));
        itemlist.add(new modelclassgatha("Bearing Life-Recommended", "4.5"));
        itemlist.add(new modelclassgatha("Nomogram, C/P, Ball Bearing", "4.6"));
        itemlist.add(new modelclassgatha("do-Roller Bearing", "4.7"));
        itemlist.add(new modelclassgatha("Selection of Fits on Shafts", "4.8"));
        itemlist.add(new modelclassgatha("do-on Housing", "4.9"));
        itemlist.add(new modelclassgatha("Tolerance on Inner Race, Radial Bearing", "4.10"));
        itemlist.add(new modelclassgatha("Tolerance on Outer Race", "4.11"));
        itemlist.add(new modelclassgatha("Deep Groove Ball Bearings, 60 Series", "4.12"));
        itemlist.add(new modelclassgatha("Deep Groove Ball Bearings, 62 Series", "4.13"));
        itemlist.add(new modelclassgatha("Deep Groove Ball Bearings, 63 Series", "4.14"));
        itemlist.add(new modelclassgatha("Deep Groove Ball Bearings, 64 Series", "4.15"));
        itemlist.add(new modelclassgatha("Shaft Aligning Ball Bearings, 22 Series", "4.16"));
        itemlist.add(new modelclassgatha("Shaft Aligning Ball Bearings, 23 Series", "4.17"));
        itemlist.add(new modelclassgatha("Angular Contact Ball Bearings, 72 Series", "4.18"));
        itemlist.add(new modelclassgatha("Angular Contact Ball Bearings, 73 Series", "4.19"));
        itemlist.add(new modelclassgatha("Double row Angular Contact 33 Series", "4.20"));
        itemlist.add(new modelclassgatha("Roller Bearings, NU 22 Series", "4.21"));
        itemlist.add(new modelclassgatha("Roller Bearings, NU 23 Series", "4.22"));
        itemlist.add(new modelclassgatha("Double Row Roller Bearing NN 30K Series", "4.23"));
        itemlist.add(new modelclassgatha("Double Row Roller Bearing NNU 349 Series", "4.24"));
        itemlist.add(new modelclassgatha("Taper Roller Bearing 322 Series", "4.25"));
        itemlist.add(new modelclassgatha("Taper Roller Bearing 323 Series", "4.26"));
        itemlist.add(new modelclassgatha("Thrust Bearings 512 Series", "4.27"));
        itemlist.add(new modelclassgatha("Thrust Bearings 513 Series", "4.28"));
        itemlist.add(new modelclassgatha("Double Thrust Bearings 522 Series", "4.29"));
        itemlist.add(new modelclassgatha("Double Thrust Bearings 523 Series", "4.30"));
        itemlist.add(new modelclassgatha("Thrust Bearings with Spherical Housing 532U Series", "4.31"));
        itemlist.add(new modelclassgatha("Spherical Roller Bearing 222C Series", "4.32"));
        itemlist.add(new modelclassgatha("Needle Bearing NA49", "4.33"));
        itemlist.add(new modelclassgatha("Needle Bearing NA69", "4.34"));
        itemlist.add(new modelclassgatha("Needle Bearing RNA49 and 69", "4.35"));
        itemlist.add(new modelclassgatha("Combined Needle Thrust Rolle Bearing NKXR Series", "4.36"));
        itemlist.add(new modelclassgatha("Flat Cages", "4.37"));
        itemlist.add(new modelclassgatha("Bearing Proportions", "4.38"));
//5
        itemlist.add(new modelclassgatha("Centre Holes", "5.1"));
        itemlist.add(new modelclassgatha("Threaded Centre Holes", "5.2"));
        itemlist.add(new modelclassgatha("Circlip, External, Type A", "5.3"));
        itemlist.add(new modelclassgatha("Circlip, External, Type B", "5.7"));
        itemlist.add(new modelclassgatha("Circlip, External, Type C", "5.11"));
        itemlist.add(new modelclassgatha("Cylinder Pin", "5.12"));
        itemlist.add(new modelclassgatha("Solid and Split Taper Pin", "5.14"));
        itemlist.add(new modelclassgatha("Threaded Taper Pin", "5.15"));
        itemlist.add(new modelclassgatha("Parallel Key", "5.16"));
        itemlist.add(new modelclassgatha("Tangential Key", "5.18"));
        itemlist.add(new modelclassgatha("Gib Head Key", "5.19"));
        itemlist.add(new modelclassgatha("Taper Key", "5.21"));
        itemlist.add(new modelclassgatha("Woodruff Key", "5.23"));
        itemlist.add(new modelclassgatha("Keys for Machine Tools", "5.24"));
        itemlist.add(new modelclassgatha("Retaining and Jacking Screws for Keys", "5.25"));
        itemlist.add(new modelclassgatha("Rivet Proportions", "5.26"));
        itemlist.add(new modelclassgatha("Straight Sided Splines", "5.30"));
        itemlist.add(new modelclassgatha("Straight Sided Splines for m/c Tools", "5.33"));
        itemlist.add(new modelclassgatha("Involute Sided Splines ", "5.36"));
        itemlist.add(new modelclassgatha("Self Holding Taper Shanks External", "5.39"));
        itemlist.add(new modelclassgatha("Self Holding Taper Internal", "5.40"));
        itemlist.add(new modelclassgatha("Self Holding Taper Shanks External with Tang", "5.41"));
        itemlist.add(new modelclassgatha("Threads for Bolts and Nuts", "5.42"));
        itemlist.add(new modelclassgatha("Pipe Threads", "5.43"));
        itemlist.add(new modelclassgatha("Bolt and Screw Ends", "5.44"));
        itemlist.add(new modelclassgatha("Thread Run Out and Undercut, External", "5.45"));
        itemlist.add(new modelclassgatha("Draw Bolt End", "5.122"));
        itemlist.add(new modelclassgatha("7/24 Taper for Tool Shanks", "5.123"));
        itemlist.add(new modelclassgatha("Foot Mounted Motor", "5.124"));
        itemlist.add(new modelclassgatha("Flanged Mounted Motor", "5.125"));
        itemlist.add(new modelclassgatha("Rolled Steel, Angles", "5.127"));
        itemlist.add(new modelclassgatha("Rolled Steel, I Section", "5.129"));
        itemlist.add(new modelclassgatha("Rolled Steel, Channel", "5.131"));
        itemlist.add(new modelclassgatha("Rolled Steel,Tee", "5.132"));
        itemlist.add(new modelclassgatha("Pipe Joints", "5.133"));
        // Shares page 5.133 with the entry above, so a page search for "5.133" returns both rows.
        itemlist.add(new modelclassgatha("Circular Flanged Pipe Joint", "5.133"));
        itemlist.add(new modelclassgatha("Oval Flanged Pipe Joint", "5.134"));
        itemlist.add(new modelclassgatha("Square Flanged Pipe Joint", "5.135"));
        itemlist.add(new modelclassgatha("Square Flanged Pipe Joint", "5.136"));
        itemlist.add(new modelclassgatha("Piston Assembly", "5.137"));
        itemlist.add(new modelclassgatha("Cylinder", "5.137"));
        itemlist.add(new modelclassgatha("Piston", "5.138"));
        itemlist.add(new modelclassgatha("Piston Head or Crowns", "5.138"));
        itemlist.add(new modelclassgatha("Piston Rings", "5.140"));
        itemlist.add(new modelclassgatha("Piston Barrel", "5.140"));
        itemlist.add(new modelclassgatha("Piston Skirt", "5.140"));
        // Entries from here on run in descending page order. As with the chapter blocks above, the
        // order of insertion has no effect on what is shown, which follows the title sort.
        itemlist.add(new modelclassgatha("7/24 Taper for Type Spindle Nose", "5.121"));
        itemlist.add(new modelclassgatha("Cam Lock Type Spindle Nose", "5.118"));
        itemlist.add(new modelclassgatha("A1 Type Spindle Nose", "5.117"));
        itemlist.add(new modelclassgatha("L Type Spindle Nose", "5.116"));
        itemlist.add(new modelclassgatha("O Rings", "5.114"));
        itemlist.add(new modelclassgatha("Oil Seals", "5.110"));
        itemlist.add(new modelclassgatha("Equalizer Clamp, Turning Head", "5.109"));
        itemlist.add(new modelclassgatha("Ball Grip,Cap, Lever Rod", "5.108"));
        itemlist.add(new modelclassgatha("Spherical Washer and Conical Seat", "5.107"));
        itemlist.add(new modelclassgatha("Cam Lever", "5.106"));
        itemlist.add(new modelclassgatha("Screws for Pressure Pad, Lock Dog", "5.105"));
        itemlist.add(new modelclassgatha("Pressure Pad and Disc", "5.104"));
        itemlist.add(new modelclassgatha("Handle Grip Screw and Wing Screw", "5.103"));
        itemlist.add(new modelclassgatha("Knurled, Plain and Tommy Nuts", "5.102"));
        itemlist.add(new modelclassgatha("Jig Bushes", "5.100"));
        itemlist.add(new modelclassgatha("Feet Button, Locating Pin", "5.99"));
        itemlist.add(new modelclassgatha("Jig Button, Feet, Nut", "5.98"));
        itemlist.add(new modelclassgatha("Vee Locator Dovetail Proportions", "5.97"));
        itemlist.add(new modelclassgatha("Set Collars", "5.95"));
        itemlist.add(new modelclassgatha("Strap Clamp, C Washer", "5.94"));
        itemlist.add(new modelclassgatha("Round and Diamond Locating Stud", "5.93"));
        itemlist.add(new modelclassgatha("Round and Diamond Locating pin", "5.92"));
        itemlist.add(new modelclassgatha("Swing Clamp and Locating plug", "5.91"));
        itemlist.add(new modelclassgatha("Relief Grooves", "5.90"));
        itemlist.add(new modelclassgatha("Washers", "5.89"));
        itemlist.add(new modelclassgatha("T Slotted Tables", "5.88"));
        itemlist.add(new modelclassgatha("T Slots, T Nuts", "5.87"));
        itemlist.add(new modelclassgatha("Locking Washer", "5.86"));
        itemlist.add(new modelclassgatha("Ping Nuts", "5.85"));
        itemlist.add(new modelclassgatha("Pitch Diameter Combinations for ISO Metric Screw", "5.83"));
        itemlist.add(new modelclassgatha("Diamond Cap Nut", "5.82"));
        itemlist.add(new modelclassgatha("Cap Nut", "5.81"));
        itemlist.add(new modelclassgatha("Castle Nut", "5.77"));
        itemlist.add(new modelclassgatha("Slotted Nut", "5.75"));
        itemlist.add(new modelclassgatha("Square Thread", "5.69"));
        itemlist.add(new modelclassgatha("Trapezoidal Thread", "5.68"));
        itemlist.add(new modelclassgatha("ISO Metric Screws, Tolerance", "5.67"));
        itemlist.add(new modelclassgatha("Interference Fits", "5.66"));
        itemlist.add(new modelclassgatha("Studs", "5.64"));
        itemlist.add(new modelclassgatha("Socket Head Cap Screw", "5.61"));
        itemlist.add(new modelclassgatha("Hex Socket grub Screw", "5.59"));
        itemlist.add(new modelclassgatha("Slotted Grub Screws", "5.57"));
        itemlist.add(new modelclassgatha("Square Head Bolts and Nuts", "5.54"));
        itemlist.add(new modelclassgatha("CounterSunk Screws", "5.51"));
        itemlist.add(new modelclassgatha("Bolts, Screw, Nuts and Locknuts", "5.47"));
        itemlist.add(new modelclassgatha("Thread Run Out & Undercut, Internal", "5.46"));

        // String.compareTo orders by character code, so the sort is case-sensitive. Titles that
        // start with digits, such as "2 Pillar Die Set Work Area" or "90 deg Bend Allowance", come
        // first, then titles that start with a capital, and lower-case starts such as "basic Rack"
        // and "do-Symbols" come last. Collections.sort is stable, so entries with equal titles
        // keep their insertion order.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha v1, modelclassgatha v2) {
                // Only the title is compared, so the page reference plays no part in the display
                // order.
                return v1.title.compareTo(v2.title);
            }
        });
        // The adapter was created before the entries were added and sorted, so it is told that the
        // whole data set changed and rebinds its rows.
        mModelAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the SearchView's default handling. Results already
        // update on every text change, so a submit has nothing new to apply here.
        return false;
    }


    @Override
    public boolean onQueryTextChange(String query) {
        // The query, each title and each page reference are all lower-cased, which makes matching
        // case-insensitive: "GEAR" and "gear" both find "Gear Forces" and "Hoistings Gear".
        query = query.toLowerCase();
        // A fresh list is built for every keystroke, so itemlist itself is never reordered or
        // shortened by filtering.
        ArrayList<modelclassgatha> filterGathaL = new ArrayList<>();
        // The title pass runs first, so title matches lead the results in itemlist's sorted order.
        // An empty query matches every title, which restores the full list.
        for (modelclassgatha modelClass : itemlist) {
            String gathaTitle = modelClass.getTitle().toLowerCase();
            // contains is a substring test, so "bolt" matches "Bolted Joints", "Draw Bolt End" and
            // "Square Head Bolts and Nuts" alike.
            if (gathaTitle.contains(query))
                filterGathaL.add(modelClass);
        }

        // page-number matches, skipping entries already matched by title
        for (modelclassgatha modelClass : itemlist) {
            // Page references get the same substring test. A query of "1.2" adds "1.2", "1.20" to
            // "1.23", "1.26" to "1.29" and also "11.20", because "1.2" appears inside each of
            // them.
            String gathaDesc = modelClass.getDesc().toLowerCase();
            // List.contains compares through equals. Both passes walk the same itemlist objects,
            // so an entry already taken by title is not added a second time. The check scans the
            // result list, so this pass costs up to entries times matches comparisons.
            if (gathaDesc.contains(query) && !filterGathaL.contains(modelClass))
                filterGathaL.add(modelClass);
        }

        // The adapter receives the new result list together with the lower-cased query string.
        mModelAdapter.setFilter(filterGathaL, query);

        // Returning true tells the SearchView that the text change was handled here.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating makes the menu's items appear in the action bar or its
        // overflow.
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item id is tested with its own if, and the method ends with the superclass call
        // whichever branch ran.
        int id=item.getItemId();
        if (id==R.id.info)
        {
            // A new dialog is built on every tap of the info item, and the fields below are
            // rebound to that dialog's views.
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.setContentView(R.layout.aboutdialog);
            atext =  dialog.findViewById(R.id.atext);
            ok=dialog.findViewById(R.id.ok);
            atitle=dialog.findViewById(R.id.atitle);
            // OK only dismisses the dialog; the dialog returns no result to the activity.
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // A transparent window background removes the default dialog frame, so only the about
            // layout's own drawing shows around its content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
        // The store, rate and feedback branches each start an activity in another app. This
        // activity stays underneath and resumes when the user comes back.
        if (id==R.id.moreapps)
        {
            // A view intent with an https address lets the system choose any installed app that
            // handles web links to open the developer's store page.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(intent);
        }

        // The market scheme is handled only by an installed app-store client; without one, the same
        // page opens as a web link. The package name here must match the app's own id for the rate
        // link to open this app's page.
        if (id==R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=norbevex.psg_databook_index"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=norbevex.psg_databook_index")));
            }
        }
        if (id==R.id.feedback){
            // The feedback form address goes out the same way, to whichever app handles web links.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://feedback.example/form"));
            startActivity(intent);
        }
        // Items handled above still reach the superclass, so the value returned is whatever
        // AppCompatActivity reports for that item.
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows title and description pairs in a RecyclerView and colours the first occurrence of the
 * current search text in each. setFilter swaps in a copy of a filtered list with its search string
 * and triggers a full rebind. onBindViewHolder then lowercases both texts and, where one contains
 * the search string, paints that span yellow. The list and the search string are state read on
 * every bind, so setFilter sets both before notifying.
 */
package norbevex.psg_databook_index;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class modeladaptergathaa extends RecyclerView.Adapter<modeladaptergathaa.modelViewholder> {
    List<modelclassgatha> itemlist;
    Context context;
    ClipboardManager myClipboard;
    ClipData myClip;
    ClipData myClip1;
    String searchstring;
    static int size=16;
    String searchtext;


    public modeladaptergathaa( List<modelclassgatha> itemlist) {
        this.context=context;
        // An empty string is contained in every text, so both highlight branches run on each bind
        // until setFilter supplies a query.
        this.searchstring="";
        this.itemlist = itemlist;
    }

    @Override
    public modelViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gathadatta,parent,false);
        return new modelViewholder(v);
    }

    @Override
    public void onBindViewHolder(modelViewholder Holder, final int position) {
        Holder.title.setText(itemlist.get(position).getTitle());
        // Lowercased the way onQueryTextChange lowercases the query, so matches are found whatever
        // their case. Only the search uses it; the text shown keeps its case.
        String title=itemlist.get(position).getTitle().toLowerCase();

        Holder.desc.setText(itemlist.get(position).getDesc());
        String desc=itemlist.get(position).getDesc().toLowerCase();

        if( title.contains(searchstring)){
            // Only the first occurrence is coloured; later matches in the same title stay plain.
            // Matching ignores case, as the filter does.
            int startPos = title.indexOf(searchstring);
            // For a title "Raga Gatha" and query "gatha", indexOf gives 5 and endPos 10, so
            // characters 5 to 9 are coloured.
            int endPos = startPos + searchstring.length();

            Spannable spanText = Spannable.Factory.getInstance().
                    newSpannable(Holder.title.getText());
            spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#F5F512")),startPos,endPos,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Holder.title.setText(spanText);
        }
        if( desc.contains(searchstring)){
            int startPos = desc.indexOf(searchstring);
            int endPos = startPos + searchstring.length();

            Spannable spanText = Spannable.Factory.getInstance().
                    newSpannable(Holder.desc.getText());
            spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#F5F512")),startPos,endPos,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Holder.desc.setText(spanText);
        }

    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }

    public static class modelViewholder extends RecyclerView.ViewHolder{

        TextView title;
        TextView desc;

        public modelViewholder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
        }
    }
    /**
     * Copies newlist into a fresh list, so later changes to the caller's list do not alter what is
     * shown; notifyDataSetChanged rebinds every visible row.
     */
    public void setFilter(ArrayList<modelclassgatha> newlist,String searchstring)
    {
        this.searchstring=searchstring;
        itemlist=new ArrayList<>();
        itemlist.addAll(newlist);
        notifyDataSetChanged();
    }
}

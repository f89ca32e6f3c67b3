/*
 * Shows StatusRecord entries in a RecyclerView. Each row is an icon on a colored oval with a title
 * and a date line. setItems copies the records into the adapter's own list, and onBindViewHolder
 * reads one by position to fill a DetailHolder. The DetailHolder looks up its views by id once,
 * when it is built.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.model.record.StatusRecord;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class TaskDetailsAdapter extends RecyclerView.Adapter<TaskDetailsAdapter.DetailHolder> {

    private ArrayList<StatusRecord> items = new ArrayList<>();

    private LayoutInflater inflater;
    private DateFormat dateFormat;

    public TaskDetailsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // A single MEDIUM date format with the English locale is built once and reused for every
        // row, so month names are in English whatever the device language.
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.ENGLISH);
    }

    public void setItems(ArrayList<StatusRecord> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override public DetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_fly_refresh_item, parent, false);
        return new DetailHolder(view);
    }

    @Override public void onBindViewHolder(DetailHolder holder, int position) {
        StatusRecord item = items.get(position);

        // A new oval is made on each bind so each row can carry its own color; item.status is used
        // directly as the ARGB paint color.
        ShapeDrawable icon = new ShapeDrawable(new OvalShape());
        icon.getPaint().setColor(item.status);
        holder.icon.setBackgroundDrawable(icon);
        // item.amount is passed as a drawable resource id, and that image is drawn over the oval
        // background.
        holder.icon.setImageResource(item.amount);

        holder.title.setText(item.remark);
        // DateFormat.format accepts a Date or a Number of milliseconds; createdAt is shown as a
        // date only, with no time of day.
        holder.subtitle.setText(dateFormat.format(item.createdAt));
    }

    @Override public int getItemCount() {
        return items.size();
    }

    class DetailHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView subtitle;

        DetailHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            title = (TextView) itemView.findViewById(R.id.title);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);
        }
    }
}

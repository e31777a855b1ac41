/*
 * Shows cities as tappable name rows and passes the tapped city to one registered listener. The
 * owner supplies the list at construction or through updateList. Each bind ties the row's name
 * view to the city at that position.
 */
package com.dranono.api.widget.region.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.R;
import com.dranono.been.tools.ToolsCity;

import java.util.List;

public class DialogCityListAdapter extends RecyclerView.Adapter<DialogCityListAdapter.CityHolder> {


    public interface OnCityClickListener {
        void onCityClick(ToolsCity city);
    }

    private OnCityClickListener listener;

    private List<ToolsCity> list;

    public DialogCityListAdapter(List<ToolsCity> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list is allowed and shows as an empty list.
        return list != null ? list.size() : 0;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    public void updateList(List<ToolsCity> list) {
        this.list = list;
        // Swapping the reference alone would not redraw anything, so the full refresh makes
        // RecyclerView rebind every visible holder.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {

       final ToolsCity city = list.get(position);

       holder.bind(city);
       // Holders are recycled, so the click handler is attached again on every bind. Capturing the
       // final city means a tap reports the city shown now, not one from an earlier binding. The
       // listener is read at click time, so it may be set after rows are bound.
       holder.nameTV.setOnClickListener(view -> {
           if (listener != null) {
               listener.onCityClick(city);
           }
       });
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CityHolder.create(parent);
    }

    static class CityHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView nameTV;

        public CityHolder(@NonNull View itemView) {
            super(itemView);

            nameTV = itemView.findViewById(R.id.nameTV);
        }

        static CityHolder create (ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the row to its parent itself.
            View itemView = inflater.inflate(R.layout.dialog_china_area_item_layout, parent, false);

            return new CityHolder(itemView);
        }

        public void bind(ToolsCity city) {
            nameTV.setText(city.getName());
        }
    }
}

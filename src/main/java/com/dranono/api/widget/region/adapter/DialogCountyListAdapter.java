/*
 * Lists counties as tappable name rows, using the shared area row layout, and hands the tapped
 * county to the registered listener. updateList lets the hosting page swap in a different set of
 * counties while keeping the same adapter.
 */
package com.dranono.api.widget.region.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.R;
import com.dranono.been.tools.ToolsCounty;

import java.util.List;

public class DialogCountyListAdapter extends RecyclerView.Adapter<DialogCountyListAdapter.CountyHolder> {


    public interface OnCountyClickListener {
        void onCountyClick(ToolsCounty county);
    }

    private OnCountyClickListener listener;

    private List<ToolsCounty> list;

    public DialogCountyListAdapter(List<ToolsCounty> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no county list has been supplied, for example when the page's
        // data did not load.
        return list != null ? list.size() : 0;
    }

    public void setOnCountyClickListener(OnCountyClickListener listener) {
        this.listener = listener;
    }

    public void updateList(List<ToolsCounty> list) {
        this.list = list;
        // notifyDataSetChanged is needed because the adapter does not work out which rows differ
        // between the old and new list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CountyHolder holder, int position) {

       final ToolsCounty county = list.get(position);

       holder.bind(county);
       // This is set on every bind so a recycled holder never keeps the handler of the county it
       // showed before. With position 4 bound, a tap reports list.get(4) as it was at bind time.
       holder.nameTV.setOnClickListener(view -> {
           if (listener != null) {
               listener.onCountyClick(county);
           }
       });
    }

    @NonNull
    @Override
    public CountyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CountyHolder.create(parent);
    }

    static class CountyHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView nameTV;

        public CountyHolder(@NonNull View itemView) {
            super(itemView);

            // The row layout must contain a view with id nameTV, because bind writes the county
            // name into it.
            nameTV = itemView.findViewById(R.id.nameTV);
        }

        static CountyHolder create (ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(R.layout.dialog_china_area_item_layout, parent, false);

            return new CountyHolder(itemView);
        }

        public void bind(ToolsCounty county) {
            nameTV.setText(county.getName());
        }
    }
}

/*
 * Renders the province list and forwards a tapped province through OnAreaClickListener. The list
 * reference is fixed once the adapter is built and there is no update method. What it shows is
 * whatever the list passed to the constructor holds.
 */
package com.dranono.api.widget.region.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.R;
import com.dranono.been.tools.ToolsProvince;

import java.util.List;

public class DialogProvinceListAdp extends RecyclerView.Adapter<DialogProvinceListAdp.AreaHolder> {


    public interface OnAreaClickListener {
        void onAreaClick(ToolsProvince province);
    }

    private OnAreaClickListener listener;

    /**
     * Final, so every count and bind reads the list given to the constructor.
     */
    private final List<ToolsProvince> list;

    public DialogProvinceListAdp(List<ToolsProvince> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list is tolerated and shown as no rows.
        return list != null ? list.size() : 0;
    }

    public void setOnAreaClickListener(OnAreaClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AreaHolder holder, int position) {

       final ToolsProvince province = list.get(position);

       holder.bind(province);
       // Rebinding replaces the holder's previous click handler, so a tap delivers the province
       // bound to this holder now. Nothing happens if no listener has been registered yet.
       holder.nameTV.setOnClickListener(view -> {
           if (listener != null) {
               listener.onAreaClick(province);
           }
       });
    }

    @NonNull
    @Override
    public AreaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return AreaHolder.create(parent);
    }

    static class AreaHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView nameTV;

        public AreaHolder(@NonNull View itemView) {
            super(itemView);

            nameTV = itemView.findViewById(R.id.nameTV);
        }

        static AreaHolder create (ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated without attaching, because RecyclerView places the row itself.
            View itemView = inflater.inflate(R.layout.dialog_china_area_item_layout, parent, false);

            return new AreaHolder(itemView);
        }

        public void bind(ToolsProvince province) {
            nameTV.setText(province.getName());
        }
    }
}

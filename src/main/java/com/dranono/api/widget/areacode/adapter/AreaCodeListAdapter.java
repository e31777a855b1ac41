/*
 * Turns a list of CountryEntity items into one text row each and reports a tapped row through
 * OnCountryClickListener. The adapter keeps the caller's list object itself. Each row's text is
 * worked out again on every bind.
 */
package com.dranono.api.widget.areacode.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.R;
import com.dranono.src.widget.dialog.been.CountryEntity;

import java.util.List;
import java.util.Locale;

/**
 * Lists countries with their phone code ("中国 +86", or the English name outside Chinese).
 * Rows use the region dialog's item layout.
 */
public class AreaCodeListAdapter extends RecyclerView.Adapter<AreaCodeListAdapter.CountryHolder> {

    public interface OnCountryClickListener {
        void onCountryClick(CountryEntity country);
    }

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still
     * receives taps.
     */
    private OnCountryClickListener listener;

    private final List<CountryEntity> list;

    public AreaCodeListAdapter(List<CountryEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return list != null ? list.size() : 0;
    }

    public void setOnCountryClickListener(OnCountryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CountryHolder holder, int position) {
        final CountryEntity country = list.get(position);
        holder.bind(country);
        // Only the text view takes taps. The click handler is set again on every bind, so a
        // recycled holder reports the country it now shows.
        holder.nameTV.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCountryClick(country);
            }
        });
    }

    @NonNull
    @Override
    public CountryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_china_area_item_layout, parent, false);
        return new CountryHolder(itemView);
    }

    static class CountryHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView nameTV;

        CountryHolder(@NonNull View itemView) {
            super(itemView);
            nameTV = itemView.findViewById(R.id.nameTV);
        }

        void bind(CountryEntity country) {
            // The language is read on every bind, so rows bound after a locale change use the new
            // language.
            String name = "zh".equals(Locale.getDefault().getLanguage()) ? country.getSc() : country.getEn();
            // Two spaces and a plus sign come before the code, so code 86 ends the text with "
            // +86".
            nameTV.setText(name + "  +" + country.getCode());
        }
    }
}

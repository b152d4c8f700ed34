/*
 * Binds a list of PesananItem rows to item_history_saldo views for a ListView, showing the nama,
 * waktu, status and pembayaran of each row; kodepesanan is not shown. getView reuses a recycled
 * row when it is given one and sets all four texts again, so no old text survives recycling.
 */
package com.obbedor.new_mymsglow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obbedor.new_mymsglow.R;
import com.obbedor.new_mymsglow.model.PesananItem;

import java.util.ArrayList;

/**
 * Rows of the balance history: nama, waktu, status and pembayaran.
 */
public class HistorySaldoAdapter extends BaseAdapter {

    Context context;
    ArrayList<PesananItem> pesananItems;

    public HistorySaldoAdapter(Context context, ArrayList<PesananItem> pesananItems) {
        this.context = context;
        this.pesananItems = pesananItems;
    }

    /**
     * Replaces the backing list only; getCount and getView read the new list from their next call,
     * and the old list is no longer referenced here.
     */
    public void setHistorySaldo(ArrayList<PesananItem> pesananItems) {
        this.pesananItems = pesananItems;
    }

    @Override
    public int getCount() {
        return pesananItems.size();
    }

    @Override
    public Object getItem(int i) {
        return pesananItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_history_saldo, viewGroup, false);
        }
        PesananItem pesananItem = pesananItems.get(i);
        ((TextView) view.findViewById(R.id.textViewNama)).setText(pesananItem.getNama());
        ((TextView) view.findViewById(R.id.textViewWaktu)).setText(pesananItem.getWaktu());
        ((TextView) view.findViewById(R.id.textViewStatus)).setText(pesananItem.getStatus());
        ((TextView) view.findViewById(R.id.textViewPembayaran)).setText(pesananItem.getPembayaran());
        return view;
    }
}

/*
 * Lists saved bill references, showing each reference number with its company in parentheses, and
 * opens that bill's stored address in WebViewActivity when a row is tapped. The constructor's list
 * is read both when binding and at tap time, where the row's current adapter position picks the
 * item. The stored company is passed as the "company" extra and becomes the header of the page.
 */
package com.welvolia.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvolia.R;
import com.welvolia.activity.WebViewActivity;
import com.welvolia.responce_model.BillReferenceData;

import java.util.List;

public class RecentBillFormAdapter extends RecyclerView.Adapter<RecentBillFormAdapter.RecentBillListViewHolder> {
    private List<BillReferenceData> RecentBillList;
    private Context context;
    public RecentBillFormAdapter(Context context, List<BillReferenceData>RecentBillList){
        this.RecentBillList=RecentBillList;
        this.context=context;
    }

    @NonNull
    @Override
    public RecentBillListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_recent_bill_form,parent,false);
        return new RecentBillListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecentBillListViewHolder holder, int position) {
        // For reference "123" and company "X", the row reads "123      (X)", with the fixed run of
        // spaces from the literal before the parenthesis.
        holder.recentBillReference.setText(RecentBillList.get(position).getBillReferenceNo()+"      (" +RecentBillList.get(position).getBillCompany()+")");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read again at tap time because items may have moved since this
                // row was bound.
                int position=holder.getAdapterPosition();
                // a row that is being removed has no position
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent=new Intent(context,WebViewActivity.class);
                // The address comes from the saved item rather than from fixed text, so each row
                // opens its own bill page.
                intent.putExtra("url",RecentBillList.get(position).getBillUrl());
                intent.putExtra("company",RecentBillList.get(position).getBillCompany());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return RecentBillList.size();
    }

    public static class RecentBillListViewHolder extends RecyclerView.ViewHolder{
        TextView recentBillReference;
        public RecentBillListViewHolder(View v){
            super(v);
            recentBillReference=v.findViewById(R.id.recentBillReference);
        }
    }
}

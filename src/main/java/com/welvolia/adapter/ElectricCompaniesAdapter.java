/*
 * Lists electricity companies as rows, each with a title, a name drawn in an Urdu typeface, and a
 * logo found by drawable name, and opens a bill page when a row is tapped. The list given to the
 * constructor is read at bind time and again at tap time, where the row's current adapter position
 * picks the item. The title decides the destination: two titles open WebViewActivity with a fixed
 * page address, eight others open BillForm, and a title that matches no case starts nothing. Every
 * launch passes the title as the "company" extra, which becomes the header text of the opened
 * screen.
 */
package com.welvolia.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvolia.R;
import com.welvolia.activity.BillForm;
import com.welvolia.activity.WebViewActivity;
import com.welvolia.responce_model.ElectricityCompaniesMetaData;

import java.util.List;

public class ElectricCompaniesAdapter extends RecyclerView.Adapter<ElectricCompaniesAdapter.ElectricCompainesListViewHolder>{
    /**
     * The constructor stores the caller's list reference without copying it, so changes the caller
     * makes to that list show up here once the RecyclerView is notified.
     */
    private List<ElectricityCompaniesMetaData>ElectricCompainesList;
    private Context context;
    /**
     * Loaded once in the constructor and reused for every row's name, instead of being read from
     * assets on each bind.
     */
    Typeface urduFont;
    public  ElectricCompaniesAdapter(Context context, List<ElectricityCompaniesMetaData> ElectricCompainesList){
        this.ElectricCompainesList=ElectricCompainesList;
// Loading Urdu Font Typeface
        urduFont=Typeface.createFromAsset(context.getAssets(),"Jameel Noori Nastaleeq.ttf");
         this.context=context;
    }
    @NonNull
    @Override
    public ElectricCompainesListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing the parent
        // still lets the row's layout parameters take effect.
        View itemView= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_company_items,viewGroup,false);
        return new ElectricCompainesListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ElectricCompainesListViewHolder holder, int position) {
        holder.ECTitle.setText(ElectricCompainesList.get(position).getTitle());
        // String.valueOf turns the value from getName into text, whatever type it has.
        holder.ECName.setText(String.valueOf(ElectricCompainesList.get(position).getName()));
        holder.ECName.setTypeface(urduFont);

        // Resolves the item's image string to a drawable resource ID by name in this app's
        // package; for example, an image value of "abc" maps to R.drawable.abc, and getIdentifier
        // returns 0 when no drawable has that name.
        int imageId=context.getResources().getIdentifier(ElectricCompainesList.get(position).getImage(),"drawable",context.getPackageName());
        holder.ECLogo.setImageDrawable(context.getResources().getDrawable(imageId));
        // A new listener is set on each bind and replaces the one left from the item this recycled
        // row showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                // The position is read again at tap time because items may have moved since
                // binding, which would make the bind-time position stale.
                int position=holder.getAdapterPosition();
                // a row that is being removed has no position
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent;
               // String switch cases compare with equals, so the title must match a label exactly,
               // including case and the hyphen.
               switch(ElectricCompainesList.get(position).getTitle()){
                   case "LESCO":
                       // WebViewActivity receives the address directly and loads it as it is.
                       intent=new Intent(context,WebViewActivity.class);
                       intent.putExtra("url","http://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp");
                       intent.putExtra("company", ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       // Without break, execution would fall through into the next case and start
                       // a second activity.
                       break;
                   case "K-ELECTRIC":
                       intent=new Intent(context,WebViewActivity.class);
                       intent.putExtra("url","https://www.ke.com.pk/customer-services/duplicate-bill/");
                       intent.putExtra("company", ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       break;
                   case "MEPCO":
                       // The remaining titles go to BillForm with an address on a single host,
                       // whose path is the lowercased title followed by "bill" and whose query
                       // ends with crefno= and no value after it.
                       intent=new Intent(context,BillForm.class);
                       intent.putExtra("url","http://210.56.23.106:888/mepcobill?__LASTFOCUS=&__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKMTU0OTM3Njc3MQ9kFgYCAQ9kFgJmD2QWAmYPFgIeBFRleHQFEkdFUENPIE9ubGluZSBCaWxsc2QCAw8PFgIeCEltYWdlVXJsBSRpbWFnZXMvY29tcGFuaWVzL2dlcGNvL2dlcGNvTW9uby5qcGdkZAIFDxYCHwAFBUdFUENPZGSLXGje0lQCEntT%2FwLInYsuG92YbyMSrjLYSySkhWaaog%3D%3D&__VIEWSTATEGENERATOR=535E5A24&__EVENTVALIDATION=%2FwEdAAWh%2B8uoiN5xHfD6f5ibKONWGnEnY8WphHgCitn67vQqOwx6E9YudnKF9js0SA8DDn9NwFKhwELUEOAiZ84OhfSV9c%2Fe3ucXDX9rqLhPAhJvZziPOo%2Bs8vHVw4JrS2EYccBqmrr4RHldHSFCAqVXieNI&viewOptions=bill&b1=Submit&crefno=");
                       intent.putExtra("company",ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       // Each BillForm case differs only in the title checked and the path in the
                       // address; the intent extras and launch steps are the same in all of them.
                       break;
                   case "GEPCO":
                       intent=new Intent(context,BillForm.class);
                       intent.putExtra("url","http://210.56.23.106:888/gepcobill?__LASTFOCUS=&__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKMTU0OTM3Njc3MQ9kFgYCAQ9kFgJmD2QWAmYPFgIeBFRleHQFEkdFUENPIE9ubGluZSBCaWxsc2QCAw8PFgIeCEltYWdlVXJsBSRpbWFnZXMvY29tcGFuaWVzL2dlcGNvL2dlcGNvTW9uby5qcGdkZAIFDxYCHwAFBUdFUENPZGSLXGje0lQCEntT%2FwLInYsuG92YbyMSrjLYSySkhWaaog%3D%3D&__VIEWSTATEGENERATOR=535E5A24&__EVENTVALIDATION=%2FwEdAAWh%2B8uoiN5xHfD6f5ibKONWGnEnY8WphHgCitn67vQqOwx6E9YudnKF9js0SA8DDn9NwFKhwELUEOAiZ84OhfSV9c%2Fe3ucXDX9rqLhPAhJvZziPOo%2Bs8vHVw4JrS2EYccBqmrr4RHldHSFCAqVXieNI&viewOptions=bill&b1=Submit&crefno=");
                       intent.putExtra("company",ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       break;
                   case "QESCO":
                       intent=new Intent(context,BillForm.class);
                       intent.putExtra("url","http://210.56.23.106:888/qescobill?__LASTFOCUS=&__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKMTU0OTM3Njc3MQ9kFgYCAQ9kFgJmD2QWAmYPFgIeBFRleHQFEkdFUENPIE9ubGluZSBCaWxsc2QCAw8PFgIeCEltYWdlVXJsBSRpbWFnZXMvY29tcGFuaWVzL2dlcGNvL2dlcGNvTW9uby5qcGdkZAIFDxYCHwAFBUdFUENPZGSLXGje0lQCEntT%2FwLInYsuG92YbyMSrjLYSySkhWaaog%3D%3D&__VIEWSTATEGENERATOR=535E5A24&__EVENTVALIDATION=%2FwEdAAWh%2B8uoiN5xHfD6f5ibKONWGnEnY8WphHgCitn67vQqOwx6E9YudnKF9js0SA8DDn9NwFKhwELUEOAiZ84OhfSV9c%2Fe3ucXDX9rqLhPAhJvZziPOo%2Bs8vHVw4JrS2EYccBqmrr4RHldHSFCAqVXieNI&viewOptions=bill&b1=Submit&crefno=");
                       intent.putExtra("company",ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       break;
                   case "FESCO":
                       intent=new Intent(context,BillForm.class);
                       intent.putExtra("url","http://210.56.23.106:888/fescobill?__LASTFOCUS=&__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKMTU0OTM3Njc3MQ9kFgYCAQ9kFgJmD2QWAmYPFgIeBFRleHQFEkdFUENPIE9ubGluZSBCaWxsc2QCAw8PFgIeCEltYWdlVXJsBSRpbWFnZXMvY29tcGFuaWVzL2dlcGNvL2dlcGNvTW9uby5qcGdkZAIFDxYCHwAFBUdFUENPZGSLXGje0lQCEntT%2FwLInYsuG92YbyMSrjLYSySkhWaaog%3D%3D&__VIEWSTATEGENERATOR=535E5A24&__EVENTVALIDATION=%2FwEdAAWh%2B8uoiN5xHfD6f5ibKONWGnEnY8WphHgCitn67vQqOwx6E9YudnKF9js0SA8DDn9NwFKhwELUEOAiZ84OhfSV9c%2Fe3ucXDX9rqLhPAhJvZziPOo%2Bs8vHVw4JrS2EYccBqmrr4RHldHSFCAqVXieNI&viewOptions=bill&b1=Submit&crefno=");
                       intent.putExtra("company",ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       break;
                   case "IESCO":
                       intent=new Intent(context,BillForm.class);
                       intent.putExtra("url","http://210.56.23.106:888/iescobill?__LASTFOCUS=&__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKMTU0OTM3Njc3MQ9kFgYCAQ9kFgJmD2QWAmYPFgIeBFRleHQFEkdFUENPIE9ubGluZSBCaWxsc2QCAw8PFgIeCEltYWdlVXJsBSRpbWFnZXMvY29tcGFuaWVzL2dlcGNvL2dlcGNvTW9uby5qcGdkZAIFDxYCHwAFBUdFUENPZGSLXGje0lQCEntT%2FwLInYsuG92YbyMSrjLYSySkhWaaog%3D%3D&__VIEWSTATEGENERATOR=535E5A24&__EVENTVALIDATION=%2FwEdAAWh%2B8uoiN5xHfD6f5ibKONWGnEnY8WphHgCitn67vQqOwx6E9YudnKF9js0SA8DDn9NwFKhwELUEOAiZ84OhfSV9c%2Fe3ucXDX9rqLhPAhJvZziPOo%2Bs8vHVw4JrS2EYccBqmrr4RHldHSFCAqVXieNI&viewOptions=bill&b1=Submit&crefno=");
                       intent.putExtra("company",ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       break;
                   case "HESCO":
                       intent=new Intent(context,BillForm.class);
                       intent.putExtra("url","http://210.56.23.106:888/hescobill?__LASTFOCUS=&__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKMTU0OTM3Njc3MQ9kFgYCAQ9kFgJmD2QWAmYPFgIeBFRleHQFEkdFUENPIE9ubGluZSBCaWxsc2QCAw8PFgIeCEltYWdlVXJsBSRpbWFnZXMvY29tcGFuaWVzL2dlcGNvL2dlcGNvTW9uby5qcGdkZAIFDxYCHwAFBUdFUENPZGSLXGje0lQCEntT%2FwLInYsuG92YbyMSrjLYSySkhWaaog%3D%3D&__VIEWSTATEGENERATOR=535E5A24&__EVENTVALIDATION=%2FwEdAAWh%2B8uoiN5xHfD6f5ibKONWGnEnY8WphHgCitn67vQqOwx6E9YudnKF9js0SA8DDn9NwFKhwELUEOAiZ84OhfSV9c%2Fe3ucXDX9rqLhPAhJvZziPOo%2Bs8vHVw4JrS2EYccBqmrr4RHldHSFCAqVXieNI&viewOptions=bill&b1=Submit&crefno=");
                       intent.putExtra("company",ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       break;
                   case "PESCO":
                       intent=new Intent(context,BillForm.class);
                       intent.putExtra("url","http://210.56.23.106:888/pescobill?__LASTFOCUS=&__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKMTU0OTM3Njc3MQ9kFgYCAQ9kFgJmD2QWAmYPFgIeBFRleHQFEkdFUENPIE9ubGluZSBCaWxsc2QCAw8PFgIeCEltYWdlVXJsBSRpbWFnZXMvY29tcGFuaWVzL2dlcGNvL2dlcGNvTW9uby5qcGdkZAIFDxYCHwAFBUdFUENPZGSLXGje0lQCEntT%2FwLInYsuG92YbyMSrjLYSySkhWaaog%3D%3D&__VIEWSTATEGENERATOR=535E5A24&__EVENTVALIDATION=%2FwEdAAWh%2B8uoiN5xHfD6f5ibKONWGnEnY8WphHgCitn67vQqOwx6E9YudnKF9js0SA8DDn9NwFKhwELUEOAiZ84OhfSV9c%2Fe3ucXDX9rqLhPAhJvZziPOo%2Bs8vHVw4JrS2EYccBqmrr4RHldHSFCAqVXieNI&viewOptions=bill&b1=Submit&crefno=");
                       intent.putExtra("company", ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       break;
                   case "SEPCO":
                       intent=new Intent(context,BillForm.class);
                       intent.putExtra("url","http://210.56.23.106:888/sepcobill?__LASTFOCUS=&__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKMTU0OTM3Njc3MQ9kFgYCAQ9kFgJmD2QWAmYPFgIeBFRleHQFEkdFUENPIE9ubGluZSBCaWxsc2QCAw8PFgIeCEltYWdlVXJsBSRpbWFnZXMvY29tcGFuaWVzL2dlcGNvL2dlcGNvTW9uby5qcGdkZAIFDxYCHwAFBUdFUENPZGSLXGje0lQCEntT%2FwLInYsuG92YbyMSrjLYSySkhWaaog%3D%3D&__VIEWSTATEGENERATOR=535E5A24&__EVENTVALIDATION=%2FwEdAAWh%2B8uoiN5xHfD6f5ibKONWGnEnY8WphHgCitn67vQqOwx6E9YudnKF9js0SA8DDn9NwFKhwELUEOAiZ84OhfSV9c%2Fe3ucXDX9rqLhPAhJvZziPOo%2Bs8vHVw4JrS2EYccBqmrr4RHldHSFCAqVXieNI&viewOptions=bill&b1=Submit&crefno=");
                       intent.putExtra("company", ElectricCompainesList.get(position).getTitle());
                       context.startActivity(intent);
                       break;

               }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is taken from the backing list each time it is asked for, and this adapter
        // does not notify the RecyclerView itself when that list changes.
        return ElectricCompainesList.size();
    }

    /**
     * Looks up the three row views once per inflated row, so that binding a recycled row reuses
     * them without searching the layout again.
     */
    public static class ElectricCompainesListViewHolder extends RecyclerView.ViewHolder{
        TextView ECTitle,ECName;
        ImageView ECLogo;
        public  ElectricCompainesListViewHolder(View v){
            super(v);
            ECTitle=v.findViewById(R.id.ECTitle);
            ECName=v.findViewById(R.id.ECName);
            ECLogo=v.findViewById(R.id.ECLogo);
        }
    }

}

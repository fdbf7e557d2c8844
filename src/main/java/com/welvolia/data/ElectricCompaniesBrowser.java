/*
 * Loads the list of electricity companies from a bundled JSON asset on a background thread and
 * reports it to a listener on the main thread. The asset is read whole into a string. The array
 * under the given key is then turned into metadata objects holding id, title, name and image. A
 * list with at least one company goes to onLoadSuccess; an empty list, including one left by an
 * unreadable asset or bad JSON, goes to onLoadFailed.
 */
package com.welvolia.data;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.JsonSyntaxException;
import com.welvolia.responce_model.ElectricityCompaniesMetaData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElectricCompaniesBrowser {

    //Async task to load data..
    public static void loadElectricCompanies(final Context context,ElectricCompaniesLoaderListener loaderListener){

        // The list field is written in doInBackground on a pool thread and read in onPostExecute
        // on the main thread; AsyncTask runs these in that order. THREAD_POOL_EXECUTOR lets loads
        // run in parallel instead of queuing on the serial default.
        new AsyncTask<Void,Void,Void>(){

            List<ElectricityCompaniesMetaData> companiesList = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... params) {
                String jsonString = loadJSONFromAsset(context);
                companiesList = getElectricityCompanies(jsonString ,"electric_companies");
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // With a null listener the result is dropped; the inner if/else sits under this
                // check, so neither callback runs.
                if (loaderListener != null)
                if (companiesList != null && companiesList.size() >=1){
                    loaderListener.onLoadSuccess(companiesList);
                }else {
                    loaderListener.onLoadFailed();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    //returns a json string from assets folder...
    public static String loadJSONFromAsset(Context context) {
        String json = null;
        try {

            // Any IOException, such as a missing asset, is printed and turns into a null return.
            InputStream is = context.getAssets().open("electric_companies.json");

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {

            ex.printStackTrace();

            return null;

        }

        return json;

    }

    //gets a list of objects from json string...
    public static List<ElectricityCompaniesMetaData> getElectricityCompanies(String jsonString ,String key){

        List<ElectricityCompaniesMetaData> companiesList = new ArrayList<>();

        // an unreadable asset gives no companies
        if (jsonString == null) {
            return companiesList;
        }

        try {

            // A non-object text, a missing key or a non-object element throws JSONException, and
            // the companies parsed so far are returned: with three elements where the third is a
            // string, two companies come back.
            JSONObject obj = new JSONObject(jsonString);

            JSONArray m_jArry = obj.getJSONArray(key);

            for (int i = 0; i < m_jArry.length(); i++) {

                ElectricityCompaniesMetaData metaData = new ElectricityCompaniesMetaData();

                JSONObject jo_inside = m_jArry.getJSONObject(i);



                // The opt getters fill in defaults for absent fields: optInt gives 0 and optString
                // gives an empty string, so {"id":5} yields id 5 with empty title, name and image.
                metaData.setId(jo_inside.optInt("id"));

                metaData.setTitle(jo_inside.optString("title"));

                metaData.setName(jo_inside.optString("name"));

                metaData.setImage(jo_inside.optString("image"));


                companiesList.add(metaData);

            }
        } catch (JSONException e) {

            e.printStackTrace();

            return companiesList;

        } catch (JsonSyntaxException e) {

            e.printStackTrace();

            return companiesList;

        }


        return companiesList;

    }
}

/*
 * Turns JSON array text into list rows for the adapters: name objects become Baby rows followed by
 * a marker row, and the other objects become Stars rows. Both methods build a fresh list and wrap
 * any parse failure in IllegalArgumentException. Callers therefore get either a complete list or
 * an exception, never a partial list.
 */
package com.lanvaria.babyname700086.util;

import com.lanvaria.babyname700086.model.Baby;
import com.lanvaria.babyname700086.model.Stars;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BabyDataTransformation {

    /**
     * Parses a JSON array into Baby rows and appends one Load More row. Throws
     * IllegalArgumentException if any element fails to parse.
     */
    public static List<Object> transformBabyData(final String json)
    {
        List<Object> retVal = new ArrayList<>();
        try{
            JSONArray jsonArr = new JSONArray(json);
            for(int i=0;i<jsonArr.length();i++)
            {
                JSONObject jsonObj = jsonArr.getJSONObject(i);
                String name = jsonObj.getString("name");
                long babyid =  jsonObj.getLong("babyid") ;
                String gender = jsonObj.getString("gender");
                String meaning = jsonObj.getString("meaning");
                // Capitalises only the first letter, so "arun" becomes "Arun". An empty name makes
                // substring throw, and the catch below turns that into IllegalArgumentException.
                name = name.substring(0, 1).toUpperCase() + name.substring(1);
                retVal.add(new Baby(name, babyid, gender, meaning,  jsonObj.getString("rashi"),  jsonObj.getString("nakshatra"), jsonObj.getInt("numerology"), jsonObj.getInt("altgender")));
            }
            // Added even when the array is empty, so an empty response still yields one row.
            retVal.add(new Baby("Load More"));
        }
        catch (Exception ex)
        {
            throw new IllegalArgumentException(ex);
        }
        return retVal;
    }

    /**
     * Unlike transformBabyData, this appends no Load More row.
     */
    public static List<Object> transformNatchathiramData(final String json)
    {
        List<Object> retVal = new ArrayList<>();

        try{
            JSONArray jsonArr = new JSONArray(json);
            for(int i=0;i<jsonArr.length();i++)
            {
                JSONObject jsonObj = jsonArr.getJSONObject(i);
                // A missing key makes getString throw, which aborts the whole parse.
                retVal.add(new Stars(0, jsonObj.getString("tanat"), jsonObj.getString("ennat"), jsonObj.getString("enname"), jsonObj.getString("taname")));
            }

        }
        catch (Exception ex){
            throw new IllegalArgumentException(ex);
        }
        return  retVal;
    }
}

/*
 * Stores and reads ad unit IDs in app-private shared preferences under fixed string keys; each
 * setter commits synchronously, so a later getter sees the new value.
 */
package com.obdaro.officialsites.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class My_Prefs {
    Boolean first_time;
    String city;
    Boolean policyRead;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private Context context;
    private final String DBNAME="maindb";
    private final String CITY="city";
    private final String ADDMOB="addmob";
    private final String ADDBUDDIES="addbuddies";
    private final String ADDBANNER="addbanner";
    public final String POLICY_READ="policy_read";

    private final String PROMOTEDAPPIMAGE ="promotedappimage";
    private final String PROMOTEDAPPURL ="promotedappurl";
    private final String SHOWBACKADS="showbackads";
    private final String BACKCAMPAIGNAPPID="backCampaignAppId";
    public final String PROMOTEDAPPDESC="promotedappdesc";

    /**
     * All values live in the "maindb" preferences file.
     */
    public My_Prefs(Context context){
        this.context=context;
        prefs=context.getSharedPreferences(DBNAME,Context.MODE_PRIVATE);
    }

    public String getAddmob() {
        // Falls back to a built-in default ID when nothing has been stored under this key.
        return prefs.getString(ADDMOB,"ca-app-pub-0000000000000000/0000000001");
    }

    public void setAddmob(String addmob) {
        // A new editor is taken for every write; the field keeps only the most recent one.
        this.editor=prefs.edit();
        this.editor.putString(ADDMOB, addmob);
        // commit() writes on the calling thread before the method returns.
        this.editor.commit();

    }

    public String getAddbanner() {
        // Same fallback rule as getAddmob, with its own default ID.
        return prefs.getString(ADDBANNER,"ca-app-pub-0000000000000000/0000000002");
    }

    public void setAddbanner(String addbanner) {
        this.editor=prefs.edit();
        this.editor.putString(ADDBANNER, addbanner);
        this.editor.commit();
    }

}

/*
 * Stores one boolean flag in a private SharedPreferences file. isFirst reads it and returns true
 * until setFirst has written a value.
 */
package com.torveria.metro.data;

import android.content.Context;
import android.content.SharedPreferences;

public class MetroPreferences {

	private static final String PREF_NAME = "BansefiPref";
	private static final String FirstTime = "first"; 
	
	// Shared Preferences
    SharedPreferences pref;
     
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
     
    // Context
    Context _context;
     
    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    
    
    public MetroPreferences(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // A single editor is created here and reused by every setFirst call on this instance.
        editor = pref.edit();
    }
	
    
    public void setFirst(boolean first){
    	editor.putBoolean(FirstTime, first);
    	// commit writes synchronously, so a later isFirst call already sees the new value.
    	editor.commit();
    }
    
    public boolean isFirst() {
		return pref.getBoolean(FirstTime, true);
	}
	
}

/*
 * Defines the SQLite schema for the metro data: stations with map and image coordinates, transfer
 * entries, timed directed edges between integer station references, and saved searches.
 * SQLiteOpenHelper calls onCreate when the database file does not exist yet, and onUpgrade when
 * the stored version is lower than DATABASE_VERSION.
 */
package com.torveria.metro.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlHelper extends SQLiteOpenHelper {
	static final String DATABASE_NAME = "metro_praxis";
	/**
	 * Raising this value makes SQLiteOpenHelper run onUpgrade, which rebuilds every table empty.
	 */
	private static final int DATABASE_VERSION = 1;
	
	public SqlHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * The UNIQUE name column makes the database reject a second station with an existing name.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		//Creando la tabla de estaciones
		db.execSQL("CREATE TABLE stations(" +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"name TEXT UNIQUE NOT NULL, " +
				"line TEXT NOT NULL, " +
				"latitude REAL NOT NULL, " +
				"longitude REAL NOT NULL, " +
				"imgX REAL NOT NULL, " +
				"imgY REAL NOT NULL)");
		
		db.execSQL("CREATE TABLE correspondencias(" +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"id_corresp INTEGER NOT NULL, "+
				"name_corresp TEXT NOT NULL, " +
				"line_corresp TEXT NOT NULL, " +
				"latitude_corresp REAL NOT NULL, " +
				"longitude_corresp REAL NOT NULL, " +
				"imgX_corresp REAL NOT NULL, " +
				"imgY_corresp REAL NOT NULL)");
		// Each row's time becomes an edge weight in the route graph, so a route's cost is the sum
		// of these values.
		db.execSQL("CREATE TABLE edges(" +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"from_station INTEGER NOT NULL, " +
				"to_station INTEGER NOT NULL, " +
				"time REAL NOT NULL)");
		
		// Each saved search keeps two text endpoints and an integer option.
		db.execSQL("CREATE TABLE busquedas(" +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"from_busqueda TEXT NOT NULL, " +
				"to_busqueda TEXT NOT NULL, " +
				"opcion INTEGER NOT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
      // All four tables are dropped before onCreate recreates them, so an upgrade discards every
      // stored row, saved searches included.
      db.execSQL("DROP TABLE IF EXISTS stations");
      db.execSQL("DROP TABLE IF EXISTS edges");
      db.execSQL("DROP TABLE IF EXISTS busquedas");
      db.execSQL("DROP TABLE IF EXISTS correspondencias");
      onCreate(db);
		
	}

}

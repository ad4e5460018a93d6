/*
 * Stores a metro network in SQLite and reads it back as Station and Edge objects. open() must run
 * before any other call, because it creates the SqlHelper and keeps one writable SQLiteDatabase in
 * a field that every insert, query and delete uses; restore() deletes the database file and calls
 * open() again. The stations table holds one row per station, the correspondencias table one row
 * per station per line under a shared numeric id, the edges table directed and timed links between
 * those ids, and busquedas the saved searches that nuevaBusqueda caps at five. The fill methods
 * seed the first three tables with fixed data, and the station ids written in fillCorrespondencias
 * and fillEdges follow the order in which fillStations inserts the stations, starting at 1.
 */
package com.torveria.metro.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

/**
 * Keeps no network data in memory: its only state is the Context, the helper and the open database
 * handle. Every read method runs a fresh query, so results always reflect what the tables hold at
 * call time.
 */
public class DBAdapterMetro {
	
	 // prefijos de las tablas
	private static final String TABLE_STATIONS = "stations";
	/**
	 * Directed links between station ids, one row per direction of travel, written by insertEdge
	 * and read back by getAllEdges and getAllEdgesList.
	 */
	private static final String TABLE_EDGES = "edges";
	/**
	 * Saved searches. nuevaBusqueda deletes one row before inserting whenever five or more are
	 * already stored.
	 */
	private static final String TABLE_BUSQUEDAS = "busquedas";
	/**
	 * Per-line station rows. A station served by several lines has one row per line, and all of
	 * those rows share the same id_corresp value.
	 */
	private static final String TABLE_CORRESPONDENCIAS = "correspondencias";
	
	// Todas las columnas de las tablas de stations
	public static final String KEY_ID_STATIONS = "_id";
	/**
	 * Station display name. getStationByName matches it through a bound argument, so callers must
	 * pass the text exactly as stored, accents included.
	 */
	public static final String KEY_NAME = "name";
	/**
	 * Line label stored as text, such as "1" or "12". In the stations table some stations served
	 * by more than one line hold "0" here instead (see fillStations).
	 */
	public static final String KEY_LINE = "line";
	/**
	 * getStationByCoordinates compares this column with = against a double, so only the exact
	 * stored value matches.
	 */
	public static final String KEY_LATITUDE = "latitude";
	public static final String KEY_LONGITUDE = "longitude";
	/**
	 * Column imgX holds the cx canvas coordinate that getStationByCanvasCoordinates searches by.
	 */
	public static final String KEY_CX = "imgX";
	/**
	 * Column imgY holds the cy canvas coordinate, paired with imgX in canvas lookups.
	 */
	public static final String KEY_CY = "imgY";
	
	//Todas las columnas de las tabla de correspondencias
	public static final String KEY_CORRESP = "_id";
	/**
	 * Shared station number, separate from this table's own _id (KEY_CORRESP). getLine copies it
	 * into Station.id, so Pino Suárez comes back as 11 whether it is fetched for line "1" or for
	 * line "2".
	 */
	public static final String KEY_ID_CORRESP = "id_corresp";
	/**
	 * The remaining _corresp columns mirror the stations columns one for one, so getLine can build
	 * the same kind of Station object from this table.
	 */
	public static final String KEY_NAME_CORRESP = "name_corresp";
	public static final String KEY_LINE_CORRESP = "line_corresp";
	public static final String KEY_LATITUDE_CORRESP = "latitude_corresp";
	public static final String KEY_LONGITUDE_CORRESP = "longitude_corresp";
	public static final String KEY_CX_CORRESP = "imgX_corresp";
	public static final String KEY_CY_CORRESP = "imgY_corresp";
	
	// Todas las realcionadas con EDGES
	public static final String KEY_ID_EDGES = "_id";
	/**
	 * Id of the station the edge leaves from. Each direction is its own row: for example, 1→2 is
	 * stored with time 2 and 2→1 with time 2.83.
	 */
	public static final String KEY_FROM = "from_station";
	public static final String KEY_TO = "to_station";
	/**
	 * Travel time, stored from insertEdge's weight argument and read back as a double by
	 * getAllEdgesList.
	 */
	public static final String KEY_TIME = "time";
	
	// Todas las relacionadas con las busquedas
	public static final String KEY_ID_BUSQUEDAS = "_id";
	/**
	 * Stores whatever text the caller passes to nuevaBusqueda; no station id is looked up or
	 * checked.
	 */
	public static final String KEY_FROM_BUSQUEDA = "from_busqueda";
	public static final String KEY_TO_BUSQUEDA = "to_busqueda";
	/**
	 * Integer option, stored as given. This class reads it back only through the cursors of
	 * getBusqueda and getBusquedas.
	 */
	public static final String KEY_OPCION_BUSQUEDA = "opcion";
	    
    //Instancias de la SQL Helper
    private SqlHelper sqlHelper;
    /**
     * Writable handle set by open(). It is null until then, so any read or write made before
     * open() throws a NullPointerException.
     */
    private SQLiteDatabase database;
    /**
     * Used by open() to build the helper and by restore() to delete the database file.
     */
    private Context context;

    /**
     * Only stores the Context; no database work happens until open().
     */
    public DBAdapterMetro(Context context) {
        this.context = context;
    }

    /**
     * Builds a new SqlHelper on every call and asks it for a writable database, which then backs
     * every other method. Returns this, so a caller can write new DBAdapterMetro(ctx).open() in
     * one expression.
     */
    public DBAdapterMetro open() {
        sqlHelper = new SqlHelper(context);
        database = sqlHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closes through the helper. sqlHelper is null until open() has run, so calling close() first
     * throws a NullPointerException.
     */
    public void close() {
        sqlHelper.close();

    }
    
    /**
     * Deletes the helper's own database file, so open() starts on empty tables. The boolean
     * result of deleteDatabase is not checked.
     * A helper already opened is closed first, so no handle stays on the deleted file. open() then
     * builds a new helper and database handle.
     */
    public void restore(){
    	if (sqlHelper != null) {
    		close();
    	}
    	context.deleteDatabase(SqlHelper.DATABASE_NAME);
    	open();
    }
    
    /*
     ******************************************************** TABLA DE STATIONS **********************************************************************************************
     */

    public long newStation(String name, String line, double latitude, double longitude, double cx, double cy) {
        // Inserts one stations row. _id is not among the values, so the database assigns it, and
        // insert returns that new row id, or -1 on failure.
        ContentValues station = createStationContentValues(name, line, latitude, longitude, cx, cy);
        return database.insert(TABLE_STATIONS, null, station);
    }
    
    /**
     * Unlike newStation, the caller supplies the shared id (id_corresp), so the same id can be
     * written once per line. The row's own _id is still left to the database, and the return value
     * is that row id, or -1 on failure.
     */
    public long nuevaCorrespondencia(int id, String name, String line, double latitude, double longitude, double cx, double cy) {
        ContentValues station = createCorrespondenciaContentValues(id,name, line, latitude, longitude, cx, cy);
        return database.insert(TABLE_CORRESPONDENCIAS, null, station);
    }

    /**
     * Returns an open cursor over every station, in no stated order. The caller owns the cursor
     * and must close it.
     */
    public Cursor getAllStations() {
        return this.database.query(TABLE_STATIONS,
                new String[]{KEY_ID_STATIONS,KEY_NAME,KEY_LINE, KEY_LATITUDE,KEY_LONGITUDE,KEY_CX,KEY_CY},
                null, null, null, null, null);
    }
    
    /**
     * Reads every station into a list. An empty table gives an empty list, never null, and the
     * cursor is closed on both paths.
     */
    public ArrayList<Station> getAllStationsList(){
    	Cursor cursor = this.database.query(TABLE_STATIONS,
                new String[]{KEY_ID_STATIONS,KEY_NAME,KEY_LINE, KEY_LATITUDE,KEY_LONGITUDE,KEY_CX,KEY_CY},
                null, null, null, null, null);
    	ArrayList<Station> stations = new ArrayList<Station>();
		// Column indexes are looked up once, before any row is read, rather than once per row.
		int idColumnIndex = cursor.getColumnIndex(KEY_ID_STATIONS);
		int nameColumnIndex = cursor.getColumnIndex(KEY_NAME);
		int lineColumnIndex = cursor.getColumnIndex(KEY_LINE);
		int latColumnIndex = cursor.getColumnIndex(KEY_LATITUDE);
		int longColumnIndex = cursor.getColumnIndex(KEY_LONGITUDE);
		int cxColumnIndex = cursor.getColumnIndex(KEY_CX);
		int cyColumnIndex = cursor.getColumnIndex(KEY_CY);
		// The first moveToNext moves from before the first row onto row 0 and at the same time
		// tells whether any row exists.
		if(cursor.moveToNext()){
			// Logs only when at least one row came back.
			Log.w("Debug", "El cursor si trae algo");
			// Runs getCount times, reading the current row and then stepping. With three rows it
			// reads rows 0, 1 and 2, and the final moveToNext steps past the end, returning false,
			// which is not checked.
			for(int i = 0; i < cursor.getCount(); i++){
				stations.add(new Station( cursor.getInt(idColumnIndex),
						cursor.getString(nameColumnIndex), cursor.getString(lineColumnIndex),
						cursor.getDouble(latColumnIndex),cursor.getDouble(longColumnIndex), 
						cursor.getDouble(cxColumnIndex), cursor.getDouble(cyColumnIndex)));
				cursor.moveToNext();
			}
		}else{
			// Empty result: the cursor is closed and the still-empty list is returned.
			cursor.close();
			return stations;
		}
		// Releases the cursor on the non-empty path before the filled list is returned.
		cursor.close();
		return stations;
		
		
    }
    
    /**
     * Returns the stations of one line from the correspondencias table, sorted by that table's own
     * _id rather than by id_corresp. For line "2", fillCorrespondencias inserts Zócalo (33), then
     * Pino Suárez (11), then San Antonio Abad (34), so Pino Suárez comes back between them even
     * though its id is smaller. A line with no rows gives an empty list.
     */
    public ArrayList<Station> getLine(String linea){
    	// The line is passed as a bound ? argument rather than pasted into the where text.
    	Cursor cursor = this.database.query(TABLE_CORRESPONDENCIAS,
                new String[]{KEY_CORRESP, KEY_ID_CORRESP, KEY_NAME_CORRESP,KEY_LINE_CORRESP, KEY_LATITUDE_CORRESP,KEY_LONGITUDE_CORRESP,KEY_CX_CORRESP,KEY_CY_CORRESP},
                KEY_LINE_CORRESP + " = ?", new String[]{String.valueOf(linea)}, null, null, KEY_CORRESP);
    	ArrayList<Station> stations = new ArrayList<Station>();
		// The Station id is read from id_corresp, not from this table's _id, so it is the shared
		// station number that fillEdges uses.
		int idColumnIndex = cursor.getColumnIndex(KEY_ID_CORRESP);
		int nameColumnIndex = cursor.getColumnIndex(KEY_NAME_CORRESP);
		int lineColumnIndex = cursor.getColumnIndex(KEY_LINE_CORRESP);
		int latColumnIndex = cursor.getColumnIndex(KEY_LATITUDE_CORRESP);
		int longColumnIndex = cursor.getColumnIndex(KEY_LONGITUDE_CORRESP);
		int cxColumnIndex = cursor.getColumnIndex(KEY_CX_CORRESP);
		int cyColumnIndex = cursor.getColumnIndex(KEY_CY_CORRESP);
		// Same stepping scheme as getAllStationsList: one moveToNext reaches row 0, then getCount
		// reads follow, each followed by a step.
		if(cursor.moveToNext()){
			Log.w("Debug", "El cursor si trae algo");
			for(int i = 0; i < cursor.getCount(); i++){
				stations.add(new Station( cursor.getInt(idColumnIndex),
						cursor.getString(nameColumnIndex), cursor.getString(lineColumnIndex),
						cursor.getDouble(latColumnIndex),cursor.getDouble(longColumnIndex), 
						cursor.getDouble(cxColumnIndex), cursor.getDouble(cyColumnIndex)));
				cursor.moveToNext();
			}
		}else{
			cursor.close();
			return stations;
		}
		cursor.close();
		return stations;
    }

    /**
     * Looks up a station by _id and returns it, or null when no row has that id. The int is
     * written straight into the selection text, for example "_id=5". The distinct flag is set, and
     * parseCursorToStation closes the cursor.
     */
    public Station getStationById(int station_id){
        Cursor cursor = this.database.query(
                true, TABLE_STATIONS, new String[]{
                        KEY_ID_STATIONS,KEY_NAME,KEY_LINE, KEY_LATITUDE,KEY_LONGITUDE,KEY_CX,KEY_CY},
                        KEY_ID_STATIONS + "=" + station_id , null, null, null, null, null);
        return parseCursorToStation(cursor);
    }

    /**
     * Matches name through a bound argument and returns the first matching row, or null. The name
     * must be passed exactly as stored, for example "Pantitlán" with its accent.
     */
    public Station getStationByName(String name){
        Cursor cursor = this.database.query(
                true, TABLE_STATIONS, new String[]{
                        KEY_ID_STATIONS,KEY_NAME,KEY_LINE, KEY_LATITUDE,KEY_LONGITUDE,KEY_CX,KEY_CY},
                KEY_NAME + "=?",
                new String[]{String.valueOf(name)}, null, null, null, null);
        return parseCursorToStation(cursor);
    }

    /**
     * Builds the selection from the string form of each double, for example "latitude=19.3975 AND
     * longitude=-99.2007", which finds Observatorio. Because this is equality on doubles, only the
     * exact stored pair matches, and any nearby point returns null. If several rows match, only
     * the first is used.
     */
    public Station getStationByCoordinates(double latitude, double longitude) {
        Cursor cursor = this.database.query(
                true, TABLE_STATIONS, new String[]{
                        KEY_ID_STATIONS,KEY_NAME,KEY_LINE, KEY_LATITUDE,KEY_LONGITUDE,KEY_CX,KEY_CY},
                        KEY_LATITUDE + "=" + latitude + " AND " + KEY_LONGITUDE + "=" + longitude,
                null, null, null, null, null);
        return parseCursorToStation(cursor);
    }
    
    /**
     * Same approach as getStationByCoordinates but on the imgX and imgY columns. For example, cx
     * 85.9482833690221 and cy 522.539547453083 find Observatorio; the caller must pass the stored
     * values exactly.
     */
    public Station getStationByCanvasCoordinates(double cx, double cy){
        Cursor cursor = this.database.query(
                true, TABLE_STATIONS, new String[]{
                        KEY_ID_STATIONS,KEY_NAME,KEY_LINE, KEY_LATITUDE,KEY_LONGITUDE,KEY_CX,KEY_CY},
                        KEY_CX + "=" + cx + " AND " + KEY_CY + "=" + cy,
                null, null, null, null, null);
        return parseCursorToStation(cursor);
    }

    

    /*
     ******************************************************** TABLA DE EDGES **********************************************************************************************
     */

	public long insertEdge(int from, int to, double weight){
		// Packs from, to and weight into the from_station, to_station and time columns. The edge's
		// _id is left to the database.
		ContentValues edge = createEdgesContentValues(from, to, weight);

        // Returns the new row id, or -1 if the insert fails.
        return database.insert(TABLE_EDGES, null, edge);
	}

	/**
	 * Open cursor over all edges, in no stated order. The caller must close it.
	 */
	public Cursor getAllEdges(){
        return this.database.query(TABLE_EDGES,
                new String[]{KEY_ID_EDGES,KEY_FROM,KEY_TO, KEY_TIME},
                null, null, null, null, null);
    }
	
	/**
	 * Builds Edge objects from every edge row. Unlike getAllStationsList, an empty table returns
	 * null instead of an empty list, so callers must check for null before iterating.
	 */
	public ArrayList<Edge> getAllEdgesList(){
    	Cursor cursor = this.database.query(TABLE_EDGES,
    			new String[]{KEY_ID_EDGES,KEY_FROM,KEY_TO, KEY_TIME},
    			null, null, null, null, null);
    	ArrayList<Edge> edges = new ArrayList<Edge>();
		int idColumnIndex = cursor.getColumnIndex(KEY_ID_EDGES);
		int fromColumnIndex = cursor.getColumnIndex(KEY_FROM);
		int toColumnIndex = cursor.getColumnIndex(KEY_TO);
		int timeColumnIndex = cursor.getColumnIndex(KEY_TIME);
		// Same stepping as getAllStationsList: one moveToNext reaches row 0, then getCount reads
		// follow, each followed by a step past the row just read.
		if(cursor.moveToNext()){
			for(int i = 0; i < cursor.getCount(); i++){
				// Edge receives its values in the order id, from, to, time.
				edges.add(new Edge( cursor.getInt(idColumnIndex),
						cursor.getInt(fromColumnIndex), cursor.getInt(toColumnIndex), cursor.getDouble(timeColumnIndex)));
				cursor.moveToNext();
			}
		}else{
			cursor.close();
			return null;
		}
		cursor.close();
		return edges;
		
		
    }

    /**
     * Turns the first row of a lookup cursor into a Station, or returns null when the cursor is
     * empty; the cursor is closed in both cases. Rows after the first are ignored, so a duplicated
     * name or coordinate pair yields just one station.
     */
    private Station parseCursorToStation(Cursor cursor) {
        Station station = new Station();
        int idColumnIndex = cursor.getColumnIndex(KEY_ID_STATIONS);
		int nameColumnIndex = cursor.getColumnIndex(KEY_NAME);
		int lineColumnIndex = cursor.getColumnIndex(KEY_LINE);
		int latColumnIndex = cursor.getColumnIndex(KEY_LATITUDE);
		int longColumnIndex = cursor.getColumnIndex(KEY_LONGITUDE);
		int cxColumnIndex = cursor.getColumnIndex(KEY_CX);
		int cyColumnIndex = cursor.getColumnIndex(KEY_CY);
		// moveToFirst both positions the cursor on row 0 and reports whether any row exists.
		if(cursor.moveToFirst()) {
			station.setId(cursor.getInt(idColumnIndex));
			station.setName(cursor.getString(nameColumnIndex));
			station.setLine(cursor.getString(lineColumnIndex));
			station.setLatitude(cursor.getDouble(latColumnIndex));
			station.setLongitude(cursor.getDouble(longColumnIndex));
			station.setCx(cursor.getDouble(cxColumnIndex));
			station.setCy(cursor.getDouble(cyColumnIndex));
		} else  {
			station = null;
		}
		cursor.close();
		return station;
    }

    /*
     ******************************************************** TABLA DE BUSQUEDAS **********************************************************************************************
     */


	public long nuevaBusqueda(String from, String to, int opcion){
		// Keeps the saved searches to no more than five. With five rows stored, one is deleted and
		// the insert brings the count back to five; with four, nothing is deleted and the count
		// reaches five. If more than five rows were ever present, each call deletes one and
		// inserts one, so the count stays the same. Returns the new row id, or -1 on failure.
		ContentValues busqueda = createBusquedaContentValues(from, to, opcion);
		// getBusqueda has no ORDER BY, so the row that comes first is whatever order SQLite
		// returns.
		Cursor cursor = getBusqueda();
		cursor.moveToFirst();
		Log.w("Debug", "busquedas " + cursor.getCount());
		// Solo se guardan cinco busquedas: se borra la primera antes de insertar
		if(cursor.getCount()>4){
			cursor.moveToFirst();
			// The _id of that first row identifies the one to delete.
			int id = cursor.getInt(cursor.getColumnIndex(KEY_ID_BUSQUEDAS));
			Log.w("Debug", "lo que deberia eliminar " + id);
			// The id is written into the where text. The returned count of deleted rows is not
			// used.
			database.delete(TABLE_BUSQUEDAS, KEY_ID_BUSQUEDAS + "=" + id, null);
		}
		// The cursor is needed only for the count and the first id, so it is closed before the
		// insert.
		cursor.close();
		return database.insert(TABLE_BUSQUEDAS, null, busqueda);
	}
	
	/**
	 * Deletes the search row with that _id and returns the number of rows removed, which is 0 when
	 * none matched.
	 */
	public int borrarBusqueda(int id){
		return database.delete(TABLE_BUSQUEDAS, KEY_ID_BUSQUEDAS + "=" + id, null);
	}
	
	/**
	 * Cursor over all saved searches, in no stated order. nuevaBusqueda uses it for the count; any
	 * other caller must close it.
	 */
	public Cursor getBusqueda(){
        return this.database.query(TABLE_BUSQUEDAS,
                new String[]{KEY_ID_BUSQUEDAS,KEY_FROM_BUSQUEDA,KEY_TO_BUSQUEDA,KEY_OPCION_BUSQUEDA},
                null, null, null, null, null);
    }
	
	/**
	 * Same columns as getBusqueda but with the largest _id first, so rows 3, 5 and 8 come back as
	 * 8, 5, 3.
	 */
	public Cursor getBusquedas(){
        return this.database.query(TABLE_BUSQUEDAS,
                new String[]{KEY_ID_BUSQUEDAS,KEY_FROM_BUSQUEDA,KEY_TO_BUSQUEDA,KEY_OPCION_BUSQUEDA},
                null, null, null, null, KEY_ID_BUSQUEDAS+" DESC");
    }


    /*
     ******************************************************** SUPPORT METHODS **********************************************************************************************
     */

    /**
     * helper method to create a stations content values object
     */

    private ContentValues createStationContentValues(String name, String line, double latitude, double longitude,double cx, double cy) {
        // _id is left out, so the database assigns it on insert.
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        values.put(KEY_LINE, line);
        // Doubles are stored as given; getStationByCoordinates and getStationByCanvasCoordinates
        // later need these exact values to find the row.
        values.put(KEY_LATITUDE, latitude);
        values.put(KEY_LONGITUDE, longitude);
        values.put(KEY_CX, cx);
        values.put(KEY_CY, cy);
        return values;
    }
    
    /**
     * The only builder that writes an id column, because correspondencias rows carry the caller's
     * shared station number.
     */
    private ContentValues createCorrespondenciaContentValues(int id, String name, String line, double latitude, double longitude,double cx, double cy) {
        ContentValues values = new ContentValues();
        values.put(KEY_ID_CORRESP, id);
        values.put(KEY_NAME_CORRESP, name);
        values.put(KEY_LINE_CORRESP, line);
        values.put(KEY_LATITUDE_CORRESP, latitude);
        values.put(KEY_LONGITUDE_CORRESP, longitude);
        values.put(KEY_CX_CORRESP, cx);
        values.put(KEY_CY_CORRESP, cy);
        return values;
    }
    
    /**
     * weight is written into the time column; there is no separate weight column.
     */
    private ContentValues createEdgesContentValues(int from, int to, double weight) {
        ContentValues values = new ContentValues();
        values.put(KEY_FROM, from);
        values.put(KEY_TO, to);
        values.put(KEY_TIME, weight);
        return values;
    }
    
    /**
     * opcion is stored as an integer; from and to are stored as the caller's text.
     */
    private ContentValues createBusquedaContentValues(String from, String to, int opcion) {
        ContentValues values = new ContentValues();
        values.put(KEY_FROM_BUSQUEDA, from);
        values.put(KEY_TO_BUSQUEDA, to);
        values.put(KEY_OPCION_BUSQUEDA, opcion);
        return values;
    }
    
    public void fillCorrespondencias(){
    	nuevaCorrespondencia(1,"Observatorio", "1", 19.3975, -99.2007, 85.9482833690221, 522.539547453083);
		nuevaCorrespondencia(2,"Tacubaya", "1", 19.4027, -99.1869, 126.26693433262, 512.936642895442);
		nuevaCorrespondencia(3,"Juanacatlán", "1", 19.4129, -99.1821, 138.439614561028, 478.226168900804);
		nuevaCorrespondencia(4,"Chapultepec", "1", 19.4203, -99.1766, 156.785260528194, 453.269365683646);
		nuevaCorrespondencia(5,"Sevilla", "1", 19.4216, -99.1706, 172.58624910778, 448.841499731903);
		nuevaCorrespondencia(6,"Insurgentes", "1", 19.4236, -99.1633, 201.50971448965, 441.293201072386);
		nuevaCorrespondencia(7,"Cuauhtémoc", "1", 19.4254, -99.1546, 230.96954675232, 434.047861662198);
		nuevaCorrespondencia(8,"Balderas", "1", 19.4273, -99.1491, 248.034082798001, 428.357269168901);
		nuevaCorrespondencia(9,"Salto del Agua", "1", 19.4272, -99.1421, 269.162191291934, 430.259682037534);
		nuevaCorrespondencia(10,"Isabel la Católica", "1", 19.4261, -99.1378, 281.318258386866, 434.047861662198);
		nuevaCorrespondencia(11,"Pino Suárez", "1", 19.426, -99.1327, 296.449500356888, 431.21088847185);
		nuevaCorrespondencia(12,"Merced", "1", 19.4255, -99.1254, 318.410638829408, 432.169228954424);
		nuevaCorrespondencia(13,"Candelaria", "1", 19.4289, -99.1197, 338.190235546039, 428.357269168901);
		nuevaCorrespondencia(14,"San Lázaro", "1", 19.43, -99.115, 354.482023554604, 419.220455764075);
		nuevaCorrespondencia(15,"Moctezuma", "1", 19.4263, -99.1098, 371.1692041399, 432.169228954424);
		nuevaCorrespondencia(16,"Balbuena", "1", 19.4229, -99.1028, 392.86215917202, 445.049990884719);
		nuevaCorrespondencia(17,"Boulevard Puerto Aéreo", "1", 19.4196, -99.0961, 411.073950749465, 455.783404289544);
		nuevaCorrespondencia(18,"Gómez Farías", "1", 19.4159, -99.0902, 431.561266952177, 467.968834316354);
		nuevaCorrespondencia(19,"Zaragoza", "1", 19.4118, -99.0832, 455.92324054247, 482.191748525469);
		nuevaCorrespondencia(20,"Pantitlán", "1", 19.4162, -99.0743, 484.203540328337, 471.405543163539);
		nuevaCorrespondencia(21,"Cuatro Caminos", "2", 19.4585, -99.2146, 40.006324054247, 317.867024128686);
		nuevaCorrespondencia(22,"Panteones", "2", 19.4582, -99.2029, 73.8140506780871, 318.658445040214);
		nuevaCorrespondencia(23,"Tacuba", "2", 19.4591, -99.188, 115.088668807994, 320.516890080429);
		nuevaCorrespondencia(24,"Cuitlahuac", "2", 19.4567, -99.1816, 148.537551748751, 329.897050938338);
		nuevaCorrespondencia(25,"Popotla", "2", 19.4526, -99.1755, 165.283590292648, 343.985522788204);
		nuevaCorrespondencia(26,"Colegio Militar", "2", 19.4486, -99.1712, 178.869810849393, 357.598391420912);
		nuevaCorrespondencia(27,"Normal", "2", 19.4442, -99.1672, 194.035703069236, 372.794638069705);
		nuevaCorrespondencia(28,"San Cosme", "2", 19.4419, -99.1609, 213.624960742327, 382.767292225201);
		nuevaCorrespondencia(29,"Revolución", "2", 19.4388, -99.1539, 233.529867951463, 389.731903485255);
		nuevaCorrespondencia(30,"Hidalgo", "2", 19.4377, -99.1473, 253.782701641684, 392.974262734584);
		nuevaCorrespondencia(31,"Bellas Artes", "2", 19.4366, -99.1422, 274.593261955746, 397.408042895442);
		nuevaCorrespondencia(32,"Allende", "2", 19.4355, -99.1367, 287.874750178444, 402.072922252011);
		nuevaCorrespondencia(33,"Zócalo", "2", 19.4326, -99.1319, 297.353254817987, 412.044504021448);
		nuevaCorrespondencia(11,"Pino Suárez", "2", 19.4243, -99.1331, 296.449500356888, 431.21072386059);
		nuevaCorrespondencia(34,"San Antonio Abad", "2", 19.4159, -99.1343, 289.612958600999, 466.345308310992);
		nuevaCorrespondencia(35,"Chabacano", "2", 19.4089, -99.1354, 286.932548179872, 493.672922252011);
		nuevaCorrespondencia(36,"Viaducto", "2", 19.4007, -99.1366, 282.346848679515, 518.739946380697);
		nuevaCorrespondencia(37,"Xola", "2", 19.395, -99.1376, 279.34556745182, 539.150134048257);
		nuevaCorrespondencia(38,"Villa de Cortés", "2", 19.3875, -99.1386, 276.033383297644, 561.947989276139);
		nuevaCorrespondencia(39,"Nativitas", "2", 19.3794, -99.1399, 272.551270521056, 586.954423592493);
		nuevaCorrespondencia(40,"Portales", "2", 19.3698, -99.1413, 267.179057815846, 623.833243967828);
		nuevaCorrespondencia(41,"Ermita", "2", 19.3619, -99.1426, 263.096498929336, 650.138337801609);
		nuevaCorrespondencia(42,"General Anaya", "2", 19.3532, -99.1448, 255.446862955032, 677.026273458445);
		nuevaCorrespondencia(43,"Tasqueña", "2", 19.344, -99.1411, 255.446862955032, 708.892225201072);
		nuevaCorrespondencia(44,"Indios Verdes", "3", 19.4953, -99.1191, 338.746538187009, 202.567292225201);
		nuevaCorrespondencia(45,"Deportivo 18 de Marzo", "3", 19.4841, -99.1254, 316.724168451106, 239.542091152815);
		nuevaCorrespondencia(46,"Potrero", "3", 19.4764, -99.1317, 301.364614561028, 259.935656836461);		
		nuevaCorrespondencia(47,"La Raza", "3", 19.4691, -99.139, 284.067969307637, 281.993029490617);		
		nuevaCorrespondencia(48,"Tlatelolco", "3", 19.4552, -99.1431, 261.15323697359, 337.283109919571);		
		nuevaCorrespondencia(49,"Guerrero", "3", 19.4448, -99.145, 258.352737330478, 367.279356568365);		
		nuevaCorrespondencia(30,"Hidalgo", "3", 19.4367, -99.1468, 253.782701641684, 392.974262734584);
		nuevaCorrespondencia(50,"Juárez", "3", 19.4334, -99.1477, 250.111199143469, 408.301876675603);
		nuevaCorrespondencia(8,"Balderas", "3", 19.4269, -99.1488, 248.034082798001, 428.357104557641);
		nuevaCorrespondencia(51,"Niños Héroes", "3", 19.4195, -99.1502, 240.954039971449, 456.780160857909);
		nuevaCorrespondencia(52,"Hospital General", "3", 19.4137, -99.1532, 228.704939329051, 478.225201072386);
		nuevaCorrespondencia(53,"Centro Médico", "3", 19.4075, -99.1553, 226.88698786581, 499.245576407507);
		nuevaCorrespondencia(54,"Etiopía / Plaza de la Transparencia", "3", 19.396, -99.1562, 222.554757316203, 535.110991957105);
		nuevaCorrespondencia(55,"Eugenia", "3", 19.3863, -99.1572, 217.735999286224, 570.439142091153);
		nuevaCorrespondencia(56,"División del Norte", "3", 19.3789, -99.1595, 212.060478229836, 589.797855227882);
		nuevaCorrespondencia(57,"Zapata", "3", 19.3704, -99.1646, 194.099782298358, 620.640750670241);
		nuevaCorrespondencia(58,"Coyoacán", "3", 19.3614, -99.1706, 175.245774446824, 651.680965147453);
		nuevaCorrespondencia(59,"Viveros / Derechos Humanos", "3", 19.3538, -99.1754, 175.245774446824, 674.182305630027);
		nuevaCorrespondencia(60,"Miguel Angel de Quevedo", "3", 19.3465, -99.1805, 175.245774446824, 698.913136729223);
		nuevaCorrespondencia(61,"Copilco", "3", 19.336, -99.1766, 175.245774446824, 736.90563002681);
		nuevaCorrespondencia(62,"Universidad", "3", 19.3243, -99.1741, 178.08329764454, 772.290616621984);
		nuevaCorrespondencia(63,"Martín Carrera", "4", 19.4838, -99.106, 384.460185581727, 239.542091152815);
		nuevaCorrespondencia(64,"Talismán", "4", 19.4742, -99.1078, 373.098700927909, 273.487935656836);
		nuevaCorrespondencia(65,"Bondojito", "4", 19.4645, -99.1118, 361.350842255532, 305.590884718499);
		nuevaCorrespondencia(66,"Consulado", "4", 19.4568, -99.1139, 354.576006423983, 336.472386058981);
		nuevaCorrespondencia(67,"Canal del Norte", "4", 19.4487, -99.1159, 351.145631691649, 354.756568364611);
		nuevaCorrespondencia(68,"Morelos", "4", 19.4397, -99.1179, 344.103087080657, 382.976407506702);
		nuevaCorrespondencia(13,"Candelaria", "4", 19.4289, -99.1197, 338.190235546039, 428.357104557641);
		nuevaCorrespondencia(69,"Fray Servando", "4", 19.4215, -99.1203, 332.183401142041, 447.892761394102);
		nuevaCorrespondencia(70,"Jamaica", "4", 19.4101, -99.122, 332.5, 492.188203753351);
		nuevaCorrespondencia(71,"Santa Anita", "4", 19.4043, -99.1212, 332.183401142041, 505.328150134048);
		nuevaCorrespondencia(20,"Pantitlán", "5", 19.4153, -99.0751, 484.203540328337, 471.405361930295);
		nuevaCorrespondencia(72,"Hangares", "5", 19.4233, -99.0871, 442.768961456103, 443.499731903485);
		nuevaCorrespondencia(73,"Terminal Aérea", "5", 19.4338, -99.0882, 436.057255531763, 408.675603217158);
		nuevaCorrespondencia(74,"Oceanía", "5", 19.4444, -99.0865, 439.773376159886, 370.487399463807);
		nuevaCorrespondencia(75,"Aragón", "5", 19.451, -99.096, 418.800007137759, 348.153351206434);
		nuevaCorrespondencia(76,"Eduardo Molina", "5", 19.4511, -99.1054, 385.962012847966, 350.791420911528);
		nuevaCorrespondencia(66,"Consulado", "5", 19.4555, -99.1135, 354.576006423983, 336.472386058981);
		nuevaCorrespondencia(77,"Valle Gómez", "5", 19.4587, -99.1199, 340.048533190578, 324.732975871314);
		nuevaCorrespondencia(78,"Misterios", "5", 19.4629, -99.1305, 315.276927194861, 313.25254691689);
		nuevaCorrespondencia(47,"La Raza", "5", 19.469, -99.1362, 284.067969307637, 281.993029490617);
		nuevaCorrespondencia(79,"Autobuses del Norte", "5", 19.4786, -99.1405, 273.642041399001, 257.092761394102);
		nuevaCorrespondencia(80,"Instituto del Petróleo", "5", 19.4898, -99.1446, 257.937408993576, 216.918498659517);
		nuevaCorrespondencia(81,"Politécnico", "5", 19.5, -99.1488, 246.399350463954, 184.314745308311);
		nuevaCorrespondencia(82,"El Rosario", "6", 19.5052, -99.1995, 103.901859386153, 173.258981233244);		
		nuevaCorrespondencia(83,"Tezozomoc", "6", 19.4945, -99.1959, 109.694621698787, 203.042895442359);
		nuevaCorrespondencia(84,"Azcapotzalco", "6", 19.4907, -99.1862, 130.080360456817, 219.323860589812);		
		nuevaCorrespondencia(85,"Ferrería", "6", 19.4904, -99.1737, 169.051923625981, 216.004825737265);
		nuevaCorrespondencia(86,"Norte 45", "6", 19.4882, -99.1625, 208.498147751606, 223.781769436997);		
		nuevaCorrespondencia(87,"Vallejo", "6", 19.4903, -99.1548, 226.124207708779, 217.139410187668);		
		nuevaCorrespondencia(80,"Instituto del Petróleo", "6", 19.4898, -99.1446, 257.937408993576, 216.918498659517);
		nuevaCorrespondencia(88,"Lindavista", "6", 19.4876, -99.1343, 293.717826552462, 225.564611260054);		
		nuevaCorrespondencia(45,"Deportivo 18 de Marzo", "6", 19.4836, -99.1258, 316.724168451106, 239.542091152815);		
		nuevaCorrespondencia(89,"La Villa-Basílica", "6", 19.4815, -99.1182, 341.584061384725, 247.924932975871);		
		nuevaCorrespondencia(63,"Martín Carrera", "6", 19.4823, -99.1055, 384.460185581727, 239.542091152815);
		nuevaCorrespondencia(82,"\u00a0El Rosario", "7", 19.504, -99.2003, 103.901859386153, 173.258981233244);
		nuevaCorrespondencia(90,"Aquiles Serdán", "7", 19.4894, -99.1945, 102.473604568166, 216.993565683646);
		nuevaCorrespondencia(91,"Camarones", "7", 19.4787, -99.1889, 121.301980728051, 254.249329758713);
		nuevaCorrespondencia(92,"Refinería", "7", 19.4691, -99.1899, 118.664289793005, 284.11528150134);
		nuevaCorrespondencia(23,"Tacuba", "7", 19.4584, -99.1885, 115.088668807994, 320.516890080429);
		nuevaCorrespondencia(93,"San Joaquín", "7", 19.4455, -99.1916, 111.149457530335, 368.828418230563);
		nuevaCorrespondencia(94,"Polanco", "7", 19.4334, -99.1908, 113.987455389008, 407.826809651475);
		nuevaCorrespondencia(95,"Auditorio", "7", 19.4253, -99.1917, 110.031630977873, 433.191957104558);
		nuevaCorrespondencia(96,"Constituyentes", "7", 19.4113, -99.1914, 111.888029978587, 482.179624664879);
		nuevaCorrespondencia(2,"Tacubaya", "7", 19.4006, -99.1864, 126.26693433262, 512.936193029491);
		nuevaCorrespondencia(97,"San Pedro de los Pinos", "7", 19.3912, -99.1857, 128.332658815132, 547.970509383378);
		nuevaCorrespondencia(98,"San Antonio", "7", 19.3848, -99.1866, 126.266459671663, 570.439678284182);
		nuevaCorrespondencia(99,"Mixcoac", "7", 19.3757, -99.1875, 122.144978586724, 601.397319034853);
		nuevaCorrespondencia(100,"Barranca del Muerto", "7", 19.3615, -99.189, 117.714967880086, 643.567292225201);
		nuevaCorrespondencia(101,"Garibaldi", "8", 19.4431, -99.139, 278.21397573162, 370.302412868633);
		nuevaCorrespondencia(31,"Bellas Artes", "8", 19.4365, -99.1406, 274.593261955746, 397.408042895442);
		nuevaCorrespondencia(102,"San Juan de Letrán", "8", 19.431, -99.1412, 270.615603140614, 417.023592493298);
		nuevaCorrespondencia(9,"Salto del Agua", "8", 19.4272, -99.1421, 269.162191291934, 430.259517426273);
		nuevaCorrespondencia(103,"Doctores", "8", 19.4205, -99.1433, 262.872933618844, 449.680965147453);
		nuevaCorrespondencia(104,"Obrera", "8", 19.413, -99.1439, 260.509596716631, 476.632171581769);
		nuevaCorrespondencia(35,"Chabacano", "8", 19.4085, -99.1357, 286.932548179872, 493.672922252011);
		nuevaCorrespondencia(105,"La Viga", "8", 19.4061, -99.126, 316.20346538187, 499.93672922252);
		nuevaCorrespondencia(71,"Santa Anita", "8", 19.404, -99.1214, 332.183401142041, 505.328150134048);
		nuevaCorrespondencia(106,"Coyuya", "8", 19.3977, -99.1134, 355.916448965025, 529.424128686327);
		nuevaCorrespondencia(107,"Iztacalco", "8", 19.3881, -99.1121, 360.168936473947, 561.563002680965);
		nuevaCorrespondencia(108,"Apatlaco", "8", 19.3783, -99.1093, 367.16306566738, 589.336193029491);
		nuevaCorrespondencia(109,"Aculco", "8", 19.3729, -99.1074, 372.838112062812, 611.572117962466);
		nuevaCorrespondencia(110,"Escuadrón 201", "8", 19.3645, -99.1093, 368.779286224126, 635.192493297587);
		nuevaCorrespondencia(111,"Atlalilco", "8", 19.3557, -99.1016, 385.303658101356, 671.071849865952);
		nuevaCorrespondencia(112,"Iztapalapa", "8", 19.3576, -99.0934, 428.618843683084, 661.321179624665);
		nuevaCorrespondencia(113,"Cerro de la Estrella", "8", 19.3556, -99.0859, 451.841630977873, 673.976407506702);
		nuevaCorrespondencia(114,"UAM-I", "8", 19.3503, -99.0748, 481.156691648822, 688.071313672922);
		nuevaCorrespondencia(115,"Constitución de 1917", "8", 19.3451, -99.0634, 509.727958600999, 702.257908847185);
		nuevaCorrespondencia(2,"Tacubaya", "9", 19.4025, -99.1873, 126.26693433262, 512.936193029491);
		nuevaCorrespondencia(116,"Patriotismo", "9", 19.4056, -99.1785, 151.981216987866, 499.393565683646);
		nuevaCorrespondencia(117,"Chilpancingo", "9", 19.4058, -99.1683, 184.416224125625, 499.393565683646);
		nuevaCorrespondencia(53,"Centro Médico", "9", 19.4064, -99.155, 226.88698786581, 499.245576407507);
		nuevaCorrespondencia(118,"Lázaro Cárdenas", "9", 19.407, -99.1443, 259.254593147752, 495.03163538874);
		nuevaCorrespondencia(35,"Chabacano", "9", 19.4085, -99.1355, 286.932548179872, 493.672922252011);
		nuevaCorrespondencia(70,"Jamaica", "9", 19.4089, -99.1223, 332.5, 492.188203753351);
		nuevaCorrespondencia(119,"Mixiuhca", "9", 19.4082, -99.1129, 357.963187009279, 492.463806970509);
		nuevaCorrespondencia(120,"Velódromo", "9", 19.4081, -99.1028, 389.359161313348, 492.463806970509);
		nuevaCorrespondencia(121,"Ciudad Deportiva", "9", 19.4081, -99.0914, 435.49193433262, 492.463806970509);
		nuevaCorrespondencia(122,"Puebla", "9", 19.407, -99.0823, 461.598286937901, 492.463806970509);
		nuevaCorrespondencia(20,"Pantitlán", "9", 19.4149, -99.0725, 484.203540328337, 471.405361930295);
		nuevaCorrespondencia(20,"\u00a0Pantitlán", "10", 19.4146, -99.0726, 484.203540328337, 471.405361930295);
		nuevaCorrespondencia(123,"Agrícola Oriental", "10", 19.404, -99.0698, 491.194821556031, 504.531903485255);
		nuevaCorrespondencia(124,"Canal de San Juan", "10", 19.3982, -99.0597, 530.309732334047, 528.400536193029);
		nuevaCorrespondencia(125,"Tepalcates", "10", 19.3907, -99.0465, 568.757269807281, 552.339410187668);
		nuevaCorrespondencia(126,"Guelatao", "10", 19.3846, -99.0358, 577.301167023555, 582.93672922252);
		nuevaCorrespondencia(127,"Peñón Viejo", "10", 19.3729, -99.0173, 588.159511063526, 623.170509383378);
		nuevaCorrespondencia(128,"Acatitla", "10", 19.3643, -99.006, 595.943950749465, 652.179624664879);
		nuevaCorrespondencia(129,"Santa Marta", "10", 19.3598, -98.9959, 604.95823697359, 685.228954423593);
		nuevaCorrespondencia(130,"Los Reyes", "10", 19.3588, -98.9767, 604.958711634547, 709.007506702413);
		nuevaCorrespondencia(131,"La Paz", "10", 19.3505, -98.9606, 604.957762312634, 726.949597855228);
		nuevaCorrespondencia(132,"Buenavista", "11", 19.4462, -99.1529, 237.020524625268, 366.042895442359);
		nuevaCorrespondencia(49,"Guerrero", "11", 19.4452, -99.1464, 258.352737330478, 367.279356568365);
		nuevaCorrespondencia(101,"Garibaldi", "11", 19.4434, -99.14, 278.21397573162, 370.302412868633);
		nuevaCorrespondencia(133,"Lagunilla", "11", 19.443, -99.1311, 301.438661670235, 376.371581769437);
		nuevaCorrespondencia(134,"Tepito", "11", 19.4426, -99.1232, 322.258715203426, 377.026273458445);
		nuevaCorrespondencia(68,"Morelos", "11", 19.4384, -99.1193, 344.103087080657, 382.976407506702);
		nuevaCorrespondencia(14,"San Lázaro", "11", 19.4318, -99.1145, 354.482023554604, 419.220375335121);
		nuevaCorrespondencia(135,"R. Flores Magón", "11", 19.4363, -99.1034, 394.454172019986, 395.106166219839);		
		nuevaCorrespondencia(136,"Romero Rubio", "11", 19.4405, -99.0942, 415.0297751606, 383.979624664879);		
		nuevaCorrespondencia(74,"Oceanía", "11", 19.4457, -99.0868, 439.773376159886, 370.487399463807);
		nuevaCorrespondencia(137,"Deportivo Oceanía", "11", 19.4508, -99.0792, 457.631070663812, 356.002144772118);
		nuevaCorrespondencia(138,"Bosque de Aragón", "11", 19.4579, -99.0691, 493.555785153462, 328.023056300268);
		nuevaCorrespondencia(139,"Villa de Aragón", "11", 19.4614, -99.0611, 522.867048536759, 315.50563002681);
		nuevaCorrespondencia(140,"Nezahualcóyotl", "11", 19.4725, -99.0544, 541.074568165596, 279.754959785523);
		nuevaCorrespondencia(141,"Impulsora", "11", 19.485, -99.0487, 553.974903640257, 247.685254691689);
		nuevaCorrespondencia(142,"Río de los Remedios", "11", 19.4902, -99.0463, 567.610488936474, 214.71581769437);
		nuevaCorrespondencia(143,"Muzquiz", "11", 19.501, -99.0417, 580.184257673091, 184.445576407507);
		nuevaCorrespondencia(144,"Ecatepec", "11", 19.5147, -99.0357, 597.901927194861, 141.005361930295);
		nuevaCorrespondencia(145,"Olímpica", "11", 19.5208, -99.033, 606.556895074946, 120.143163538874);
		nuevaCorrespondencia(146,"Plaza de Aragón", "11", 19.5282, -99.0298, 617.170788722341, 93.8005361930295);
		nuevaCorrespondencia(147,"Ciudad Azteca", "11", 19.5344, -99.0271, 626.315132048537, 71.711528150134);
		nuevaCorrespondencia(99,"\u00a0Mixcoac", "12", 19.3757, -99.1875, 128.919814418273, 594.609115281501);
		nuevaCorrespondencia(148,"Insurgentes Sur", "12", 19.3736, -99.1786, 148.530431834404, 609.498123324397);		
		nuevaCorrespondencia(149,"Hospital 20 de Noviembre", "12", 19.3719, -99.171, 170.738868665239, 614.708847184987);
		nuevaCorrespondencia(57,"Zapata", "12", 19.3704, -99.1646, 194.099782298358, 620.640750670241);		
		nuevaCorrespondencia(150,"Parque de los Venados", "12", 19.3705, -99.1577, 221.673786581014, 634.004825737265);
		nuevaCorrespondencia(151,"Eje Central", "12", 19.3612, -99.1513, 238.516181299072, 648.836997319035);		
		nuevaCorrespondencia(41,"Ermita", "12", 19.3619, -99.1426, 263.096498929336, 650.138337801609);
		nuevaCorrespondencia(152,"Mexicaltzingo", "12", 19.3574, -99.1219, 330.607052105639, 662.310455764075);
		nuevaCorrespondencia(111,"Atlalilco", "12", 19.3557, -99.1016, 385.303658101356, 671.071849865952);
		nuevaCorrespondencia(153,"Culhuacán", "12", 19.3389, -99.1089, 375.157780157031, 716.180697050938);
		nuevaCorrespondencia(154,"San Andrés Tomatlán", "12", 19.3272, -99.1026, 373.392516059957, 746.826273458445);
		nuevaCorrespondencia(155,"Lomas Estrella", "12", 19.322, -99.0967, 394.440406852248, 768.967828418231);
		nuevaCorrespondencia(156,"Calle 11", "12", 19.3203, -99.0849, 423.235713775874, 771.145308310992);
		nuevaCorrespondencia(157,"Perfiférico Oriente", "12", 19.3175, -99.0747, 450.536788008565, 776.356568364611);
		nuevaCorrespondencia(158,"Tezonco", "12", 19.3061, -99.0659, 472.812626695218, 793.504557640751);
		nuevaCorrespondencia(159,"Olivos", "12", 19.3033, -99.0583, 504.052912205567, 798.540482573727);
		nuevaCorrespondencia(160,"Nopalera", "12", 19.2994, -99.0462, 531.788301213419, 804.964611260054);
		nuevaCorrespondencia(161,"Zapotitlán", "12", 19.2964, -99.034, 559.225603140614, 810.885254691689);
		nuevaCorrespondencia(162,"Tlaltenco", "12", 19.2946, -99.0238, 584.55778372591, 816.095978552279);
		nuevaCorrespondencia(163,"Tláhuac", "12", 19.2868, -99.0144, 578.680531763026, 847.397855227882);
    }
    
    /**
     * Seeds the stations table with 163 rows, one per distinct station. The insert order follows
     * the ids used in fillCorrespondencias and fillEdges: Observatorio first (1), Tacubaya second
     * (2), and so on up to Tláhuac (163). Those ids line up with _id when the table numbers rows
     * 1, 2, 3 in insert order, so moving, adding or removing a call shifts every later id.
     */
    public void fillStations(){
    	Log.i("Debug", "LLenando estaciones");
        newStation( "Observatorio", "1", 19.3975, -99.2007, 85.9482833690221, 522.539547453083);
        // Several stations served by more than one line are stored here with line "0", for example
        // Tacubaya, Balderas and Pantitlán. Some shared stations, such as Ermita, Zapata,
        // Atlalilco and Mixcoac, keep a single line number instead. Per-line membership is held in
        // correspondencias.
        newStation( "Tacubaya", "0", 19.4027, -99.1869, 126.26693433262, 512.936642895442);
        newStation( "Juanacatlán", "1", 19.4129, -99.1821, 138.439614561028, 478.226168900804);
        newStation( "Chapultepec", "1", 19.4203, -99.1766, 156.785260528194, 453.269365683646);
        newStation( "Sevilla", "1", 19.4216, -99.1706, 172.58624910778, 448.841499731903);
        newStation( "Insurgentes", "1", 19.4236, -99.1633, 201.50971448965, 441.293201072386);
        newStation( "Cuauhtémoc", "1", 19.4254, -99.1546, 230.96954675232, 434.047861662198);
        newStation( "Balderas", "0", 19.4273, -99.1491, 248.034082798001, 428.357269168901);
        newStation( "Salto del Agua", "0", 19.4272, -99.1421, 269.162191291934, 430.259682037534);
        newStation( "Isabel la Católica", "1", 19.4261, -99.1378, 281.318258386866, 434.047861662198);
        newStation( "Pino Suárez", "0", 19.426, -99.1327, 296.449500356888, 431.21088847185);
        newStation( "Merced", "1", 19.4255, -99.1254, 318.410638829408, 432.169228954424);
        newStation( "Candelaria", "0", 19.4289, -99.1197, 338.190235546039, 428.357269168901);
        newStation( "San Lázaro", "0", 19.43, -99.115, 354.482023554604, 419.220455764075);
        newStation( "Moctezuma", "1", 19.4263, -99.1098, 371.1692041399, 432.169228954424);
        newStation( "Balbuena", "1", 19.4229, -99.1028, 392.86215917202, 445.049990884719);
        newStation( "Boulevard Puerto Aéreo", "1", 19.4196, -99.0961, 411.073950749465, 455.783404289544);
        newStation( "Gómez Farías", "1", 19.4159, -99.0902, 431.561266952177, 467.968834316354);
        newStation( "Zaragoza", "1", 19.4118, -99.0832, 455.92324054247, 482.191748525469);
        newStation( "Pantitlán", "0", 19.4162, -99.0743, 484.203540328337, 471.405543163539);
        newStation( "Cuatro Caminos", "2", 19.4585, -99.2146, 40.006324054247, 317.867024128686);
        newStation( "Panteones", "2", 19.4582, -99.2029, 73.8140506780871, 318.658445040214);
        newStation( "Tacuba", "0", 19.4591, -99.188, 115.088668807994, 320.516890080429);
        newStation( "Cuitlahuac", "2", 19.4567, -99.1816, 148.537551748751, 329.897050938338);
        newStation( "Popotla", "2", 19.4526, -99.1755, 165.283590292648, 343.985522788204);
        newStation( "Colegio Militar", "2", 19.4486, -99.1712, 178.869810849393, 357.598391420912);
        newStation( "Normal", "2", 19.4442, -99.1672, 194.035703069236, 372.794638069705);
        newStation( "San Cosme", "2", 19.4419, -99.1609, 213.624960742327, 382.767292225201);
        newStation( "Revolución", "2", 19.4388, -99.1539, 233.529867951463, 389.731903485255);
        newStation( "Hidalgo", "0", 19.4377, -99.1473, 253.782701641684, 392.974262734584);
        newStation( "Bellas Artes", "0", 19.4366, -99.1422, 274.593261955746, 397.408042895442);
        newStation( "Allende", "2", 19.4355, -99.1367, 287.874750178444, 402.072922252011);
        newStation( "Zócalo", "2", 19.4326, -99.1319, 297.353254817987, 412.044504021448);
        newStation( "San Antonio Abad", "2", 19.4159, -99.1343, 289.612958600999, 466.345308310992);
        newStation( "Chabacano", "0", 19.4089, -99.1354, 286.932548179872, 493.672922252011);
        newStation( "Viaducto", "2", 19.4007, -99.1366, 282.346848679515, 518.739946380697);
        newStation( "Xola", "2", 19.395, -99.1376, 279.34556745182, 539.150134048257);
        newStation( "Villa de Cortés", "2", 19.3875, -99.1386, 276.033383297644, 561.947989276139);
        newStation( "Nativitas", "2", 19.3794, -99.1399, 272.551270521056, 586.954423592493);
        newStation( "Portales", "2", 19.3698, -99.1413, 267.179057815846, 623.833243967828);
        newStation( "Ermita", "2", 19.3619, -99.1426, 263.096498929336, 650.138337801609);
        newStation( "General Anaya", "2", 19.3532, -99.1448, 255.446862955032, 677.026273458445);
        newStation( "Tasqueña", "2", 19.344, -99.1411, 255.446862955032, 708.892225201072);
        newStation( "Indios Verdes", "3", 19.4953, -99.1191, 338.746538187009, 202.567292225201);
        newStation( "Deportivo 18 de Marzo", "0", 19.4841, -99.1254, 316.724168451106, 239.542091152815);
        newStation( "Potrero", "3", 19.4764, -99.1317, 301.364614561028, 259.935656836461);		
        newStation( "La Raza", "0", 19.4691, -99.139, 284.067969307637, 281.993029490617);
        newStation( "Tlatelolco", "3", 19.4552, -99.1431, 261.15323697359, 337.283109919571);		
        newStation( "Guerrero", "0", 19.4448, -99.145, 258.352737330478, 367.279356568365);		
        newStation( "Juárez", "3", 19.4334, -99.1477, 250.111199143469, 408.301876675603);
        newStation( "Niños Héroes", "3", 19.4195, -99.1502, 240.954039971449, 456.780160857909);
        newStation( "Hospital General", "3", 19.4137, -99.1532, 228.704939329051, 478.225201072386);
        newStation( "Centro Médico", "0", 19.4075, -99.1553, 226.88698786581, 499.245576407507);
        newStation( "Etiopía / Plaza de la Transparencia", "3", 19.396, -99.1562, 222.554757316203, 535.110991957105);
        newStation( "Eugenia", "3", 19.3863, -99.1572, 217.735999286224, 570.439142091153);
        newStation( "División del Norte", "3", 19.3789, -99.1595, 212.060478229836, 589.797855227882);
        newStation( "Zapata", "3", 19.3704, -99.1646, 194.099782298358, 620.640750670241);
        newStation( "Coyoacán", "3", 19.3614, -99.1706, 175.245774446824, 651.680965147453);
        newStation( "Viveros / Derechos Humanos", "3", 19.3538, -99.1754, 175.245774446824, 674.182305630027);
        newStation( "Miguel Angel de Quevedo", "3", 19.3465, -99.1805, 175.245774446824, 698.913136729223);
        newStation( "Copilco", "3", 19.336, -99.1766, 175.245774446824, 736.90563002681);
        newStation( "Universidad", "3", 19.3243, -99.1741, 178.08329764454, 772.290616621984);
        newStation( "Martín Carrera", "0", 19.4838, -99.106, 384.460185581727, 239.542091152815);
        newStation( "Talismán", "4", 19.4742, -99.1078, 373.098700927909, 273.487935656836);
        newStation( "Bondojito", "4", 19.4645, -99.1118, 361.350842255532, 305.590884718499);
        newStation( "Consulado", "0", 19.4568, -99.1139, 354.576006423983, 336.472386058981);
        newStation( "Canal del Norte", "4", 19.4487, -99.1159, 351.145631691649, 354.756568364611);
        newStation( "Morelos", "0", 19.4397, -99.1179, 344.103087080657, 382.976407506702);
        newStation( "Fray Servando", "4", 19.4215, -99.1203, 332.183401142041, 447.892761394102);
        newStation( "Jamaica", "0", 19.4101, -99.122, 332.5, 492.188203753351);
        newStation( "Santa Anita", "0", 19.4043, -99.1212, 332.183401142041, 505.328150134048);
        newStation( "Hangares", "5", 19.4233, -99.0871, 442.768961456103, 443.499731903485);
        newStation( "Terminal Aérea", "5", 19.4338, -99.0882, 436.057255531763, 408.675603217158);
        newStation( "Oceanía", "0", 19.4444, -99.0865, 439.773376159886, 370.487399463807);
        newStation( "Aragón", "5", 19.451, -99.096, 418.800007137759, 348.153351206434);
        newStation( "Eduardo Molina", "5", 19.4511, -99.1054, 385.962012847966, 350.791420911528);
        newStation( "Valle Gómez", "5", 19.4587, -99.1199, 340.048533190578, 324.732975871314);
        newStation( "Misterios", "5", 19.4629, -99.1305, 315.276927194861, 313.25254691689);
        newStation( "Autobuses del Norte", "5", 19.4786, -99.1405, 273.642041399001, 257.092761394102);
        newStation( "Instituto del Petróleo", "0", 19.4898, -99.1446, 257.937408993576, 216.918498659517);
        newStation( "Politécnico", "5", 19.5, -99.1488, 246.399350463954, 184.314745308311);
        newStation( "El Rosario", "0", 19.5052, -99.1995, 103.901859386153, 173.258981233244);		
        newStation( "Tezozomoc", "6", 19.4945, -99.1959, 109.694621698787, 203.042895442359);
        newStation( "Azcapotzalco", "6", 19.4907, -99.1862, 130.080360456817, 219.323860589812);		
        newStation( "Ferrería", "6", 19.4904, -99.1737, 169.051923625981, 216.004825737265);
        newStation( "Norte 45", "6", 19.4882, -99.1625, 208.498147751606, 223.781769436997);		
        newStation( "Vallejo", "6", 19.4903, -99.1548, 226.124207708779, 217.139410187668);		
        newStation( "Lindavista", "6", 19.4876, -99.1343, 293.717826552462, 225.564611260054);		
        newStation( "La Villa-Basílica", "6", 19.4815, -99.1182, 341.584061384725, 247.924932975871);		
        newStation( "Aquiles Serdán", "7", 19.4894, -99.1945, 102.473604568166, 216.993565683646);
        newStation( "Camarones", "7", 19.4787, -99.1889, 121.301980728051, 254.249329758713);
        newStation( "Refinería", "7", 19.4691, -99.1899, 118.664289793005, 284.11528150134);
        newStation( "San Joaquín", "7", 19.4455, -99.1916, 111.149457530335, 368.828418230563);
        newStation( "Polanco", "7", 19.4334, -99.1908, 113.987455389008, 407.826809651475);
        newStation( "Auditorio", "7", 19.4253, -99.1917, 110.031630977873, 433.191957104558);
        newStation( "Constituyentes", "7", 19.4113, -99.1914, 111.888029978587, 482.179624664879);
        newStation( "San Pedro de los Pinos", "7", 19.3912, -99.1857, 128.332658815132, 547.970509383378);
        newStation( "San Antonio", "7", 19.3848, -99.1866, 126.266459671663, 570.439678284182);
        newStation( "Mixcoac", "7", 19.3757, -99.1875, 128.919814418273, 594.609115281501);
        newStation( "Barranca del Muerto", "7", 19.3615, -99.189, 117.714967880086, 643.567292225201);
        newStation( "Garibaldi", "0", 19.4431, -99.139, 278.21397573162, 370.302412868633);
        newStation( "San Juan de Letrán", "8", 19.431, -99.1412, 270.615603140614, 417.023592493298);
        newStation( "Doctores", "8", 19.4205, -99.1433, 262.872933618844, 449.680965147453);
        newStation( "Obrera", "8", 19.413, -99.1439, 260.509596716631, 476.632171581769);
        newStation( "La Viga", "8", 19.4061, -99.126, 316.20346538187, 499.93672922252);
        newStation( "Coyuya", "8", 19.3977, -99.1134, 355.916448965025, 529.424128686327);
        newStation( "Iztacalco", "8", 19.3881, -99.1121, 360.168936473947, 561.563002680965);
        newStation( "Apatlaco", "8", 19.3783, -99.1093, 367.16306566738, 589.336193029491);
        newStation( "Aculco", "8", 19.3729, -99.1074, 372.838112062812, 611.572117962466);
        newStation( "Escuadrón 201", "8", 19.3645, -99.1093, 368.779286224126, 635.192493297587);
        newStation( "Atlalilco", "8", 19.3557, -99.1016, 385.303658101356, 671.071849865952);
        newStation( "Iztapalapa", "8", 19.3576, -99.0934, 428.618843683084, 661.321179624665);
        newStation( "Cerro de la Estrella", "8", 19.3556, -99.0859, 451.841630977873, 673.976407506702);
        newStation( "UAM-I", "8", 19.3503, -99.0748, 481.156691648822, 688.071313672922);
        newStation( "Constitución de 1917", "8", 19.3451, -99.0634, 509.727958600999, 702.257908847185);
        newStation( "Patriotismo", "9", 19.4056, -99.1785, 151.981216987866, 499.393565683646);
        newStation( "Chilpancingo", "9", 19.4058, -99.1683, 184.416224125625, 499.393565683646);
        newStation( "Lázaro Cárdenas", "9", 19.407, -99.1443, 259.254593147752, 495.03163538874);
        newStation( "Mixiuhca", "9", 19.4082, -99.1129, 357.963187009279, 492.463806970509);
        newStation( "Velódromo", "9", 19.4081, -99.1028, 389.359161313348, 492.463806970509);
        newStation( "Ciudad Deportiva", "9", 19.4081, -99.0914, 435.49193433262, 492.463806970509);
        newStation( "Puebla", "9", 19.407, -99.0823, 461.598286937901, 492.463806970509);
        newStation( "Agrícola Oriental", "10", 19.404, -99.0698, 491.194821556031, 504.531903485255);
        newStation( "Canal de San Juan", "10", 19.3982, -99.0597, 530.309732334047, 528.400536193029);
        newStation( "Tepalcates", "10", 19.3907, -99.0465, 568.757269807281, 552.339410187668);
        newStation( "Guelatao", "10", 19.3846, -99.0358, 577.301167023555, 582.93672922252);
        newStation( "Peñón Viejo", "10", 19.3729, -99.0173, 588.159511063526, 623.170509383378);
        newStation( "Acatitla", "10", 19.3643, -99.006, 595.943950749465, 652.179624664879);
        newStation( "Santa Marta", "10", 19.3598, -98.9959, 604.95823697359, 685.228954423593);
        newStation( "Los Reyes", "10", 19.3588, -98.9767, 604.958711634547, 709.007506702413);
        newStation( "La Paz", "10", 19.3505, -98.9606, 604.957762312634, 726.949597855228);
        newStation( "Buenavista", "11", 19.4462, -99.1529, 237.020524625268, 366.042895442359);
        newStation( "Lagunilla", "11", 19.443, -99.1311, 301.438661670235, 376.371581769437);
        newStation( "Tepito", "11", 19.4426, -99.1232, 322.258715203426, 377.026273458445);		
        newStation( "R. Flores Magón", "11", 19.4363, -99.1034, 394.454172019986, 395.106166219839);	
        newStation( "Romero Rubio", "11", 19.4405, -99.0942, 415.0297751606, 383.979624664879);		
        newStation( "Deportivo Oceanía", "11", 19.4508, -99.0792, 457.631070663812, 356.002144772118);
        newStation( "Bosque de Aragón", "11", 19.4579, -99.0691, 493.555785153462, 328.023056300268);
        newStation( "Villa de Aragón", "11", 19.4614, -99.0611, 522.867048536759, 315.50563002681);
        newStation( "Nezahualcóyotl", "11", 19.4725, -99.0544, 541.074568165596, 279.754959785523);
        newStation( "Impulsora", "11", 19.485, -99.0487, 553.974903640257, 247.685254691689);
        newStation( "Río de los Remedios", "11", 19.4902, -99.0463, 567.610488936474, 214.71581769437);
        newStation( "Muzquiz", "11", 19.501, -99.0417, 580.184257673091, 184.445576407507);
        newStation( "Ecatepec", "11", 19.5147, -99.0357, 597.901927194861, 141.005361930295);
        newStation( "Olímpica", "11", 19.5208, -99.033, 606.556895074946, 120.143163538874);
        newStation( "Plaza de Aragón", "11", 19.5282, -99.0298, 617.170788722341, 93.8005361930295);
        newStation( "Ciudad Azteca", "11", 19.5344, -99.0271, 626.315132048537, 71.711528150134);
        newStation( "Insurgentes Sur", "12", 19.3736, -99.1786, 148.530431834404, 609.498123324397);		
        newStation( "Hospital 20 de Noviembre", "12", 19.3719, -99.171, 170.738868665239, 614.708847184987);
        newStation( "Parque de los Venados", "12", 19.3705, -99.1577, 221.673786581014, 634.004825737265);
        newStation( "Eje Central", "12", 19.3612, -99.1513, 238.516181299072, 648.836997319035);		
        newStation( "Mexicaltzingo", "12", 19.3574, -99.1219, 330.607052105639, 662.310455764075);
        newStation( "Culhuacán", "12", 19.3389, -99.1089, 375.157780157031, 716.180697050938);
        newStation( "San Andrés Tomatlán", "12", 19.3272, -99.1026, 373.392516059957, 746.826273458445);
        newStation( "Lomas Estrella", "12", 19.322, -99.0967, 394.440406852248, 768.967828418231);
        newStation( "Calle 11", "12", 19.3203, -99.0849, 423.235713775874, 771.145308310992);
        newStation( "Perfiférico Oriente", "12", 19.3175, -99.0747, 450.536788008565, 776.356568364611);
        newStation( "Tezonco", "12", 19.3061, -99.0659, 472.812626695218, 793.504557640751);
        newStation( "Olivos", "12", 19.3033, -99.0583, 504.052912205567, 798.540482573727);
        newStation( "Nopalera", "12", 19.2994, -99.0462, 531.788301213419, 804.964611260054);
        newStation( "Zapotitlán", "12", 19.2964, -99.034, 559.225603140614, 810.885254691689);
        newStation( "Tlaltenco", "12", 19.2946, -99.0238, 584.55778372591, 816.095978552279);
        newStation( "Tláhuac", "12", 19.2868, -99.0144, 578.680531763026, 847.397855227882);
    }

    /**
     * Seeds directed edges for both directions of every line segment, each direction with its own
     * time. The return direction can differ: for example, 19→20 takes 2.5 but 20→19 takes 1.67.
     * Each line is written from one terminal to the other and then back. Lines join only where
     * they share a station id, and no edge links an id to itself.
     */
    public void fillEdges(){
    	insertEdge(1, 2, 2);
        insertEdge(2, 3, 1.58);
        insertEdge(3, 4, 1.5);
        insertEdge(4, 5, 1.42);
        insertEdge(5, 6, 1.58);
        insertEdge(6, 7, 1.33);
        insertEdge(7, 8, 1.83);
        insertEdge(8, 9, 1.58);
        insertEdge(9, 10, 1.75);
        insertEdge(10, 11, 1.42);
        insertEdge(11, 12, 1.33);
        insertEdge(12, 13, 1.5);
        insertEdge(13, 14, 1.33);
        insertEdge(14, 15, 1.67);
        insertEdge(15, 16, 1.5);
        insertEdge(16, 17, 1.33);
        insertEdge(17, 18, 1.83);
        insertEdge(18, 19, 2);
        insertEdge(19, 20, 2.5);
        insertEdge(20, 19, 1.67);
        insertEdge(19, 18, 1.92);
        insertEdge(18, 17, 1.83);
        insertEdge(17, 16, 1.33);
        insertEdge(16, 15, 1.5);
        insertEdge(15, 14, 1.67);
        insertEdge(14, 13, 1.33);
        insertEdge(13, 12, 1.42);
        insertEdge(12, 11, 1.42);
        insertEdge(11, 10, 1.33);
        insertEdge(10, 9, 1.83);
        insertEdge(9, 8, 1.58);
        insertEdge(8, 7, 1.83);
        insertEdge(7, 6, 1.5);
        insertEdge(6, 5, 1.58);
        insertEdge(5, 4, 1.42);
        insertEdge(4, 3, 1.5);
        insertEdge(3, 2, 1.75);
        insertEdge(2, 1, 2.83);
        insertEdge(21, 22, 2.42);
        insertEdge(22, 23, 2.17);
        insertEdge(23, 24, 1.67);
        insertEdge(24, 25, 1.33);
        insertEdge(25, 26, 1.25);
        insertEdge(26, 27, 1.33);
        insertEdge(27, 28, 1.42);
        insertEdge(28, 29, 1.25);
        insertEdge(29, 30, 1.42);
        insertEdge(30, 31, 1.33);
        insertEdge(31, 32, 1.25);
        insertEdge(32, 33, 1.5);
        insertEdge(33, 11, 1.75);
        insertEdge(11, 34, 2);
        insertEdge(34, 35, 1.33);
        insertEdge(35, 36, 1.58);
        insertEdge(36, 37, 1.33);
        insertEdge(37, 38, 1.42);
        insertEdge(38, 39, 1.5);
        insertEdge(39, 40, 1.67);
        insertEdge(40, 41, 1.5);
        insertEdge(41, 42, 1.67);
        insertEdge(42, 43, 3.8);
        insertEdge(43, 42, 1.92);
        insertEdge(42, 41, 1.58);
        insertEdge(41, 40, 1.5);
        insertEdge(40, 39, 1.67);
        insertEdge(39, 38, 1.5);
        insertEdge(38, 37, 1.42);
        insertEdge(37, 36, 1.33);
        insertEdge(36, 35, 1.5);
        insertEdge(35, 34, 1.42);
        insertEdge(34, 11, 1.75);
        insertEdge(11, 33, 1.67);
        insertEdge(33, 32, 1.67);
        insertEdge(32, 31, 1.25);
        insertEdge(31, 30, 1.25);
        insertEdge(30, 29, 1.5);
        insertEdge(29, 28, 1.33);
        insertEdge(28, 27, 1.42);
        insertEdge(27, 26, 1.33);
        insertEdge(26, 25, 1.25);
        insertEdge(25, 24, 1.33);
        insertEdge(24, 23, 1.58);
        insertEdge(23, 22, 2.25);
        insertEdge(22, 21, 3.42);
        insertEdge(44, 45, 2.42);
        insertEdge(45, 46, 2.17);
        insertEdge(46, 47, 1.67);
        insertEdge(47, 48, 1.33);
        insertEdge(48, 49, 1.25);
        insertEdge(49, 30, 1.33);
        insertEdge(30, 50, 1.42);
        insertEdge(50, 8, 1.25);
        insertEdge(8, 51, 1.42);
        insertEdge(51, 52, 1.33);
        insertEdge(52, 53, 1.25);
        insertEdge(53, 54, 1.5);
        insertEdge(54, 55, 1.75);
        insertEdge(55, 56, 2);
        insertEdge(56, 57, 1.33);
        insertEdge(57, 58, 1.58);
        insertEdge(58, 59, 1.33);
        insertEdge(59, 60, 1.42);
        insertEdge(60, 61, 1.5);
        insertEdge(61, 62, 1.67);
        insertEdge(62, 61, 1.92);
        insertEdge(61, 60, 2);
        insertEdge(60, 59, 2);
        insertEdge(59, 58, 2.67);
        insertEdge(58, 57, 1.92);
        insertEdge(57, 56, 1.67);
        insertEdge(56, 55, 1.33);
        insertEdge(55, 54, 1.75);
        insertEdge(54, 53, 1.67);
        insertEdge(53, 52, 1.58);
        insertEdge(52, 51, 1.67);
        insertEdge(51, 8, 2.8);
        insertEdge(8, 50, 1.83);
        insertEdge(50, 30, 1.58);
        insertEdge(30, 49, 1.75);
        insertEdge(49, 48, 2.17);
        insertEdge(48, 47, 1.75);
        insertEdge(47, 46, 1.75);
        insertEdge(46, 45, 2.25);
        insertEdge(45, 44, 2.83);
        insertEdge(63, 64, 1.25);
        insertEdge(64, 65, 1.67);
        insertEdge(65, 66, 1.5);
        insertEdge(66, 67, 1.83);
        insertEdge(67, 68, 2);
        insertEdge(68, 13, 1.83);
        insertEdge(13, 69, 1.58);
        insertEdge(69, 70, 1.67);
        insertEdge(70, 71, 2.25);
        insertEdge(71, 70, 1.67);
        insertEdge(70, 69, 1.75);
        insertEdge(69, 13, 1.58);
        insertEdge(13, 68, 1.83);
        insertEdge(68, 67, 1.58);
        insertEdge(67, 66, 1.92);
        insertEdge(66, 65, 1.5);
        insertEdge(65, 64, 1.83);
        insertEdge(64, 63, 1.75);
        insertEdge(20, 72, 2.92);
        insertEdge(72, 73, 1.42);
        insertEdge(73, 74, 2.17);
        insertEdge(74, 75, 2.8);
        insertEdge(75, 76, 1.75);
        insertEdge(76, 66, 1.75);
        insertEdge(66, 77, 1.58);
        insertEdge(77, 78, 1.67);
        insertEdge(78, 47, 1.67);
        insertEdge(47, 79, 1.83);
        insertEdge(79, 80, 1.83);
        insertEdge(80, 81, 2.17);
        insertEdge(81, 80, 1.92);
        insertEdge(80, 79, 1.75);
        insertEdge(79, 47, 1.75);
        insertEdge(47, 78, 1.67);
        insertEdge(78, 77, 1.67);
        insertEdge(77, 66, 1.42);
        insertEdge(66, 76, 1.75);
        insertEdge(76, 75, 1.67);
        insertEdge(75, 74, 2.8);
        insertEdge(74, 73, 2);
        insertEdge(73, 72, 1.75);
        insertEdge(72, 20, 2.67);
        insertEdge(82, 83, 2.17);
        insertEdge(83, 84, 1.75);
        insertEdge(84, 85, 2.8);
        insertEdge(85, 86, 1.83);
        insertEdge(86, 87, 1.5);
        insertEdge(87, 80, 1.67);
        insertEdge(80, 88, 2);
        insertEdge(88, 45, 1.83);
        insertEdge(45, 89, 1.33);
        insertEdge(89, 63, 2.17);
        insertEdge(63, 89, 1.92);
        insertEdge(89, 45, 1.75);
        insertEdge(45, 88, 1.75);
        insertEdge(88, 80, 1.67);
        insertEdge(80, 87, 1.67);
        insertEdge(87, 86, 1.42);
        insertEdge(86, 85, 1.75);
        insertEdge(85, 84, 1.67);
        insertEdge(84, 83, 2.8);
        insertEdge(83, 82, 2);
        insertEdge(82, 90, 2.33);
        insertEdge(90, 91, 2.17);
        insertEdge(91, 92, 1.67);
        insertEdge(92, 23, 2.8);
        insertEdge(23, 93, 2.25);
        insertEdge(93, 94, 1.83);
        insertEdge(94, 95, 1.58);
        insertEdge(95, 96, 2.17);
        insertEdge(96, 2, 1.75);
        insertEdge(2, 97, 1.92);
        insertEdge(97, 98, 1.42);
        insertEdge(98, 99, 1.5);
        insertEdge(99, 100, 2.33);
        insertEdge(100, 99, 2.17);
        insertEdge(99, 98, 3.42);
        insertEdge(98, 97, 1.33);
        insertEdge(97, 2, 1.92);
        insertEdge(2, 96, 1.75);
        insertEdge(96, 95, 2.17);
        insertEdge(95, 94, 1.58);
        insertEdge(94, 93, 1.83);
        insertEdge(93, 23, 2.17);
        insertEdge(23, 92, 2.25);
        insertEdge(92, 91, 1.75);
        insertEdge(91, 90, 2.17);
        insertEdge(90, 82, 2.92);
        insertEdge(101, 31, 1.8);
        insertEdge(31, 102, 1.42);
        insertEdge(102, 9, 1.8);
        insertEdge(9, 103, 1.5);
        insertEdge(103, 104, 1.58);
        insertEdge(104, 35, 1.92);
        insertEdge(35, 105, 1.75);
        insertEdge(105, 71, 1.42);
        insertEdge(71, 106, 1.92);
        insertEdge(106, 107, 1.75);
        insertEdge(107, 108, 1.75);
        insertEdge(108, 109, 1.33);
        insertEdge(109, 110, 1.5);
        insertEdge(110, 111, 2.33);
        insertEdge(111, 112, 1.5);
        insertEdge(112, 113, 1.5);
        insertEdge(113, 114, 1.75);
        insertEdge(114, 115, 1.92);
        insertEdge(115, 114, 1.92);
        insertEdge(114, 113, 1.75);
        insertEdge(113, 112, 1.5);
        insertEdge(112, 111, 1.5);
        insertEdge(111, 110, 2.33);
        insertEdge(110, 109, 1.5);
        insertEdge(109, 108, 1.33);
        insertEdge(108, 107, 1.75);
        insertEdge(107, 106, 1.67);
        insertEdge(106, 71, 1.92);
        insertEdge(71, 105, 1.5);
        insertEdge(105, 35, 1.75);
        insertEdge(35, 104, 1.92);
        insertEdge(104, 103, 1.5);
        insertEdge(103, 9, 1.58);
        insertEdge(9, 102, 1.17);
        insertEdge(102, 31, 1.33);
        insertEdge(31, 101, 1.8);
        insertEdge(2, 116, 1.75);		
        insertEdge(116, 117, 1.75);		
        insertEdge(117, 53, 2.17);		
        insertEdge(53, 118, 2);		
        insertEdge(118, 35, 2);		
        insertEdge(35, 70, 2.17);
        insertEdge(70, 119, 2.8);		
        insertEdge(119, 120, 1.33);	
        insertEdge(120, 121, 2);
        insertEdge(121, 122, 1.58);		
        insertEdge(122, 20, 2.67);
        insertEdge(20, 122, 2.17);
        insertEdge(122, 121, 1.67);
        insertEdge(121, 120, 2);		
        insertEdge(120, 119, 1.58);		
        insertEdge(119, 70, 1.75);
        insertEdge(70, 35, 2);		
        insertEdge(35, 118, 2);		
        insertEdge(118, 53, 2);		
        insertEdge(53, 117, 2.8);		
        insertEdge(117, 116, 1.75);		
        insertEdge(116, 2, 2.25);		
        insertEdge(20, 123, 1.92);
        insertEdge(123, 124, 2);
        insertEdge(124, 125, 2.33);
        insertEdge(125, 126, 2.17);
        insertEdge(126, 127, 2.83);		
        insertEdge(127, 128, 2.33);		
        insertEdge(128, 129, 2);
        insertEdge(129, 130, 2.58);
        insertEdge(130, 131, 2.83);		
        insertEdge(131, 130, 2.33);
        insertEdge(130, 129, 2.58);
        insertEdge(129, 128, 2);
        insertEdge(128, 127, 2.25);
        insertEdge(127, 126, 3);
        insertEdge(126, 125, 2.8);
        insertEdge(125, 124, 2.42);
        insertEdge(124, 123, 2);
        insertEdge(123, 20, 2.33);
        insertEdge(132, 49, 1.8);
        insertEdge(49, 101, 1.75);
        insertEdge(101, 133, 1.5);
        insertEdge(133, 134, 1.42);
        insertEdge(134, 68, 1.33);
        insertEdge(68, 14, 2.58);
        insertEdge(14, 135, 1.83);
        insertEdge(135, 136, 1.67);		
        insertEdge(136, 74, 1.67);
        insertEdge(74, 137, 1.92);
        insertEdge(137, 138, 1.92);
        insertEdge(138, 139, 1.58);
        insertEdge(139, 140, 2.25);
        insertEdge(140, 141, 2.17);
        insertEdge(141, 142, 1.25);
        insertEdge(142, 143, 1.92);
        insertEdge(143, 144, 2.25);
        insertEdge(144, 145, 1.42);		
        insertEdge(145, 146, 1.58);
        insertEdge(146, 147, 1.92);
        insertEdge(147, 146, 1.5);
        insertEdge(146, 145, 1.5);		
        insertEdge(145, 144, 1.42);		
        insertEdge(144, 143, 2.33);		
        insertEdge(143, 142, 1.92);
        insertEdge(142, 141, 1.25);
        insertEdge(141, 140, 2.17);		
        insertEdge(140, 139, 2.17);
        insertEdge(139, 138, 1.58);
        insertEdge(138, 137, 1.83);		
        insertEdge(137, 74, 1.67);
        insertEdge(74, 136, 1.75);
        insertEdge(136, 135, 1.67);		
        insertEdge(135, 14, 1.75);		
        insertEdge(14, 68, 2.5);
        insertEdge(68, 134, 1.5);
        insertEdge(134, 133, 1.42);		
        insertEdge(133, 101, 1.33);
        insertEdge(101, 49, 1.67);		
        insertEdge(49, 132, 1.58);		
        insertEdge(99, 148, 2);
        insertEdge(148, 149, 2);		
        insertEdge(149, 57, 2);
        insertEdge(57, 150, 2);		
        insertEdge(150, 151, 2);
        insertEdge(151, 41, 2);
        insertEdge(41, 152, 2);		
        insertEdge(152, 111, 2);
        insertEdge(111, 153, 2);		
        insertEdge(153, 154, 2);
        insertEdge(154, 155, 2);		
        insertEdge(155, 156, 2);
        insertEdge(156, 157, 2);		
        insertEdge(157, 158, 2);
        insertEdge(158, 159, 2);		
        insertEdge(159, 160, 2);
        insertEdge(160, 161, 2);
        insertEdge(161, 162, 2);		
        insertEdge(162, 163, 2);		
        insertEdge(163, 162, 2);
        insertEdge(162, 161, 2);
        insertEdge(161, 160, 2);		
        insertEdge(160, 159, 2);
        insertEdge(159, 158, 2);		
        insertEdge(158, 157, 2);
        insertEdge(157, 156, 2);		
        insertEdge(156, 155, 2);
        insertEdge(155, 154, 2);
        insertEdge(154, 153, 2);		
        insertEdge(153, 111, 2);
        insertEdge(111, 152, 2);		
        insertEdge(152, 41, 2);
        insertEdge(41, 151, 2);		
        insertEdge(151, 150, 2);
        insertEdge(150, 57, 2);		
        insertEdge(57, 149, 2);
        insertEdge(149, 148, 2);		
        insertEdge(148, 99, 2);
    }
}

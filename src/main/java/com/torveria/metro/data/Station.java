/*
 * A plain holder for one station row with a getter and a setter for each field, so a row can be
 * filled either through the full constructor or field by field after the empty constructor. The
 * shown code uses the position for map markers and distances, the id to choose the row icon (id
 * minus one), and the name as the value passed between screens.
 */
package com.torveria.metro.data;

/**
 * A row of the stations table: id, name, line ("0" for a correspondence), geographic position and
 * position on the map image (cx, cy).
 */
public class Station {

	/**
	 * Starts at 1 for the first icon, as StationAdapter subtracts one to index the icon array.
	 */
	private int id;
	/**
	 * Screens pass stations to each other by this name, and MapaGoogle returns it as the result.
	 */
	private String name;
	private String line;
	/**
	 * Latitude and longitude are used both to place map markers and to measure distance from the
	 * device.
	 */
	private double latitude;
	private double longitude;
	private double cx;
	private double cy;

	public Station() {
	}

	public Station(int id, String name, String line, double latitude, double longitude, double cx, double cy) {
		this.id = id;
		this.name = name;
		this.line = line;
		this.latitude = latitude;
		this.longitude = longitude;
		this.cx = cx;
		this.cy = cy;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLine() {
		return line;
	}

	public void setLine(String line) {
		this.line = line;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getCx() {
		return cx;
	}

	public void setCx(double cx) {
		this.cx = cx;
	}

	public double getCy() {
		return cy;
	}

	public void setCy(double cy) {
		this.cy = cy;
	}
}

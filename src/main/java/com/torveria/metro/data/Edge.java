/*
 * Holds one directed link between two station ids with its travel time; only the endpoints and the
 * time can be read back, and the row id is kept but never exposed.
 */
package com.torveria.metro.data;

/**
 * A row of the edges table: a directed link between two station ids and its travel time.
 */
public class Edge {

	private int id;
	private int from;
	private int to;
	/**
	 * Travel time as a fractional number, so route totals add up as doubles.
	 */
	private double time;

	public Edge(int id, int from, int to, double time) {
		this.id = id;
		this.from = from;
		this.to = to;
		this.time = time;
	}

	public int getFrom() {
		return from;
	}

	public int getTo() {
		return to;
	}

	public double getTime() {
		return time;
	}
}

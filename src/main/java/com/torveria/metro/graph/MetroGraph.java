/*
 * Builds a directed weighted graph from the stations and edges read through DBAdapterMetro, with
 * one vertex per station id and edge times as weights. Route queries then run KShortestPaths over
 * it and return the matching Station objects in travel order. The two-argument constructor opens
 * the adapter, optionally refills its tables, and builds the graph, so it must run before any
 * query. The last query's endpoints, its path list and a flag are cached between calls.
 * weightFastestRoute holds the weight of the route last returned, which getTimeFastestRoute
 * reports.
 */
package com.torveria.metro.graph;

import android.content.Context;
import android.util.Log;

import com.torveria.metro.data.DBAdapterMetro;
import com.torveria.metro.data.Edge;
import com.torveria.metro.data.Station;

import org.jgrapht.GraphPath;
import org.jgrapht.alg.KShortestPaths;
import org.jgrapht.graph.DefaultDirectedWeightedGraph;
import org.jgrapht.graph.DefaultWeightedEdge;

import java.util.ArrayList;
import java.util.List;

public class MetroGraph {

	private DefaultDirectedWeightedGraph<Integer, DefaultWeightedEdge> graph;
	private KShortestPaths<Integer, DefaultWeightedEdge> allRoutes;
	private List<GraphPath<Integer, DefaultWeightedEdge>> routes;
	private DBAdapterMetro adapterMetro = null;
	private ArrayList<Station> stations = new ArrayList<Station>();
	private ArrayList<Edge> edgesList = new ArrayList<Edge>();
	/**
	 * Set only by findRoutes, so it is true only while routes holds the eight-path set.
	 * findFastestRoute reuses that set when the endpoints match and takes its first, lightest
	 * path. Because findRoute clears the flag, each findFastestRoute call after one of its own
	 * recomputes.
	 */
	private boolean areRoutesCalculated = false;
	private int from;
	private int to;
	private double weightFastestRoute;
	private Context context;
	
		
	/**
	 * Leaves the adapter and graph null, so route queries need the two-argument constructor.
	 */
	public MetroGraph(Context cxt){
		this.context = cxt;
		
	}
	
	public MetroGraph(Context cxt, boolean first){
		this.context = cxt;
		adapterMetro = new DBAdapterMetro(context);
		// With first true, the restore and fill calls run before the graph is read from the
		// tables. Otherwise the stored rows are used as they are.
		if (first) {
			adapterMetro.open();
			adapterMetro.restore();
			adapterMetro.fillStations();
			adapterMetro.fillEdges();
			adapterMetro.fillCorrespondencias();
			generateGraph();
		}else{
			adapterMetro.open();
			generateGraph();
		}
		
	}
	
	/**
	 * Replaces the graph, station list and edge list on each call. Vertices are added first
	 * because addEdge rejects endpoints that are not in the graph.
	 */
	public DefaultDirectedWeightedGraph<Integer, DefaultWeightedEdge> generateGraph(){
		graph = new DefaultDirectedWeightedGraph<Integer, DefaultWeightedEdge>(DefaultWeightedEdge.class);
		stations = adapterMetro.getAllStationsList();
		edgesList = adapterMetro.getAllEdgesList();
			
		for (Station station : stations) {
			graph.addVertex(station.getId());
		}
		
		for (Edge edge : edgesList) {
			// This graph type holds at most one edge per ordered pair. A repeated pair reuses the
			// existing edge, and getEdge then sets its weight to the last row's time.
			graph.addEdge(edge.getFrom(), edge.getTo());
			graph.setEdgeWeight(graph.getEdge(edge.getFrom(), edge.getTo()), edge.getTime());
		}
		
		return graph;
	}
	
	private List<GraphPath<Integer, DefaultWeightedEdge>> findRoute(int from, int to){
		
		this.from = from;
		this.to = to;
		// Asks for only the single shortest path. It is not kept as the stored routes: one path is
		// too few for findRouteCorresp to choose from.
		allRoutes = new KShortestPaths<Integer, DefaultWeightedEdge>(graph, from, 1);
		routes = allRoutes.getPaths(to);
		areRoutesCalculated = false;
		return routes;

	}
	
	private List<GraphPath<Integer, DefaultWeightedEdge>> findRoutes(int from, int to){
		
		this.from = from;
		this.to = to;
		// Up to eight candidate paths, lightest first, give findRouteCorresp routes to compare by
		// line changes.
		allRoutes = new KShortestPaths<Integer, DefaultWeightedEdge>(graph, from, 8);
		routes = allRoutes.getPaths(to);
		areRoutesCalculated = true;
		return routes;

	}
	
	public ArrayList<Station> findRouteCorresp(String txtfrom, String txtto){
		
		// Names are converted to ids through the adapter, and the cache check below compares those
		// ids.
		int from = adapterMetro.getStationByName(txtfrom).getId();
		int to = adapterMetro.getStationByName(txtto).getId();
		
		if (!areRoutesCalculated) {
			findRoutes(from, to);
		}else{
			if (this.from != from || this.to != to) {
				findRoutes(from, to);
			}
		}
		
		ArrayList<Station> fastRoute = null;
		// Zero means no route has been chosen yet, so the first route is always taken.
		int correspondencias = 0;
		int correspondenciasRuta;
		
		for (GraphPath<Integer, DefaultWeightedEdge> route : routes) {
			correspondenciasRuta = 0;
			String line = "";
			List<DefaultWeightedEdge> edges = route.getEdgeList();
			ArrayList<Station> fastRouteTemp = new ArrayList<Station>();
			
			for (int i = 0; i < edges.size(); i++) {
				if (i == 0) {
					fastRouteTemp.add(adapterMetro.getStationById(graph.getEdgeSource(edges.get(i))));
				}
					fastRouteTemp.add(adapterMetro.getStationById(graph.getEdgeTarget(edges.get(i))));
					
								
			}
			// Count line changes along the route
			for (Station station : fastRouteTemp) {
				// Stations on line "0" are skipped and the first real line also counts. For lines
				// A, A, 0, B, B the count is 1 at A, unchanged through the second A and the 0, and
				// 2 at B.
				if (!station.getLine().equals("0") && !station.getLine().equals(line)) {
					correspondenciasRuta++;
					line = station.getLine();
				}
			}
			
			// A route replaces the current choice only with strictly fewer changes. On a tie the
			// earlier, lighter path stays.
			if (correspondenciasRuta < correspondencias || correspondencias == 0) {
				correspondencias = correspondenciasRuta;
				weightFastestRoute = route.getWeight();
				fastRoute = fastRouteTemp;
			}
			
		}
	
		return fastRoute;
	}
	
	
	public ArrayList<Station> findFastestRoute(int from, int to){
		
		if (!areRoutesCalculated) {
			findRoute(from, to);
		}else{
			if (this.from != from || this.to != to) {
				findRoute(from, to);
			}
		}
		
		// Paths are ordered by weight, so index 0 is the fastest, whether routes came from
		// findRoute or from a reused eight-path search.
		GraphPath<Integer, DefaultWeightedEdge> route = routes.get(0);
		weightFastestRoute = route.getWeight();
		List<DefaultWeightedEdge> edges = route.getEdgeList();
		ArrayList<Station> fastRoute = new ArrayList<Station>();
		
		// Each edge contributes its target station, and the first edge also contributes its
		// source, so n edges give n + 1 stations.
		for (int i = 0; i < edges.size(); i++) {
			if (i == 0) {
				fastRoute.add(adapterMetro.getStationById(graph.getEdgeSource(edges.get(i))));
			}
			
			fastRoute.add(adapterMetro.getStationById(graph.getEdgeTarget(edges.get(i))));
		}
		
		return fastRoute;
	}
	
	
	public ArrayList<Station> findFastestRoute(String txtfrom, String txtto){
		
		int from = adapterMetro.getStationByName(txtfrom).getId();
		int to = adapterMetro.getStationByName(txtto).getId();
		
		if (!areRoutesCalculated) {
			// Logs the resolved ids whenever a fresh single-path search is about to run.
			Log.w("Debug", "from "+from +"to " + to);
			findRoute(from, to);
		}else{
			if (this.from != from || this.to != to) {
				findRoute(from, to);
			}
		}
		GraphPath<Integer, DefaultWeightedEdge> route = routes.get(0);
		weightFastestRoute = route.getWeight();
		List<DefaultWeightedEdge> edges = route.getEdgeList();
		ArrayList<Station> fastRoute = new ArrayList<Station>();
		
		for (int i = 0; i < edges.size(); i++) {
			if (i == 0) {
				fastRoute.add(adapterMetro.getStationById(graph.getEdgeSource(edges.get(i))));
			}
			
			fastRoute.add(adapterMetro.getStationById(graph.getEdgeTarget(edges.get(i))));
		}
		
		return fastRoute;
	}
	
	/**
	 * Names follow the order of the station list loaded by generateGraph.
	 */
	public String[] getStationsNames(){
		String[] estaciones = new String[stations.size()];
		for(int i=0 ; i < stations.size();i++){
			estaciones[i]=stations.get(i).getName();
		}
		return estaciones;
	}
	
	public double getTimeFastestRoute(){
		return weightFastestRoute;
	}
	
	public void closeDB(){
		adapterMetro.close();
	}
	
	
}

package com.torveria.metro.graph;

import org.jgrapht.Graph;

import java.util.List;

/**
 * A route through a graph, given as start, end and ordered edges.
 */
public interface GraphPath<V, E> {
	
	List<E> getEdgeList();
	
	V getEndVertex();
	
	Graph<V, E> getGraph();
	
	V getStartVertex();
	
	double getWeight();
}

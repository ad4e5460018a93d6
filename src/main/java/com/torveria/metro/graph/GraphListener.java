package com.torveria.metro.graph;

import org.jgrapht.event.GraphEdgeChangeEvent;
import org.jgrapht.event.VertexSetListener;

/**
 * Receives edge additions and removals, plus vertex events from VertexSetListener.
 */
public interface GraphListener<V, E> extends VertexSetListener<V> {
	
	void edgeAdded(GraphEdgeChangeEvent<V, E> e);
	
	void edgeRemoved(GraphEdgeChangeEvent<V, E> e);
}

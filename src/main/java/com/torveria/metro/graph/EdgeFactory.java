package com.torveria.metro.graph;

/**
 * Builds the edge object joining a given source and target vertex.
 */
public interface EdgeFactory<V, E>{
	E createEdge(V sourceVertex, V targetVertex);
}

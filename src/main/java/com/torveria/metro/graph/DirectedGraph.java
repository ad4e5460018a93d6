package com.torveria.metro.graph;

import org.jgrapht.Graph;

import java.util.Set;

/**
 * Graph with directed edges, queried separately by incoming and outgoing side.
 */
public interface DirectedGraph<V, E> extends Graph<V, E>{
	int inDegreeOf(V v);
	
	Set<E> incomingEdgesOf(V vertex);
	
	int outDegreeOf(V vertex);
	
	Set<E> outgoingEdgesOf(V vertex);
}

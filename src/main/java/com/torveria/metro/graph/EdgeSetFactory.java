package com.torveria.metro.graph;

import java.util.Set;

/**
 * Supplies the set that holds the edges touching one vertex.
 */
public interface EdgeSetFactory<V, E>{
	Set<E> createEdgeSet(V vertex);
}

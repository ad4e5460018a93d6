package com.torveria.metro.graph;

/**
 * Says whether an edge or vertex is masked; true means masked.
 */
public interface MaskFunctor<V, E> {
	
	boolean isEdgeMasked(E edge);
	
	boolean isVertexMasked(V vertex);
}

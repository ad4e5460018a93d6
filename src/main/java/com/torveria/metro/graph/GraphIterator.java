package com.torveria.metro.graph;

import org.jgrapht.event.TraversalListener;

import java.util.Iterator;

/**
 * Iterator over vertices that reports traversal events to registered listeners.
 */
public interface GraphIterator<V, E> extends Iterator<V>{
	
	void addTraversalListener(TraversalListener<V, E> l);
	
	
	boolean isCrossComponentTraversal();
	
	boolean isReuseEvents();
	
	@Override
	void remove();
	
	void removeTraversalListener(TraversalListener<V, E> l);
	
	void setReuseEvents(boolean reuseEvents);
}

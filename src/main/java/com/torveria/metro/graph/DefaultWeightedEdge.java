package com.torveria.metro.graph;

import org.jgrapht.graph.DefaultEdge;

public class DefaultWeightedEdge extends DefaultEdge{

    private static final long serialVersionUID = 229708706467350994L;

    /**
     * Used for any edge whose weight has not been set.
     */
    double weight = 1.0;

    protected double getWeight()
    {
        return weight;
    }
}

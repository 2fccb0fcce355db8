package com.zaldeto.model.response.market.model;

/**
 * Represents a row header in the table.
 */
public class RowHeader extends Cell {

    /**
     * Row header data must be a String, unlike a plain Cell.
     */
    public RowHeader(String id, String data) {
        super(id, data);
    }
}

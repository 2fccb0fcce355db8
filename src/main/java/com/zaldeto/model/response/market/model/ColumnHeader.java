package com.zaldeto.model.response.market.model;

/**
 * Represents a column header in the table
 */
public class ColumnHeader extends Cell {

    /**
     * Column header data must be a String, unlike a plain Cell.
     */
    public ColumnHeader(String id, String data) {
        super(id, data);
    }

}

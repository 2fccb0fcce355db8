package com.zaldeto.model.response.market.model;

/**
 * Represents a cell in the table, apart from the row header and column headers
 */
public class Cell {
    /**
     * Held as Object so that headers can carry strings and body cells any value.
     */
    private final Object mData;

    public Cell(String id, Object data) {
        mData = data;
    }

    /**
     * The data to be displayed in the table.
     */
    public Object getData() {
        return mData;
    }
}

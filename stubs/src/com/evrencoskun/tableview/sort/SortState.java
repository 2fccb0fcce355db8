/* Stand-in for the TableView library (com.evrencoskun.tableview): how a column is sorted. */
package com.evrencoskun.tableview.sort;

public enum SortState { ASCENDING, DESCENDING, UNSORTED }

/* Stand-in for the TableView library (com.evrencoskun.tableview): the table as its holders and adapter see
   it. */
package com.evrencoskun.tableview;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;

public interface ITableView {
    AbstractTableAdapter<?, ?, ?> getAdapter();
}

/* Stand-in for the wk K-line chart library (com.wk.chart, not served): one point of a chart, with its time
   and an id unique in the process (drawings cache per-entry state by it). */
package com.wk.chart.entry;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbsEntry {
    private static final AtomicLong IDS = new AtomicLong();
    private final long id = IDS.incrementAndGet();
    private final Date time;

    protected AbsEntry(Date time) {
        this.time = time;
    }

    public Date getTime() {
        return time;
    }

    public long getId() {
        return id;
    }
}

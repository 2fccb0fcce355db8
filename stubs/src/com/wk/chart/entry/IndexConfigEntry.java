/* Stand-in for the wk K-line chart library (com.wk.chart, not served): an indicator's name and its series. */
package com.wk.chart.entry;

public class IndexConfigEntry {
    private final String name;
    private final FlagEntry[] flagEntries;

    public IndexConfigEntry(String name, FlagEntry... flagEntries) {
        this.name = name;
        this.flagEntries = flagEntries;
    }

    public String getName() {
        return name;
    }

    public FlagEntry[] getFlagEntries() {
        return flagEntries;
    }
}

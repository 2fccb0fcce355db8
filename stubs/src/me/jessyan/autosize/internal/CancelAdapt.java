/* Stand-in for the AndroidAutoSize library (me.jessyan.autosize): marks an Activity whose screen keeps the
   system density. Nothing here rescales screens, so every screen keeps it and the mark has no effect to
   undo. */
package me.jessyan.autosize.internal;

public interface CancelAdapt {}

package com.rentetor.app;

/** The SFTP pane's file view (ToolbarContent cases 5 and 6 mark the active one): a list or a thumbnail grid. */
public enum ViewMode {
    List,
    Grid
}

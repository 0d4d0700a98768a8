package app.tabs;

/**
 * The slots the scrollable tab row subcomposes, in the order it measures them.
 */
public enum TabSlot {
    Tabs,
    Divider,
    Indicator
}

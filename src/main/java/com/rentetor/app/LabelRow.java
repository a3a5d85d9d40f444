package com.rentetor.app;

/** A row showing its item's title (app.lambdas.SwitchLambda case 22 shows item.title as a Text). */
public final class LabelRow {
    /** The row's item: its title. */
    public static final class Item {
        public final String title;

        public Item(String title) {
            this.title = title;
        }
    }

    public final Item item;

    public LabelRow(Item item) {
        this.item = item;
    }
}

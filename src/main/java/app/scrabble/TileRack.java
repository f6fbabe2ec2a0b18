/*
 * Holds one public, mutable list field, items, which starts as null.
 */
package app.scrabble;

import java.util.List;

public final class TileRack {
    public List items;
}
